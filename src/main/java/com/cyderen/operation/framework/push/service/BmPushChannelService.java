package com.cyderen.operation.framework.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.logging.Logger2;

/** The push channel, switched on or off by ACTION_SWITCH_PUSH_CHANNEL_SERVICE. */
public class BmPushChannelService extends Service {
    public static final String ACTION_SWITCH = "com.cyderen.operation.framework.push.ACTION_SWITCH_PUSH_CHANNEL_SERVICE";

    public boolean active;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_SWITCH.equals(intent.getAction())) {
            active = intent.getBooleanExtra("KEY_SWITCH_PUSH_CHANNEL_SERVICE", active);
            Logger2.info("BmPushChannelService", "push channel active: " + active);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
