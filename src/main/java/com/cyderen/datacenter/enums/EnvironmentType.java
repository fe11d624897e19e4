/*
 * Names the two runtime environments by the string codes "production" and "debug", each with a
 * Chinese label; fromValue maps a code back to its constant.
 */
package com.cyderen.datacenter.enums;

public enum EnvironmentType {
    PRODUCTION("production", "生产环境"),
    DEBUG("debug", "测试环境");

    private final String value;
    private final String description;

    EnvironmentType(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Matching is exact and case-sensitive, so "Debug" or null throws IllegalArgumentException
     * rather than falling back to either environment.
     */
    public static EnvironmentType fromValue(String value) {
        for (EnvironmentType type : values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid environment type value: " + value);
    }
}
