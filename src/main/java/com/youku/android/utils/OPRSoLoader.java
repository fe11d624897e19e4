/*
 * Loads the native "opr" library, either on the calling thread or through a task posted to a
 * global handler, and keeps the result in a static flag that later calls check so they can skip
 * loading again.
 */
package com.youku.android.utils;

import android.text.TextUtils;
import android.util.Log;

public class OPRSoLoader {
    private static final String TAG = "OPR_v3_OPRSoLoader";

    private static boolean loaded = false;

    public static boolean getLoaded() {
        return loaded;
    }

    public static boolean setLoaded(boolean load) {
        loaded = load;
        return loaded;
    }

    /**
     * Loads on the calling thread when the remote key_load_so_sync value equals "1" or the caller
     * passes needAsync false. Otherwise the load is posted to the handler, so loaded can still be
     * false when this method returns.
     */
    public synchronized static void loadSo( boolean needAsync ) {
        if (loaded) {
            Log.d(TAG, "so is already loaded");
            return;
        }
        String load_sync = ApsConfigUtils.getInstance().getConfig("ns_opr2_so_load", "key_load_so_sync", "0");
        String is_use_opr = ApsConfigUtils.getInstance().getConfig("ns_opr2_thread", "use_opr", "1");
        if ((!TextUtils.isEmpty(load_sync) && load_sync.equals("1")) || !needAsync) {
            try {
                System.loadLibrary("opr");
                loaded = true;
            } catch (Throwable e) {
                // Any Throwable, including a link error, leaves loaded false, so a later call
                // tries again.
                loaded = false;
                e.printStackTrace();
            }
        } else {
            GlobalHandlerHolder.getHandler().post( new Runnable() {
                @Override
                public void run() {
                    try {
                        System.loadLibrary("opr");
                        setLoaded(true);
                    } catch (Throwable e) {
                        setLoaded(false);
                        e.printStackTrace();
                    }
                }
            } );
        }

    }

}
