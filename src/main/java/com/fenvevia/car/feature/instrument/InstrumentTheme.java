/*
 * Enumerates the instrument themes, each carrying an int code from 1 to 4, and maps a code back to
 * its constant.
 */
package com.fenvevia.car.feature.instrument;

/**
 * 仪表主题
 */
public enum InstrumentTheme {
    // 驾驶主题
    DRIVING(1),
    // 导航主题
    MAP(2),
    // 简易主题
    SIMPLE(3),
    // 夜视主题
    NIGHT_VISION(4);

    public final int value;

    InstrumentTheme(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order. An unknown code such as 0 or 5 throws IllegalArgumentException
     * instead of returning null.
     */
    public static InstrumentTheme fromValue(int value) {
        for (InstrumentTheme theme : values()) {
            if (theme.value == value) {
                return theme;
            }
        }
        throw new IllegalArgumentException("invalid InstrumentTheme value: " + value);
    }
}
