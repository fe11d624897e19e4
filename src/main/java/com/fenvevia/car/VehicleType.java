/*
 * String keys for vehicle body classes. Each value equals its constant's suffix, for example
 * SPORTS_CAR for VEHICLE_TYPE_SPORTS_CAR, except the lower-case fallback "unknown".
 */
package com.fenvevia.car;

public class VehicleType {
    public static final String VEHICLE_TYPE_CAR = "CAR";
    public static final String VEHICLE_TYPE_VAN = "VAN";
    // MPV
    public static final String VEHICLE_TYPE_MPV = "MPV";
    public static final String VEHICLE_TYPE_CROSS = "CROSS";
    // 跑车
    public static final String VEHICLE_TYPE_SPORTS_CAR = "SPORTS_CAR";
    // SUV
    public static final String VEHICLE_TYPE_SUV = "SUV";
    public static final String VEHICLE_TYPE_PICKUP = "PICKUP";
    public static final String VEHICLE_TYPE_TRUCK = "TRUCK";
    public static final String VEHICLE_TYPE_HUNT = "HUNT";
    // 沙滩车，四轮
    public static final String VEHICLE_TYPE_ATV = "ATV";
    public static final String VEHICLE_TYPE_BUS = "BUS";
    /**
     * Separate from VehicleCategory.COMMERCIAL; nothing shown here links this string to that enum
     * constant.
     */
    public static final String VEHICLE_TYPE_COMMERCIAL = "COMMERCIAL";

    // 无法识别
    public static final String VEHICLE_TYPE_UNKNOWN = "unknown";
}
