package com.cyderen.operation.framework.accident.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cyderen.shortdrama.agent.ThemeRunnable;

public class ThemeChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("action.alios.themechange", intent.getAction())) {
            new Handler(Looper.getMainLooper()).post(new ThemeRunnable(intent.getIntExtra("theme", 2), 2));
        }
    }
}
