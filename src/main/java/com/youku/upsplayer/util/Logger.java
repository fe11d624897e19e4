package com.youku.upsplayer.util;

import android.util.Log;

/** Log of the play-info client. */
public class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
