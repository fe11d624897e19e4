/*
 * Maps power modes to ids 0 to 2 and resolves raw ids through a table built once at class load;
 * any other id gives null.
 */
package com.fenvevia.car.feature.accessories.trailer;

import java.util.HashMap;
import java.util.Map;

public enum PowerType {
    OFF(0),
    ACC(1),
    ON(2);
    
    public final int id;

    private static final Map<Integer, PowerType> MAP = new HashMap<>();

    static {
        for (PowerType power : values()) {
            MAP.put(power.id, power);
        }
    }

    PowerType(int id) {
        this.id = id;
    }

    public static PowerType getByID(int id) {
        return MAP.get(id);
    }
}
