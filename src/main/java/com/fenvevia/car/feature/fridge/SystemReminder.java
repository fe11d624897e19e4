package com.fenvevia.car.feature.fridge;

/**
 * System reminder
 */
public class SystemReminder {
    /**
     * Cabinet communication lost reminder
     * **/
    public static final int FRIDGE_LOST_COMMUNICATION_REMINDER = 0x01;
    /**
     * Cabinet long running reminder
     * **/
    public static final int FRIDGE_LONG_WORK_REMINDER = 0x02;
    /**
     * Refrigerator high temperature reminder
     * **/
    public static final int FRIDGE_HEAT_MODE_REMINDER = 0x03;
    /**
     * Refrigerator door not closed reminder
     * **/
    public static final int FRIDGE_DOOR_NOT_CLOSE_REMINDER = 0x04;

}
