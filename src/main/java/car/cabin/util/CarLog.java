/*
 * Logging front end over android.util.Log, with one public static switch per level, all on by
 * default. Each level method returns early when its switch is off and otherwise passes to
 * printLog. i, w and e are short aliases, and e goes through the error switch.
 */
package car.cabin.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CarLog {

    public static boolean debugEnabled = true;
    public static boolean verboseEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean errorEnabled = true;

    public static void debug(String tag, String msg) {
        if (!debugEnabled) return;
        printLog(tag, Log.DEBUG, msg, null);
    }

    public static void info(String tag, String msg) {
        if (!infoEnabled) return;
        printLog(tag, Log.INFO, msg, null);
    }


    public static void warn(String tag, String msg) {
        if (!warnEnabled) return;
        printLog(tag, Log.WARN, msg, null);
    }


    public static void error(String tag, String msg) {
        if (!errorEnabled) return;
        printLog(tag, Log.ERROR, msg, null);
    }


    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        if (!errorEnabled) return;
        printLog(tag, Log.ERROR, msg, tr);
    }


    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        errorWithThrowable(tag, msg, tr);
    }

    public static void printLog(String tag, int priority, String msg, Throwable tr) {
        // When tr is given, msg is discarded: error with "failed" and an IOException prints the
        // IOException trace instead of "failed".
        if (tr != null) {
            // With a throwable only its stack trace is logged
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            tr.printStackTrace(printWriter);
            printWriter.close();
            msg = writer.toString();
        }
        // A null or empty tag falls back to "CAR.LOG".
        Log.println(priority, TextUtils.isEmpty(tag) ? "CAR.LOG" : tag, msg);
    }
}
