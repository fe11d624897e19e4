/*
 * Holds string constants: three Android system-property keys, for driver seat, platform type and
 * UI style, and five UI version-name strings. By Android convention, ro. keys are read-only after
 * boot and persist.sys keys survive reboots.
 */
package com.fenvevia.car.feature.profile.utils;

public class VehicleInfoConstant {
    public static final String DRIVER_SEAT = "persist.sys.vehicle_rudder_info";
    public static final String PLATFORM_PROPERTY = "ro.vehicle.type";
    public static final String UI_STYLE_PROP_KEY = "persist.sys.ui_style";
    public static final String VERSION_NAME_3_0 = "Di3.0_3.5UI";
    public static final String VERSION_NAME_3_0_3_0 = "Di3.0_3.0UI";
    public static final String VERSION_NAME_3_0_LC = "DiLink50_5.0UI";
    public static final String VERSION_NAME_4_0 = "Di4.0_3.5UI";
    public static final String VERSION_NAME_5_0_P = "DiLink50P_5.0UI";
}
