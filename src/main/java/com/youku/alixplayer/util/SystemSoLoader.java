package com.youku.alixplayer.util;

import android.util.Log;

/**
 * Loads the player's native libraries from the system library path.
 */
public class SystemSoLoader {
    /** Whether the library loaded; a missing library is logged, not thrown. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w("SystemSoLoader", "load " + name + " failed: " + e.getMessage());
            return false;
        }
    }
}
