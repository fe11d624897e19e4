/*
 * Maps the seat-belt codes 0 (fastened) and 1 (unfastened), the same codes the car-info interfaces
 * document, to constants with Chinese labels.
 */
package com.cyderen.datacenter.enums;

public enum BeltStatus {
    FASTENED(0, "扣上"),
    UNFASTENED(1, "解开");

    private final int value;
    private final String description;

    BeltStatus(int value, String description) {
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
     * Scans values() for an equal code; any other int throws IllegalArgumentException.
     */
    public static BeltStatus fromValue(int value) {
        for (BeltStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid belt status value: " + value);
    }
}
