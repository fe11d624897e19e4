package com.fenvevia.car.feature.fridge;

/**
 * Refrigerator configuration type
 */
public class FridgeWorkType {

    /**
     * 2 temperature zones, i.e. first-class
     */
    public static final int WORK_TYPE_2 = 0x01;

    /**
     * 3 temperature zones, i.e. intermediate
     */
    public static final int WORK_TYPE_3 = 0x02;

    /**
     * Cold storage, i.e. advanced
     */
    public static final int WORK_TYPE_COLD = 0x03;
}
