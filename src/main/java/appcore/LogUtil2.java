package appcore;

import android.util.Log;

/** Log of the app-core helpers. */
public class LogUtil2 {
    private static final String TAG = "AppCore";

    public static void debug(String msg, Throwable t) {
        Log.d(TAG, msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /** Logs where it is called from. */
    public static void trace() {
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        if (st.length > 3) {
            Log.v(TAG, st[3].toString());
        }
    }
}
