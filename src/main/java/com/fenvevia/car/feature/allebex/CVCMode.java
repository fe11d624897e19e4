/*
 * Gives the two CVC noise-reduction modes the integer codes 1 and 2. A static map, filled once
 * when the enum loads, turns a code back into its constant.
 */
package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * CVC降噪 模式。
 *
 */
public enum CVCMode {
    /**
     * 舒适
     */
    COMFORT(1),
    /**
     * 运动
     */
    SPORT(2);

    private static final Map<Integer, CVCMode> VALUE_2_ENUM = new HashMap<>();

    static {
        for (CVCMode item : values()) {
            VALUE_2_ENUM.put(item.value, item);
        }
    }

    /**
     * 值
     */
    public final int value;

    CVCMode(int value) {
        this.value = value;
    }

    /**
     * 通过值获取枚举
     *
     * @param value 值
     * @return 枚举，如果值不存在则返回null
     */
    @Nullable
    public static CVCMode fromValue(int value) {
        // Any code not in the map, such as 0 or 3, gives null.
        return VALUE_2_ENUM.get(value);
    }
}
