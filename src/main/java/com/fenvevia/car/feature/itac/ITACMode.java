/*
 * Maps i-Tac modes to integer codes 0 to 5 and back, using the same codes listed for the ITAC_MODE
 * event.
 */
package com.fenvevia.car.feature.itac;

import java.util.HashMap;
import java.util.Map;

public enum ITACMode {
    /**
     * 无效
     */
    INVALID(0),
    /**
     * 关闭
     */
    CLOSE(1),
    /**
     * 越野牵引
     */
    TRACTION_ASSIST(2),
    /**
     * 地形适应
     */
    TERRAIN_ADAPTATION_ASSIST(3),
    /**
     * 漂移
     */
    DRIFTING(4),
    /**
     * 赛道
     */
    RACING(5);

    private final int code;

    private static final Map<Integer, ITACMode> CODE_MAP = new HashMap<>();

    static {
        // 遍历所有枚举值，并将它们的 code 和对应的枚举值存入 Map 中
        for (ITACMode mode : ITACMode.values()) {
            // Runs after every constant exists, because enum constants initialize before later
            // static code. The codes are distinct, so no map entry is overwritten.
            CODE_MAP.put(mode.code, mode);
        }
    }

    ITACMode(int code) {
        this.code = code;
    }

    public static ITACMode getByCode(int code) {
        ITACMode mode = CODE_MAP.get(code);
        if (mode != null) {
            return mode;
        }

        // Unknown codes such as 9 or -1 fall back to INVALID, which is also what code 0 returns.
        return INVALID;
    }

    public int getCode() {
        return code;
    }
}
