/*
 * Maps diffuser switch states to integer ids and uses a static table to turn a raw id back into a
 * constant.
 */
package com.fenvevia.car.feature.accessories.diffuser;

import java.util.HashMap;
import java.util.Map;

public enum DiffuserSwitchState { // 开关用Diffuser含义不明确
    INVALID(0),
    SWITCH_AUTO(1),
    SWITCH_OPEN(2),
    SWITCH_CLOSE(3),
    SWITCH_FULL_OPEN(4),    //全开
    SWITCH_FULL_CLOSE(5)   //全关
    ;
    public final int id;

    private static final Map<Integer, DiffuserSwitchState> MAP = new HashMap<>();

    static {
        for (DiffuserSwitchState state : DiffuserSwitchState.values()) {
            MAP.put(state.id, state);
        }
    }

    DiffuserSwitchState(int id) {
        this.id = id;
    }

    /**
     * Returns null for any id outside 0 to 5.
     */
    public static DiffuserSwitchState getByID(int id) {
        return MAP.get(id);
    }
}
