/*
 * Maps the gear codes 1 to 4 (P, R, N, D), the values getGearState documents, to constants with
 * Chinese labels.
 */
package com.cyderen.datacenter.enums;

public enum GearState {
    P(1, "停车档"),
    R(2, "倒车档"),
    N(3, "空档"),
    D(4, "前进档");

    private final int value;
    private final String description;

    GearState(int value, String description) {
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
     * Codes start at 1, so 0 is not a gear and throws IllegalArgumentException, like any value
     * above 4.
     */
    public static GearState fromValue(int value) {
        for (GearState state : values()) {
            if (state.getValue() == value) {
                return state;
            }
        }
        throw new IllegalArgumentException("Invalid gear state value: " + value);
    }
}
