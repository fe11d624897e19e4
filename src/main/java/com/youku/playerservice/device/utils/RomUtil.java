/*
 * Maps the device's Build.MANUFACTURER string to an enum constant, returning MANUFACTURE_UNKNOWN
 * for a null, empty or unrecognised value.
 */
package com.youku.playerservice.device.utils;

import android.os.Build;

public class RomUtil {
    public enum MANUFACTURE {
        MANUFACTURE_UNKNOWN("unknown"),

        MANUFACTURE_VIVO("vivo"),
        MANUFACTURE_OPPO("oppo"),
        MANUFACTURE_XIAOMI(""),
        MANUFACTURE_HUAWEI("");

        private final String mName;

        MANUFACTURE(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    public static MANUFACTURE getManufacture() {
        String brand = Build.MANUFACTURER;

        // The null check is needed because switching on a null String throws NullPointerException.
        if (brand != null && brand.length() > 0) {
            // Lowercasing makes the match case-insensitive, so "VIVO" and "Vivo" both select
            // MANUFACTURE_VIVO; the default locale is used.
            brand = brand.toLowerCase();

            switch (brand) {
                case "vivo":
                    return MANUFACTURE.MANUFACTURE_VIVO;
                case "oppo":
                    return MANUFACTURE.MANUFACTURE_OPPO;
                case "xiaomi":
                    return MANUFACTURE.MANUFACTURE_XIAOMI;
                case "huawei":
                    return MANUFACTURE.MANUFACTURE_HUAWEI;
                default:
                    return MANUFACTURE.MANUFACTURE_UNKNOWN;
            }
        }

        return MANUFACTURE.MANUFACTURE_UNKNOWN;
    }
}
