/*
 * Maps the reverse auto-flip memory state codes 0 to 2 to enum constants and back.
 */
package com.fenvevia.car.feature.mirror;

/**
 * 记忆状态
 * ReverseOff = 0,
 * ReverseFlipMemory = 1,
 * ReverseFlipPresetAngle = 2,
 * @hide_value 0x00 = 0,
 * @hide_value 0x01 = 1,
 * @hide_value 0x02 = 2
 */
public enum MemoryState {

    REVERSE_OFF(0),
    REVERSE_FLIP_MEMORY(1),
    REVERSE_FLIP_PRESET_ANGLE(2);

    private final int value;

    MemoryState(int value) {
        this.value = value;
    }

    /**
     * Returns the constant with a matching code. Any unknown code, for example 5 or -1, falls back
     * to REVERSE_OFF, so this lookup never throws and never returns null.
     */
    public static MemoryState fromValue(int value) {
        for (MemoryState type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return REVERSE_OFF;
    }

    public int getValue() {
        return value;
    }
}
