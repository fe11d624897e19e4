/*
 * Maps the string codes "authority", "ignore" and "extension" to constants with Chinese labels;
 * fromValue looks a code up again by exact match.
 */
package com.cyderen.datacenter.enums;

public enum AuthorizationStatus {
    AUTHORIZED("authority", "已授权"),
    IGNORED("ignore", "已忽略"),
    EXTENSION("extension", "延期");

    private final String value;
    private final String description;

    AuthorizationStatus(String value, String description) {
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
     * equals is called on each constant's code, so a null argument matches nothing and ends in
     * IllegalArgumentException, as does a differently cased code such as "Ignore".
     */
    public static AuthorizationStatus fromValue(String value) {
        for (AuthorizationStatus status : values()) {
            if (status.getValue().equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Invalid authorization status value: " + value);
    }
}
