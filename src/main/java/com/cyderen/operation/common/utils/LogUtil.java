/*
 * Sends log lines to Android's log under a fixed tag prefix and fans the same line out to
 * registered listeners. Every level-specific helper funnels into log, which drops the call when
 * the level is negative or content is null and appends the exception's stack trace when one is
 * given.
 */
package com.cyderen.operation.common.utils;

import android.util.Log;

import java.util.ArrayList;

/**
 * @ClassName: LogUtil
 * @Description: Log工具类，加前缀，打印异常堆栈信息能力
 */
public class LogUtil {

    public interface LogListener {
        void onLog(int priority, String tag, String msg);
    }

    /**
     * Listeners receive the prefixed tag and the content including any stack trace.
     */
    public static final ArrayList<LogListener> listeners = new ArrayList<LogListener>();

    public static void logError(String tag, String content, Exception e) {
        log(Log.ERROR, tag, content, e);
    }

    public static void logInfo(String tag, String content) {
        log(Log.INFO, tag, content, null);
    }

    public static void logDebug(String tag, String content) {
        log(Log.DEBUG, tag, content, null);
    }

    public static void logWarn(String tag, String content) {
        log(Log.WARN, tag, content, null);
    }

    public static void log(int logLevel, String tag, String content, Exception e) {
        if (logLevel < 0 || content == null) {
            return;
        }

        if (e != null) {
            content += ("" + "\n" + Log.getStackTraceString(e));
        }
        // Every tag gets the prefix, e.g. tag "Net" becomes "cyderen_acc" followed by "Net".
        Log.println(logLevel, "cyderen_acc".concat(tag), content);

        tag = "cyderen_acc".concat(tag);
        // size() is re-read each pass, so a listener added during dispatch is called in the same
        // pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onLog(logLevel, tag, content);
        }
    }

}
