/*
 * Wraps the door codes 0 (closed) and 1 (open), matching the per-door getters of the car-info
 * interfaces, as constants with Chinese labels.
 */
package com.cyderen.datacenter.enums;

public enum DoorStatus {
    CLOSED(0, "关闭"),
    OPEN(1, "开启");

    private final int value;
    private final String description;

    DoorStatus(int value, String description) {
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
     * Linear search over values(); a code such as 2 has no constant and throws
     * IllegalArgumentException.
     */
    public static DoorStatus fromValue(int value) {
        for (DoorStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid door status value: " + value);
    }
}
