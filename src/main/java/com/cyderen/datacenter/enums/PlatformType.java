/*
 * Lists the supported vehicle platforms; each constant's string code is spelled exactly like its
 * name, and the description is a Chinese label.
 */
package com.cyderen.datacenter.enums;

public enum PlatformType {
    FTMS_24MM("FTMS_24MM", "一丰24MM平台"),
    FTMS_23MM("FTMS_23MM", "一丰23MM平台"),
    FTMS_BTET("FTMS_BTET", "一丰BTET平台"),
    GTMC_24MM("GTMC_24MM", "广丰24MM平台"),
    GTMC_23("GTMC_23", "广丰23改平台"),
    GTMC_630("GTMC_630", "广丰630平台"),
    GTMC_AY5("GTMC_AY5", "广丰AY5平台");

    private final String value;
    private final String description;

    PlatformType(String value, String description) {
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
     * Because each code equals the constant's name, known codes give the same constant as valueOf;
     * matching is case-sensitive, so "gtmc_630" or null throws IllegalArgumentException with this
     * enum's own message.
     */
    public static PlatformType fromValue(String value) {
        for (PlatformType type : values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid platform type value: " + value);
    }
}
