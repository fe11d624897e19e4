/*
 * Two brightness modes, each with an int code. fromValue finds a mode by linear search and throws
 * IllegalArgumentException for any other code, such as 3.
 */
package com.fenvevia.car;

public enum BrightnessMode {
    HIGH_BRIGHTNESS(0x01),
    LOW_BRIGHTNESS(0x02);

    public final int value;

    BrightnessMode(int value) {
        this.value = value;
    }

    public static BrightnessMode fromValue(int value) {
        for (BrightnessMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        throw new IllegalArgumentException("Invalid BrightnessMode value: " + value);
    }
}
