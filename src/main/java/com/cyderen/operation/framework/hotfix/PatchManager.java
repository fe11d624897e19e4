/*
 * Holds one shared instance whose constructor builds a broadcast receiver that logs a successful
 * patch install. After its first delivery the receiver unregisters itself from the application
 * context.
 */
package com.cyderen.operation.framework.hotfix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.context.ContextHolder;

import app.logging.Logger2;

public class PatchManager {

    public static final PatchManager INSTANCE = new PatchManager();

    public PatchManager() {
        // The receiver is created here but never registered
        new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Logger2.info("PatchManager", "onReceive: install patch success, next startup take effect");
                // Unregisters through the application context from ContextHolder rather than the
                // context passed to onReceive.
                ContextHolder.INSTANCE.appContext.unregisterReceiver(this);
            }
        };
    }

}
