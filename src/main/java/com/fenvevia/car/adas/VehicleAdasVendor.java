/*
 * Maps ADAS vendor names to constants with integer codes. fromName looks up a lower-case name in a
 * map built once at class load, so an upper-case name, null or an unknown name yields OTHER.
 */
package com.fenvevia.car.adas;

import java.util.HashMap;
import java.util.Map;

public enum VehicleAdasVendor {
    OTHER(0),
    HUAWEI(1);

    private static Map<String, VehicleAdasVendor> strToVendorMap = new HashMap<>();

    static {
        for (VehicleAdasVendor item : VehicleAdasVendor.values()) {
            VehicleAdasVendor.strToVendorMap.put(item.name().toLowerCase(), item);
        }
    }

    private final int value;

    VehicleAdasVendor(int value) {
        this.value = value;
    }

    public static VehicleAdasVendor fromName(String s) {
        return strToVendorMap.getOrDefault(s, VehicleAdasVendor.OTHER);
    }

    public int getValue() {
        return value;
    }
}
