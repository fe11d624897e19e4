/*
 * Maps winch control sources to ids 1 to 3 and resolves raw ids through a table filled when the
 * enum loads.
 */
package com.fenvevia.car.feature.accessories.trailer;

import java.util.HashMap;
import java.util.Map;

public enum TrailerWinchControlMode { // 绞盘控制模式类型
    HANDLE(1),    //手柄
    KEY(2),   //钥匙
    PHONE(3)  //手机
    ;

    public final int id;

    private static final Map<Integer, TrailerWinchControlMode> MAP = new HashMap<>();

    static {
        for (TrailerWinchControlMode mode : values()) {
            MAP.put(mode.id, mode);
        }
    }

    TrailerWinchControlMode(int id) {
        this.id = id;
    }

    /**
     * Returns null for 0 or for any id above 3.
     */
    public static TrailerWinchControlMode getByID(int id) {
        return MAP.get(id);
    }
}
