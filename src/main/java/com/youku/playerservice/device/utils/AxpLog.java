/*
 * Static logging gate for the player: messages reach Android's Log only when the matching flag is
 * on. Every flag starts false, so debug and error print nothing until setLevel runs. opError has
 * its own gate, read once from a system property when the class loads.
 */
package com.youku.playerservice.device.utils;

import android.util.Log;

public class AxpLog {
    public static int logLevel = 0;

    public static String tag = "AXPPLAYER";

    public static boolean traceEnabled = false;
    public static boolean debugEnabled = false;
    public static boolean infoEnabled = false;
    public static boolean warnEnabled = false;
    public static boolean errorEnabled = false;

    /**
     * True only when the system property debug.axplayer.log.opr is exactly "1". It is fixed at
     * class initialisation, and setLevel never changes it.
     */
    public static boolean opLogEnabled = "1".equals(PerformanceDeviceAbilities.getSystemProperty("debug.axplayer.log.opr", null));

    static public void debug(String msg) {
        if (debugEnabled) {
            Log.d(tag, msg == null ? "" : msg);
        }
    }

    static public void error(String msg) {
        if (errorEnabled) {
            Log.e(tag, msg == null ? "" : msg);
        }
    }

    static public void debug(String tag,String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    static public void error(String tag,String msg) {
        if (errorEnabled) {
            Log.e(tag, msg == null ? "" : msg);
        }
    }

    static public void errorWithThrowable(String tag, String msg, Throwable throwable) {
        if (errorEnabled) {
            Log.e(tag, msg == null ? "" : msg, throwable);
        }
    }

    /**
     * setLevel(true) gives level 5 and turns every flag on; setLevel(false) gives level 1 and
     * leaves only errorEnabled on.
     */
    static public void setLevel(boolean debug) {
        logLevel = debug ? 5 : 1;
        traceEnabled = logLevel > 4;
        debugEnabled = logLevel > 3;
        infoEnabled = logLevel > 2;
        warnEnabled = logLevel > 1;
        errorEnabled = true;
    }

    static public void opError(String tag, String msg) {
        if (opLogEnabled) {
            Log.e(tag, msg == null ? "" : msg);
        }
    }
}
