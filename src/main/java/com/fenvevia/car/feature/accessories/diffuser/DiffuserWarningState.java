/*
 * Maps diffuser warnings to integer ids starting at 1 and offers reverse lookup from an id through
 * a table filled once when the enum loads.
 */
package com.fenvevia.car.feature.accessories.diffuser;

import java.util.HashMap;
import java.util.Map;

public enum DiffuserWarningState {
    DIFFUSER_DISABLE_WARNING(1),                 //  香氛不可用
    DIFFUSER_UNINITIALIZED_WARNING(2),           //  香氛未开启
    DIFFUSER_MAINTENANCE_WARNING(3),             //  精油更换提醒
    DIFFUSER_R_DISABLE_WARNING(4),               //  倒车中不可操作
    DIFFUSER_WASH_MODE_DISABLE_WARNING(5),       //  洗车模式不可操作提醒
    ;
    public final int id;

    private static final Map<Integer, DiffuserWarningState> MAP = new HashMap<>();

    static {
        for (DiffuserWarningState state : DiffuserWarningState.values()) {
            MAP.put(state.id, state);
        }
    }

    DiffuserWarningState(int id) {
        this.id = id;
    }

    /**
     * Unknown ids, including 0, give null, so callers must check the result before use.
     */
    public static DiffuserWarningState getByID(int id) {
        return MAP.get(id);
    }
}
