/*
 * Maps gear positions to integer ids 0 to 8 and resolves a raw id back to a constant through a
 * static table.
 */
package com.fenvevia.car.feature.accessories.trailer;

import java.util.HashMap;
import java.util.Map;

public enum GearType { // 挂档类型
    INVALID(0),    //无效
    GEAR_P(1),     //P挡
    GEAR_R(2),     //R挡
    GEAR_N(3),     //N挡
    GEAR_D(4),     //D挡
    GEAR_M(5),     //M挡
    GEAR_S(6),     //S挡
    GEAR_M_PLUS(7),
    GEAR_M_MINUS(8)
    ;


    public final int id;

    private static final Map<Integer, GearType> MAP = new HashMap<>();

    static {
        for (GearType event : values()) {
            MAP.put(event.id, event);
        }
    }

    GearType(int id) {
        this.id = id;
    }

    /**
     * Returns null for ids outside 0 to 8; INVALID comes back only for id 0.
     */
    public static GearType getByID(int id) {
        return MAP.get(id);
    }
}
