/*
 * Lists LiDAR configurations, each with an integer code and a display description. fromValue
 * resolves a code through a map filled at class load and returns NO_CONFIG for any unknown code,
 * such as 5.
 */
package com.fenvevia.car.adas;

import java.util.HashMap;
import java.util.Map;

public enum VehicleLiDarType {
    NO_CONFIG(0, "无配置"),
    OUTSIDE(1, "舱外"),
    INSIDE(2, "舱内");

    private static final Map<Integer, VehicleLiDarType> intToTypeMap = new HashMap<>();

    static {
        for (VehicleLiDarType type : VehicleLiDarType.values()) {
            intToTypeMap.put(type.value, type);
        }
    }

    public final int value;
    public final String desc;

    VehicleLiDarType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public static VehicleLiDarType fromValue(int value) {
        return intToTypeMap.getOrDefault(value, VehicleLiDarType.NO_CONFIG);
    }
}
