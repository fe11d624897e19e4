/*
 * String identifiers for car models, all upper case except the lower-case fallback "unknown",
 * which is the same value VehicleBrand and VehicleType use. The identifiers are plain strings, so
 * a value alone doesn't show which of these classes it came from.
 */
package com.fenvevia.car;

public class VehicleCarType {
    public static final String VEHICLE_CAR_TYPE_UNKNOWN = "unknown";
    public static final String VEHICLE_CAR_TYPE_FCBURE = "FCBURE";
    public static final String VEHICLE_CAR_TYPE_FCBSF = "FCBSF";
    public static final String VEHICLE_CAR_TYPE_FCBSQ = "FCBSQ";
    public static final String VEHICLE_CAR_TYPE_HAN = "HAN";
    public static final String VEHICLE_CAR_TYPE_QIN = "QIN";
    public static final String VEHICLE_CAR_TYPE_N8 = "N8";
    public static final String VEHICLE_CAR_TYPE_N7 = "N7";
    public static final String VEHICLE_CAR_TYPE_XIA = "XIA";
    public static final String VEHICLE_CAR_TYPE_TANG = "TANG";
    public static final String VEHICLE_CAR_TYPE_D9 = "D9";
    public static final String VEHICLE_CAR_TYPE_N9 = "N9";
    public static final String VEHICLE_CAR_TYPE_SONG = "SONG";
    public static final String VEHICLE_CAR_TYPE_Z9 = "Z9";
    public static final String VEHICLE_CAR_TYPE_DOLPHIN = "DOLPHIN";
    public static final String VEHICLE_CAR_TYPE_SEAL = "SEAL";
    public static final String VEHICLE_CAR_TYPE_R1 = "R1";
    public static final String VEHICLE_CAR_TYPE_R2 = "R2";
    public static final String VEHICLE_CAR_TYPE_R3 = "R3";
    /**
     * Same value "R4" as VehicleBrand.VEHICLE_BRAND_R4, so a bare "R4" could be read as a model or
     * as a brand.
     */
    public static final String VEHICLE_CAR_TYPE_R4 = "R4";
    public static final String VEHICLE_CAR_TYPE_SEALION = "SEALION";
    public static final String VEHICLE_CAR_TYPE_QZ = "QZ";

}
