package com.fenvevia.car.feature.fridge;

/**
 * Refrigerator default state
 */
public class FridgeDoorType {
    /**
     * Unknown
     */
    public static final int FRIDGE_DOOR_UNKNOWN = 0x00;
    /**
     * Fully automatic refrigerator
     */
    public static final int FRIDGE_FULL_AUTO_DOOR = 0x01;
    /**
     * Semi-automatic refrigerator
     */
    public static final int FRIDGE_SEMI_AUTO_DOOR = 0x03;
}
