/*
 * Enumerates property device categories, each holding an Integer code and a description, with
 * linear lookups from code to constant.
 */
package com.fenvevia.car.property;

public enum PropertyDeviceType {

    Statistics(1, "Statistics"),
    Setting(2, "Setting"),
    Body(3, "Body"),
    Lights(4, "Light"),
    Adas(5, "Adas"),
    Special(6, "Special");

    PropertyDeviceType(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private Integer code;

    private String desc;

    /**
     * Scans constants in declaration order and returns the first whose code equals the argument;
     * for example 5 gives Adas, while an unknown or null code gives null.
     */
    public static PropertyDeviceType getEnum(Integer code) {
        for (PropertyDeviceType e : PropertyDeviceType.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getEnum but answers true or false, so a null or unmatched code returns
     * false.
     */
    public static boolean hasKey(Integer code) {
        for (PropertyDeviceType e : PropertyDeviceType.values()) {
            if (e.getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
