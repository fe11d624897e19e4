package com.fenvevia.car.feature.fridge;

/**
 * Box exception type
 */
public class BoxExceptionType {

    /**
     * TC (Temperature Control) failure
     */
    public static final int TC_FAILURE = 3;

    /**
     * Sensor failure
     */
    public static final int SENSOR_FAILURE = 4;

}
