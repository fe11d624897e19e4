// Stand-in for Taobao TLog (vendor, not served): writes to android.util.Log.
package com.taobao.tao.log;

import android.util.Log;

public class TLog {
    public static void logv(String module, String tag, String msg) {
        Log.v(module + "." + tag, String.valueOf(msg));
    }

    public static void logd(String module, String tag, String msg) {
        Log.d(module + "." + tag, String.valueOf(msg));
    }

    public static void logi(String module, String tag, String msg) {
        Log.i(module + "." + tag, String.valueOf(msg));
    }

    public static void logw(String module, String tag, String msg) {
        Log.w(module + "." + tag, String.valueOf(msg));
    }

    public static void loge(String module, String tag, String msg) {
        Log.e(module + "." + tag, String.valueOf(msg));
    }
}
