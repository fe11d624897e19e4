/*
 * Converts between the integer flip type codes 1 and 2 and the MEMORY and NON_MEMORY constants.
 */
package com.fenvevia.car.feature.mirror;

/**
 * 自动翻转类型
 * <p>@hide_value 0x01 = 1,
 * <p>@hide_value 0x02 = 2
 */
public enum FlipType {

    MEMORY(1),
    NON_MEMORY(2);

    private final int value;

    FlipType(int value) {
        this.value = value;
    }

    /**
     * Returns the constant whose code matches. Any other value, including 0, throws
     * IllegalArgumentException.
     */
    public static FlipType fromValue(int value) {
        for (FlipType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid Flip Type: " + value);
    }

    public int getValue() {
        return value;
    }
}
