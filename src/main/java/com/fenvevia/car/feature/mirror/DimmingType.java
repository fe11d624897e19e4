/*
 * Maps the integer anti-glare type codes 0 to 3 to enum constants and back, so fromValue is the
 * inverse of getValue.
 */
package com.fenvevia.car.feature.mirror;

/**
 * 自动防眩目类型
 * <p>@hide_value 0x00 = 0,
 * <p>@hide_value 0x01 = 1,
 * <p>@hide_value 0x02 = 2,
 * <p>@hide_value 0x03 = 3
 */
public enum DimmingType {
    INVALID(0),
    INNER(1),
    OUTER(2),
    AUTO(3);

    private final int value;

    DimmingType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the constant whose code matches. A code such
     * as 4 or -1 throws IllegalArgumentException, and INVALID comes back only for code 0.
     */
    public static DimmingType fromValue(int value) {
        for (DimmingType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid Dimming Type: " + value);
    }

    public int getValue() {
        return value;
    }
}
