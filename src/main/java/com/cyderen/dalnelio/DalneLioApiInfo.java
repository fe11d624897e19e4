/*
 * Holds one API's identity: its interaction type, group, name and version. Each setter returns the
 * same object, so calls can be chained. builder() makes a fresh instance and build() returns it
 * unchanged, so the result stays mutable. group starts as "default" and version as "1.0.0"; name
 * and apiType start as null.
 */
package com.cyderen.dalnelio;

public class DalneLioApiInfo {

    private String group = "default";
    private String name;
    private String version = "1.0.0";
    private DalneLioApiType apiType;

    public DalneLioApiInfo apiType(DalneLioApiType apiType) {
        this.apiType = apiType;
        return this;
    }

    public DalneLioApiInfo group(String group) {
        this.group = group;
        return this;
    }

    public DalneLioApiInfo name(String name) {
        this.name = name;
        return this;
    }

    public DalneLioApiInfo version(String version) {
        this.version = version;
        return this;
    }

    public static DalneLioApiInfo builder() {
        return new DalneLioApiInfo();
    }

    public DalneLioApiInfo build() {
        return this;
    }

    @Override
    public String toString() {
        StringBuffer strBuffer = new StringBuffer();
        // Joins the four parts with colons, and unset fields print as null. For example, setting
        // only the type to REQRSP gives REQRSP:default:null:1.0.0.
        strBuffer.append(apiType)
                .append(":").append(group).append(":")
                .append(name).append(":")
                .append(version);
        return strBuffer.toString();
    }
}
