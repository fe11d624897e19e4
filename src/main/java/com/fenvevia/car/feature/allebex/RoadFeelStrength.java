package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 路感强度。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #STRONG}：强</li>
 * <li>{@link #SOFT}：软</li>
 * </ul>
 */
public enum RoadFeelStrength {
    /**
     * 强
     */
    STRONG(1),
    /**
     * 软
     */
    SOFT(2);

    /**
     * Lookup by value; values must remain unique for fromValue to be exact.
     */
    private static final Map<Integer, RoadFeelStrength> VALUE_2_ENUM = new HashMap<>();

    static {
        for (RoadFeelStrength item : values()) {
            VALUE_2_ENUM.put(item.value, item);
        }
    }

    /**
     * 值
     */
    public final int value;

    RoadFeelStrength(int value) {
        this.value = value;
    }

    /**
     * 通过值获取枚举
     *
     * @param value 值
     * @return 枚举，如果值不存在则返回null
     */
    @Nullable
    public static RoadFeelStrength fromValue(int value) {
        // Null for values other than 1 and 2.
        return VALUE_2_ENUM.get(value);
    }
}
