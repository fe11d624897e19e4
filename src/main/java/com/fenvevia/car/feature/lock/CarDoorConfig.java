package com.fenvevia.car.feature.lock;

/**
 * @hide
 */
public class CarDoorConfig {
    /**
     * 电动门
     */
    public static final int ELECTRIC_DOOR = 0x01;
    /**
     * 电吸门
     */
    public static final int ELECTRIC_SUCTION_DOOR = 0x02;
    /**
     * 机械门
     */
    public static final int MECHANICAL_DOOR = 0x03;
}
