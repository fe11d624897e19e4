package com.youku.playerservice.device.utils;

/** Reads Android system properties (debug switches of the player). */
public class PerformanceDeviceAbilities {
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Object v = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
            return v == null ? defaultValue : (String) v;
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
