/*
 * Enumerates SDK/service compatibility outcomes, each pairing a numeric code with a readable
 * message; fromCode maps a received code back to its constant.
 */
package com.fenvevia.car;

public enum Compatibility {

    SUCCESS(0, "Fully compatible"),
    SDK_UPGRADE_RECOMMENDED(1, "Recommended to upgrade SDK (new features available on server)"),
    SERVICE_UPGRADE_RECOMMENDED(2, "Recommended to upgrade service (new interfaces in SDK)"),
    WARNING_SDK_TOO_OLD(3, "SDK version too old, recommend upgrade");

    public final int code;
    public final String message;

    Compatibility(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Scans all constants in order; any unmatched code, for example 7, falls back to SUCCESS
     * rather than returning null.
     */
    public static Compatibility fromCode(int code) {
        for (Compatibility compatibility : values()) {
            if (compatibility.code == code) {
                return compatibility;
            }
        }
        return SUCCESS;
    }
}
