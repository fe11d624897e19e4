/*
 * Broadcast receiver that turns a theme-change intent carrying an integer theme extra into a call
 * to ThemeModeMonitor.switchTheme, run on the main thread.
 */
package com.cyderen.operation.framework.accident.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


public class ThemeChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("action.alios.themechange", intent.getAction())) {
            // A missing extra defaults to 2, which ThemeModeMonitor maps to day (false), since
            // only mode 1 means night.
            int theme = intent.getIntExtra("theme", 2);
            // Posting to the main looper makes every ThemeModeListener callback and every update
            // of the static themeMode happen on the UI thread, whichever thread delivered the
            // broadcast.
            new Handler(Looper.getMainLooper()).post(() -> ThemeModeMonitor.switchTheme(theme));
        }
    }
}
