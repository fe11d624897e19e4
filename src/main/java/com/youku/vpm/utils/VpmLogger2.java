/*
 * Routes log lines either to the local Android log or to RemoteLogger. Overloads format maps and
 * add fixed tag prefixes.
 */
package com.youku.vpm.utils;

import android.util.Log;

import com.youku.media.arch.instruments.utils.RemoteLogger;

public class VpmLogger2 {
    /**
     * The flag is read once, at class load. It is true only when the debug.vpm.log property equals
     * "1"; if the property is absent, the null default makes it false.
     */
    private static final boolean debugLogEnabled = "1".equals(DeviceInfo2.getSystemProperty("debug.vpm.log", null));

    public static void log(String tag, String msg) {
        if (debugLogEnabled) {
            Log.e(tag, msg);
        } else {
            RemoteLogger.log(tag, msg);
        }
    }

    public static void log(String tag, java.util.Map<String, String> strings) {
        log(tag, String.valueOf(strings));
    }

    public static void log(String tag, java.util.Map<String, String> strings, java.util.Map<String, Double> doubles) {
        // String concatenation prints null maps as "null".
        log(tag, strings + " " + doubles);
    }

    public static void logDefault(String msg) {
        log("[KeyFlow][VPM]", msg);
    }

    public static void logTagged(String tag, String msg) {
        log("[KeyFlow][VPM][" + tag + "]", msg);
    }
}
