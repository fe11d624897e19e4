package com.fenvevia.car.feature.fridge;

/**
 * Delay power off time range
 */
public class PowerOffTimeRange {

    /**
     * 1 to 12 hours
     */
    public static final int RANGE_1_TO_12 = 0x01;

    /**
     * 1 to 24 hours
     */
    public static final int RANGE_1_TO_24 = 0x02;
}
