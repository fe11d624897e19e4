/*
 * Android service that only hands out the account binder and logs its lifecycle. Clients reach
 * AccountManagerBinderImpl through onBind.
 */
package com.cyderen.operation.framework.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.logging.Logger2;

public class OpAccountService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Each onBind call builds a new stub with its own empty callback-proxy cache, so proxies
        // are never shared between separately returned binders.
        return new AccountManagerBinderImpl();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.info("AccountServiceOP", "onCreate");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.info("AccountServiceOP", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }
}
