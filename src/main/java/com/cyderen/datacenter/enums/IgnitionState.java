/*
 * Maps the ignition codes 0 (off) and 1 (on), the values getIgnState documents, to constants with
 * Chinese labels.
 */
package com.cyderen.datacenter.enums;

public enum IgnitionState {
    OFF(0, "关闭"),
    ON(1, "打开");

    private final int value;
    private final String description;

    IgnitionState(int value, String description) {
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
     * Any code outside 0 and 1 throws IllegalArgumentException instead of defaulting to OFF.
     */
    public static IgnitionState fromValue(int value) {
        for (IgnitionState state : values()) {
            if (state.getValue() == value) {
                return state;
            }
        }
        throw new IllegalArgumentException("Invalid ignition state value: " + value);
    }
}
