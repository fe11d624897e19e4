/*
 * Keeps the current theme mode in static state and sends a change to every registered
 * ThemeModeListener. Both receivers here and ThemeChangeReceiver post switchTheme to the main
 * looper, so the mode field and the listener list are used from the UI thread.
 */
package com.cyderen.operation.framework.accident.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

public class ThemeModeMonitor {
    /**
     * Callers add and remove listeners directly on this shared list, and switchTheme notifies them
     * in insertion order.
     */
    public static final ArrayList<ThemeModeListener> themeListeners = new ArrayList<>();
    /**
     * Starts at 2, so a first switchTheme(2) notifies no one, while a first switchTheme(1) sends
     * true to every listener.
     */
    public static int themeMode = 2;

    public static native void nativeSwitchTheme(boolean nightMode);

    /**
     * Tells each listener of a change of theme mode; mode 1 is night.
     */
    public static void switchTheme(int mode) {
        boolean flag = true;
        // Listeners are notified only when the mode actually changes, so repeating the same mode
        // is a no-op.
        if (themeMode != mode) {
            themeMode = mode;
            // Only mode 1 maps to true for the listeners; every other mode maps to false.
            if (mode != 1) {
                flag = false;
            }
            Iterator it = themeListeners.iterator();
            while (it.hasNext()) {
                // A listener that throws is skipped so that the remaining listeners are still
                // notified.
                try {
                    ((ThemeModeListener) it.next()).switchTheme(flag);
                } catch (Exception e) {
                    String str = e.toString();
                }
            }
        }
    }

    public static class ThemeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Always requests mode 2 whatever the intent holds, so this receiver can only move the
            // theme to day (false). It changes nothing when the mode is already 2.
            new Handler(Looper.getMainLooper()).post(() -> switchTheme(2));
        }
    }
}
