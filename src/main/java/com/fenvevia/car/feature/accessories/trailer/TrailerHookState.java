/*
 * Maps trailer hook states to ids 1 to 4 and resolves raw ids through a static table.
 */
package com.fenvevia.car.feature.accessories.trailer;

import java.util.HashMap;
import java.util.Map;

public enum TrailerHookState { // 拖车钩状态
    /**
     * Ids do not follow declaration order (RETRACTING is 4 but declared second), so ordinal()
     * cannot stand in for id.
     */
    RETRACTED(1),   //已收回
    RETRACTING(4),  //收回中
    EXTENDING(2),   //展开中
    EXTENDED(3)    //已展开
    ;
    public final int id;

    private static final Map<Integer, TrailerHookState> MAP = new HashMap<>();

    static {
        for (TrailerHookState state : values()) {
            MAP.put(state.id, state);
        }
    }

    TrailerHookState(int id) {
        this.id = id;
    }

    public static TrailerHookState getByID(int id) {
        return MAP.get(id);
    }
}
