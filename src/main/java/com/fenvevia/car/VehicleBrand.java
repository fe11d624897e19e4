/*
 * String keys for vehicle brands, with "unknown" as the fallback value. Several constant names
 * don't match their string values, so compare against the constants rather than their names.
 */
package com.fenvevia.car;

public class VehicleBrand {
    public static final String VEHICLE_BRAND_F = "F";
    public static final String VEHICLE_BRAND_DYNASTY = "dynasty";//王朝
    public static final String VEHICLE_BRAND_OCEAN = "ocean";//海洋
    public static final String VEHICLE_BRAND_DENZA = "denza";
    public static final String VEHICLE_BRAND_R = "yangwang";//仰望
    public static final String VEHICLE_BRAND_BYDTRUCK = "bydtruck";
    public static final String VEHICLE_BRAND_R4 = "R4";
    public static final String VEHICLE_BRAND_UNKNOWN = "unknown";
}
