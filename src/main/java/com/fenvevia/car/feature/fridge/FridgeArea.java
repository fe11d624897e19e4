package com.fenvevia.car.feature.fridge;

/**
 * Fridge Area Type
 */
public class FridgeArea {
    /**
     * Refrigerator area (front)
     */
    public static final int FRONT_FRIDGE_AREA = 0x01;
    /**
     * Refrigerator area (front) lower area
     */
    public static final int FRONT_FRIDGE_AREA_LOWER = 0x02;
    /**
     * Refrigerator area (front) lower lower area
     */
    public static final int FRONT_FRIDGE_AREA_FRONT_LOWER = 0x03;

    /**
     * Refrigerator area (rear)
     */
    public static final int REAR_FRIDGE_AREA = 0x01;
    /**
     * Refrigerator area (rear) right
     */
    public static final int REAR_FRIDGE_AREA_RIGHT = 0x02;
    /**
     * Refrigerator area (rear) left
     */
    public static final int REAR_FRIDGE_AREA_LEFT = 0x03;
    /**
     * Refrigerator area (rear) top
     */
    public static final int REAR_FRIDGE_AREA_UPPER = 0x04;
    /**
     * Refrigerator area (rear) top front
     */
    public static final int REAR_FRIDGE_AREA_FRONT_UPPER = 0x05;
    /**
     * Refrigerator area (rear) rear standby
     */
    public static final int REAR_FRIDGE_AREA_REAR_BACKUP = 0x06;
    /**
     * Refrigerator area (rear) front cargo
     */
    public static final int REAR_FRIDGE_AREA_FRONT_CARGO = 0x07;
}
