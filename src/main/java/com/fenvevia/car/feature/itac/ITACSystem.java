package com.fenvevia.car.feature.itac;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each system carries the set of modes it accepts, and supportsMode answers from that set alone.
 */
public enum ITACSystem {
    /**
     * 无效
     */
    INVALID(0, EnumSet.noneOf(ITACMode.class)),
    /**
     * i-Tac
     */
    ITAC(1, EnumSet.of(ITACMode.INVALID)),
    /**
     * 超级i-Tac
     */
    SUPER_ITAC(2, EnumSet.of(ITACMode.DRIFTING, ITACMode.RACING)),
    /**
     * 超级i-Tac 2.0
     */
    SUPER_ITAC_II(3, EnumSet.of(ITACMode.DRIFTING, ITACMode.RACING, ITACMode.TRACTION_ASSIST, ITACMode.TERRAIN_ADAPTATION_ASSIST));

    private final int code;
    private final Set<ITACMode> supportedModes;

    private static final Map<Integer, ITACSystem> CODE_MAP = new HashMap<>();

    static {
        // 遍历所有枚举值，并将它们的 code 和对应的枚举值存入 Map 中
        for (ITACSystem system : ITACSystem.values()) {
            // Codes must stay unique; a duplicate would replace the earlier system in the lookup
            // map.
            CODE_MAP.put(system.code, system);
        }
    }

    /**
     * 构造函数
     *
     * @param code           编码
     * @param supportedModes 支持的模式
     */
    ITACSystem(int code, Set<ITACMode> supportedModes) {
        this.code = code;
        this.supportedModes = supportedModes;
    }

    /**
     * 根据 code 值获取对应的 ITACSystem 枚举值
     *
     * @param code 编码
     * @return 对应的枚举值
     */
    public static ITACSystem getByCode(int code) {
        ITACSystem system = CODE_MAP.get(code);
        if (system != null) {
            return system;
        }

        return INVALID;
    }

    /**
     * 获取编码
     *
     * @return code
     */
    public int getCode() {
        return code;
    }

    /**
     * 检查指定的模式是否被支持
     *
     * @param mode 要检查的模式
     * @return 是否支持
     */
    public boolean supportsMode(ITACMode mode) {
        return supportedModes.contains(mode);
    }
}
