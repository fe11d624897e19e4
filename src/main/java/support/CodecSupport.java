package support;

import android.util.Log;

/** Log of the player pool. */
public class CodecSupport {
    public static void log(String msg) {
        Log.d("AlixPlayerPool", msg);
    }
}
