package com.fenvevia.car.feature.lock;

/**
 * The type Front door config.
 *
 *@hide
 */
public class FrontDoorConfig {
    /**
     * The constant ELECTRIC_FRONT_DOOR.
     */
    public static final int ELECTRIC_FRONT_DOOR = 0x01;
    /**
     * The constant ELECTRIC_SUCTION_FRONT_DOOR.
     */
    public static final int ELECTRIC_SUCTION_FRONT_DOOR = 0x02;
    /**
     * The constant MECHANICAL_FRONT_DOOR.
     */
    public static final int MECHANICAL_FRONT_DOOR = 0x03;
}
