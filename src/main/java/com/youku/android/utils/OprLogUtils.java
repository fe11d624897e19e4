package com.youku.android.utils;

import android.util.Log;

import com.taobao.tlog.adapter.AdapterForTLog;

/** Logging for the OPR engine: to TLog, and with logcat also to android.util.Log. */
public class OprLogUtils {
    public static void TLogPrint(String tag, String msg) {
        AdapterForTLog.logi(tag, msg);
    }

    public static void TLogPrintWithLogcat(String tag, String msg) {
        TLogPrint(tag, msg);
        Log.d(tag, String.valueOf(msg));
    }
}
