/*
 * Maps the integer airbag codes 0 (not deployed) and 1 (deployed) to constants with Chinese
 * labels; fromValue turns a raw code back into its constant.
 */
package com.cyderen.datacenter.enums;

public enum AirbagDeploymentStatus {
    NOT_DEPLOYED(0, "未弹出"),
    DEPLOYED(1, "已弹出");

    private final int value;
    private final String description;

    AirbagDeploymentStatus(int value, String description) {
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
     * Scans values() for an equal code; any other int, such as 2, throws IllegalArgumentException
     * instead of returning null.
     */
    public static AirbagDeploymentStatus fromValue(int value) {
        for (AirbagDeploymentStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid airbag deployment status value: " + value);
    }
}
