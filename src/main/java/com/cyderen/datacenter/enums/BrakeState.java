/*
 * Wraps the brake codes 0 (released) and 1 (engaged), matching getBrakeState in the car-info
 * interfaces, as constants with Chinese labels.
 */
package com.cyderen.datacenter.enums;

public enum BrakeState {
    RELEASED(0, "释放"),
    ENGAGED(1, "启用");

    private final int value;
    private final String description;

    BrakeState(int value, String description) {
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
     * Returns the constant whose code equals value; an unmatched code throws
     * IllegalArgumentException.
     */
    public static BrakeState fromValue(int value) {
        for (BrakeState state : values()) {
            if (state.getValue() == value) {
                return state;
            }
        }
        throw new IllegalArgumentException("Invalid brake state value: " + value);
    }
}
