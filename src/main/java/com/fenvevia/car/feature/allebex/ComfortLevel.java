package com.fenvevia.car.feature.allebex;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 舒适控制级别。
 * <p>
 * 具体如下：
 * <ul>
 * <li>{@link #HIGH}：高</li>
 * <li>{@link #MIDDLE}：中</li>
 * <li>{@link #LOW}：低</li>
 * </ul>
 */
public enum ComfortLevel {
    /**
     * 高
     */
    HIGH(1),
    /**
     * 中
     */
    MIDDLE(2),
    /**
     * 低
     */
    LOW(3);

    /**
     * Keyed by value, not ordinal: HIGH is 1, so the ordinal (0) must never be used as the wire
     * value.
     */
    private static final Map<Integer, ComfortLevel> VALUE_2_ENUM = new HashMap<>();

    static {
        for (ComfortLevel item : values()) {
            VALUE_2_ENUM.put(item.value, item);
        }
    }

    /**
     * 值
     */
    public final int value;

    ComfortLevel(int value) {
        this.value = value;
    }

    /**
     * 通过值获取枚举
     *
     * @param value 值
     * @return 枚举，如果值不存在则返回null
     */
    @Nullable
    public static ComfortLevel fromValue(int value) {
        // Returns null for 0 or anything outside 1 to 3; a reported 0 therefore maps to no level.
        return VALUE_2_ENUM.get(value);
    }
}
