/*
 * Maps the HUD theme codes 1 and 2 to constants.
 */
package com.fenvevia.car.feature.vision;

public enum HudTheme {
    /** 经典主题 */
    CLASSIC(1),
    /** 雪原主题 */
    SNOW(2);

    public final int value;

    HudTheme(int value) {
        this.value = value;
    }

    public static HudTheme fromValue(int value) {
        for (HudTheme theme : HudTheme.values()) {
            if (theme.value == value) {
                return theme;
            }
        }
        // A code such as 0 or 3 throws here instead of falling back to a default theme.
        throw new IllegalArgumentException("Unknown HudTheme value: " + value);
    }
}
