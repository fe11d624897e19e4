/*
 * Maps winch states to ids 1 to 4 in start-to-stop order and resolves raw ids through a static
 * table.
 */
package com.fenvevia.car.feature.accessories.trailer;

import java.util.HashMap;
import java.util.Map;

public enum TrailerWinchState { // 绞盘状态
    STARTING(1),    //启动中
    STARTED(2),   //已启动
    STOPPING(3),  //停止中
    STOPPED(4)  //已停止
    ;

    public final int id;

    private static final Map<Integer, TrailerWinchState> MAP = new HashMap<>();

    static {
        for (TrailerWinchState state : values()) {
            MAP.put(state.id, state);
        }
    }

    TrailerWinchState(int id) {
        this.id = id;
    }

    /**
     * Gives null for ids outside 1 to 4, so check the result before switching on it.
     */
    public static TrailerWinchState getByID(int id) {
        return MAP.get(id);
    }
}
