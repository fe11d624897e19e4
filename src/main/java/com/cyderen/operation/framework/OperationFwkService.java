/*
 * Bound service that stores the application context in the OperationService singleton when
 * created. It then hands every client that singleton's Messenger binder, so all bindings share one
 * message channel.
 */
package com.cyderen.operation.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import app.logging.Logger2;

public class OperationFwkService extends Service {
    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.info("OperationFwkService", "OperationFwkService created");
        OperationService svc = OperationService.getInstance();
        svc.context = getApplicationContext();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        OperationService svc = OperationService.getInstance();
        Messenger messenger = svc.messenger;
        return messenger.getBinder();
    }
}
