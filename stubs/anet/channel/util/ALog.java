package anet.channel.util;

import android.util.Log;

/**
 * Stand-in for the network SDK's log facade (vendor, not served): the contract of a log sink that
 * the SDK writes through.
 */
public class ALog {
    /** Logs msg, the request's sequence when given, then the key/value pairs as key=value. */
    public static void d(String tag, String msg, String seq, Object... kvs) {
        StringBuilder line = new StringBuilder(msg == null ? "" : msg);
        if (seq != null) {
            line.append(" [").append(seq).append(']');
        }
        for (int i = 0; i + 1 < kvs.length; i += 2) {
            line.append(' ').append(kvs[i]).append('=').append(kvs[i + 1]);
        }
        Log.d(tag, line.toString());
    }

    public interface ILog {
        void d(String tag, String message);

        void i(String tag, String message);

        void w(String tag, String message);

        void w(String tag, String message, Throwable t);

        void e(String tag, String message);

        void e(String tag, String message, Throwable t);

        boolean isPrintLog(int level);

        boolean isValid();

        void setLogLevel(int level);
    }
}
