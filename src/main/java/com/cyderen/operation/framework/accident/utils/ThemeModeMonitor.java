package com.cyderen.operation.framework.accident.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cyderen.shortdrama.agent.ThemeRunnable;

import java.util.ArrayList;

public class ThemeModeMonitor {
    public static final ArrayList<ThemeModeListener> themeListeners = new ArrayList<>();
    public static int themeMode = 2;

    public static native void nativeSwitchTheme(boolean nightMode);

    public static class ThemeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            new Handler(Looper.getMainLooper()).post(new ThemeRunnable(2, 2));
        }
    }
}
