/*
 * Maps the integer emergency-braking codes 0 (inactive) and 1 (active) to constants with Chinese
 * labels; fromValue reverses that mapping by scanning values().
 */
package com.cyderen.datacenter.enums;

public enum AutomaticEmergencyBrakingStatus {
    INACTIVE(0, "未激活"),
    ACTIVE(1, "激活");

    private final int value;
    private final String description;

    AutomaticEmergencyBrakingStatus(int value, String description) {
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
     * Unknown codes, for example -1 or 2, throw IllegalArgumentException; there is no default
     * constant to fall back to.
     */
    public static AutomaticEmergencyBrakingStatus fromValue(int value) {
        for (AutomaticEmergencyBrakingStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid automatic emergency braking status value: " + value);
    }
}
