package com.youku.youkuplayer.util;

import android.util.Log;

/** Debug log of the player SDK; silent unless debug mode is on. */
public class PlayerLog {
    private static volatile boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void d(String tag, String msg) {
        if (debugMode) {
            Log.d(tag, msg);
        }
    }
}
