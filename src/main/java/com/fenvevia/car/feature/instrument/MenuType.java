/*
 * Enumerates the two instrument menu layouts with codes 1 and 2 and converts a code back to its
 * constant.
 */
package com.fenvevia.car.feature.instrument;

/**
 * 仪表屏导航样式
 */
public enum MenuType {
    // 左单右双
    LEFT_SINGLE_RIGHT_DOUBLE(1),
    // 左双右双
    LEFT_DOUBLE_RIGHT_DOUBLE(2);

    public final int value;

    MenuType(int value) {
        this.value = value;
    }

    /**
     * Any code other than 1 or 2 throws IllegalArgumentException.
     */
    public static MenuType fromValue(int value) {
        for (MenuType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid MenuType value: " + value);
    }
}
