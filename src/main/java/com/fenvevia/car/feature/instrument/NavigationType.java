/*
 * Enumerates the instrument navigation modes with codes -1, 1 and 2 and converts a code back to
 * its constant.
 */
package com.fenvevia.car.feature.instrument;

/**
 * 仪表导航模式。
 */
public enum NavigationType {

    // 不导航
    OFF(-1),
    // 简要导航
    SIMPLE(1),
    // 全屏导航
    FULL_SCREEN(2);

    public final int value;

    NavigationType(int value) {
        this.value = value;
    }

    /**
     * OFF is -1, not 0. No constant uses 0, so fromValue(0) throws IllegalArgumentException.
     */
    public static NavigationType fromValue(int value) {
        for (NavigationType type : NavigationType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException(" Invalid NavigationType value: " + value);
    }
}
