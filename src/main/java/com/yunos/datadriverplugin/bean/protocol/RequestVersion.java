/*
 * Maps integer protocol versions to constants; VERSION_0 is the only one, so valueOf(int) returns
 * null for any other number.
 */
package com.yunos.datadriverplugin.bean.protocol;

public enum RequestVersion {

    VERSION_0(0);

    private int version;

    RequestVersion(int version) {
        this.version = version;
    }

    public int getCode() {
        return version;
    }

    public static RequestVersion valueOf(int version) {
        for (RequestVersion v : RequestVersion.values()) {
            if (v.getCode() == version) {
                return v;
            }
        }
        return null;
    }
}
