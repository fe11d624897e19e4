/*
 * Maps trailer types to integer values, with -1 marking an invalid type, and resolves a raw value
 * through a static table.
 */
package com.fenvevia.car.feature.accessories.trailer;

import java.util.HashMap;
import java.util.Map;

public enum TrailerType { // 拖挂类型
    INVALID(-1),
    NONE(0),    //未选择
    RV(1),      //露营车
    BIKE(2),    //自行车架
    ;
    public final int value;

    private static final Map<Integer, TrailerType> map = new HashMap<>();

    static {
        for (TrailerType t : values()) {
            map.put(t.value, t);
        }
    }

    TrailerType(int value) {
        this.value = value;
    }

    /**
     * Overloads the generated valueOf(String) and returns null for values outside -1 to 2.
     */
    public static TrailerType valueOf(int value) {
        return map.get(value);
    }
}
