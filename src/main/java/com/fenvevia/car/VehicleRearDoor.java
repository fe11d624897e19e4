/*
 * Rear-door accessory codes, with 0 for none and each nonzero code paired with a display-name
 * string.
 */
package com.fenvevia.car;

public class VehicleRearDoor {
    public static final int REAR_DOOR_NONE = 0;
    public static final int REAR_DOOR_BOX = 1;//储物箱
    public static final String REAR_DOOR_NAME_BOX = "后背门储物盒";
    public static final int REAR_DOOR_WHEEL = 2;//备胎
    public static final String REAR_DOOR_NAME_WHEEL = "备胎";

}
