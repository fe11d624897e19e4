/*
 * Maps the forward-collision codes 0 (no warning), 1 (warning) and 2 (alert) to constants with
 * Chinese labels; fromValue converts a raw code back.
 */
package com.cyderen.datacenter.enums;

public enum ForwardCollisionWarningStatus {
    NONE(0, "无预警"),
    WARNING(1, "警告"),
    ALERT(2, "警报");

    private final int value;
    private final String description;

    ForwardCollisionWarningStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Lookup compares each constant's code instead of indexing values(), so declaration order does
     * not matter; a code of 3 or higher, or below 0, throws IllegalArgumentException.
     */
    public static ForwardCollisionWarningStatus fromValue(int value) {
        for (ForwardCollisionWarningStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid forward collision warning status value: " + value);
    }
}
