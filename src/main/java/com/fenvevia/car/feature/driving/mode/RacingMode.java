/*
 * Maps racing mode codes to enum constants in two ways: a public map filled once when the class
 * loads, and a linear scan in fromValue.
 */
package com.fenvevia.car.feature.driving.mode;

import java.util.HashMap;
import java.util.Map;

public enum RacingMode {
    FIELD_RACING(0x01), //场地性能
    STRAIGHTLY_ACCELERATION(0X02);//直线加速

    public static final Map<Integer, RacingMode> VALUE_2_ENUM;

    static {
        VALUE_2_ENUM = new HashMap<>();
        // The static block runs after both constants exist, so values() already holds both modes.
        RacingMode[] modes = RacingMode.values();
        for (RacingMode mode : modes) {
            VALUE_2_ENUM.put(mode.value, mode);
        }
    }

    public final int value;

    RacingMode(int value) {
        this.value = value;
    }

    /**
     * This scan does not read VALUE_2_ENUM, and it returns null for any code that is not matched,
     * such as 0x03.
     */
    public static RacingMode fromValue(int value) {
        for (RacingMode mode : RacingMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }

}
