/*
 * Maps hazard-light codes 0 (off) and 1 (on) to constants with Chinese labels; fromValue converts
 * a raw code back.
 */
package com.cyderen.datacenter.enums;

public enum HazardWarningLightStatus {
    OFF(0, "关闭"),
    ON(1, "开启");

    private final int value;
    private final String description;

    HazardWarningLightStatus(int value, String description) {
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
     * Returns the first constant whose code equals value; codes are distinct, so at most one
     * matches, and no match throws IllegalArgumentException.
     */
    public static HazardWarningLightStatus fromValue(int value) {
        for (HazardWarningLightStatus status : values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid hazard warning light status value: " + value);
    }
}
