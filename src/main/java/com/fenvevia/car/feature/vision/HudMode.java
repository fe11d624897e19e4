/*
 * Maps the HUD display-mode codes 1 to 3 to constants and back.
 */
package com.fenvevia.car.feature.vision;

public enum HudMode {
    /** 简洁模式 */
    SIMPLE(1),
    /** 标准模式 */
    STANDARD(2),
    /** 越野模式 */
    OFF_ROAD(3);

    public final int value;

    HudMode(int value) {
        this.value = value;
    }

    public static HudMode fromValue(int value) {
        for (HudMode mode : HudMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        // Any other code, including 0, throws an IllegalArgumentException.
        throw new IllegalArgumentException("Invalid HudMode value: " + value);
    }
}
