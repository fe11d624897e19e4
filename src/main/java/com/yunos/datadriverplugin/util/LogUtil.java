/*
 * Wraps android.util.Log so that all output is controlled by one static switch. mReleaseDebug
 * starts from the constant mIsDebug, which is false, and changes only through setDebug. The
 * one-argument methods log under the fixed tag "DDPlugin", and the methods that take a tag log
 * under "DDPlugin/" followed by that tag.
 */
package com.yunos.datadriverplugin.util;

import android.util.Log;

/**
 * Log 日志管理类, 可统一控制打印日志等级
 */

public class LogUtil {
    /**
     * A compile-time constant. isDebug returns it no matter what setDebug was given.
     */
    private static final boolean mIsDebug = false;
    private static final String TAG = "DDPlugin";
    private static final String TAG_PREFIX = "DDPlugin/";
    /**
     * The runtime switch that every logging method checks. It is static, so it is shared by all
     * callers in the process.
     */
    private static boolean mReleaseDebug = mIsDebug;

    public static void setDebug(boolean releaseDebug) {
        mReleaseDebug = releaseDebug;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    /**
     * Builds a message that names the calling method, the caller's simple class name, its line
     * number and the current thread. sts[0] is this method and sts[1] is its caller, so index 2 is
     * one frame further up. For a class "com.a.B", lastIndexOf(".") + 1 cuts the name to "B",
     * giving for example "run: msg [at (B:42)],currentThread:main".
     */
    private static String showLogLine(String msg) {
        StackTraceElement[] sts = new Throwable().getStackTrace();
        StackTraceElement stackTraceElement = sts[2];
        for (int i = 2; i < sts.length && sts[i].getClassName().contains(LogUtil.class.getName()); i++) {
        }

        int start = stackTraceElement.getClassName().lastIndexOf(".") + 1;
        String className = stackTraceElement.getClassName().substring(start);
        return stackTraceElement.getMethodName() + ": " + msg + " [at (" + className + ":" + stackTraceElement.getLineNumber() + ")]"+",currentThread:"+Thread.currentThread().getName();
    }

    public static void d(String msg) {
        if (mReleaseDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (mReleaseDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (mReleaseDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (mReleaseDebug) {
            Log.v(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (mReleaseDebug) {
            Log.w(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (mReleaseDebug) {
            // A tag such as "GZIPUtils" becomes "DDPlugin/GZIPUtils"; the other tagged methods
            // build tags the same way.
            Log.d(TAG_PREFIX + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (mReleaseDebug) {
            Log.e(TAG_PREFIX + tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (mReleaseDebug) {
            Log.i(TAG_PREFIX + tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (mReleaseDebug) {
            Log.v(TAG_PREFIX + tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (mReleaseDebug) {
            Log.w(TAG_PREFIX + tag, msg);
        }
    }

    /**
     * Passing the throwable lets Log append its stack trace to the message.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (mReleaseDebug) {
            Log.e(TAG_PREFIX + tag, msg, tr);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (mReleaseDebug) {
            Log.w(TAG_PREFIX + tag, msg, tr);
        }
    }
}
