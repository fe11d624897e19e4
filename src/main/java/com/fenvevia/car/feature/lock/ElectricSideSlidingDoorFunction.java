/*
 * Defines four side sliding door function selectors as plain ints numbered 1 through 4.
 */
package com.fenvevia.car.feature.lock;

/**
 * @hide
 */
public class ElectricSideSlidingDoorFunction {

    public static final int POSITION = 1;
    public static final int PERCENT = 2;
    public static final int ACTUATOR_STATUS = 3;
    public static final int SUCTION_ACTUATOR_STATUS = 4;
}
