// Stand-in for Taobao TLog's adapter (vendor, not served): writes to android.util.Log.
package com.taobao.tlog.adapter;

import android.util.Log;

public class AdapterForTLog {
    public static boolean isValid() {
        return true;
    }

    public static String getLogLevel() {
        return "D";
    }

    public static void logd(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logw(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logw(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void loge(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
