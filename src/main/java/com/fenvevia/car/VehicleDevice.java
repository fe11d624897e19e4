/*
 * Integer codes for device types, numbered 1 through 8, with -1 for an undefined device. They are
 * sequential ids rather than bit flags, so two codes can't be combined into one value.
 */
package com.fenvevia.car;

public class VehicleDevice {
    public static final int DEVICE_TYPE_UNDEFINED = -1;
    public static final int DEVICE_TYPE_IVI = 1;
    public static final int DEVICE_TYPE_FSE = 2;
    public static final int DEVICE_TYPE_LEFT_RSE = 3;
    public static final int DEVICE_TYPE_RIGHT_RSE = 4;
    public static final int DEVICE_TYPE_RCS = 5;
    public static final int DEVICE_TYPE_RIES = 6;
    public static final int DEVICE_TYPE_REAR_OVERHEAD = 7;
    public static final int DEVICE_TYPE_REAR_TV = 8;
}
