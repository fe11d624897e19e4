/*
 * Maps the integer DMS self-check state codes 1 to 7 to enum constants and back.
 */
package com.fenvevia.car.feature.mirror;

/**
 * DMS 状态
 */
public enum DmsSelfCheckState {
    FAULT(1),
    PRIVACY(2),
    ACTIVE(3),
    CAMERA_BLOCKED_DOMESTIC(4),
    CAMERA_BLOCKED_FOREIGN(5),
    OFF(6),
    FAILED(7);

    private final int value;

    DmsSelfCheckState(int value) {
        this.value = value;
    }

    /**
     * Linear search over values(). Unlike the other lookups in this package, it returns null for
     * an unmatched code such as 0 or 8, so callers must check for null.
     */
    public static DmsSelfCheckState fromValue(int value) {
        for (DmsSelfCheckState type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
