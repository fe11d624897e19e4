/*
 * Android service that hands binding clients an IChargeManager stub whose openWebAppWithID
 * forwards to the charge service held by ChargeProxy. Before forwarding, that call initializes the
 * charge service, the account module and PaymentProxy. onUnbind undoes the charge service setup
 * with unInit, and the other lifecycle callbacks only log.
 */
package com.cyderen.operation.framework.charge;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.cyderen.operation.common.charge.IChargeManager;
import com.cyderen.operation.framework.payment.PaymentProxy;

import app.account.AccountModule;

import app.logging.Logger2;

import app.account.charge.ChargeProxy;

public class ChargeService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        // A new stub is created on each bind; it keeps no state of its own and reaches the service
        // through ChargeService.this.
        return new IChargeManager.Stub() {
            @Override
            public void openWebAppWithID(String url, String common, String deviceInfo) throws RemoteException {
                ChargeProxy chargeProxy = ChargeProxy.getInstance();
                Logger2.d("ChargeProxy", "init");
                // Setup repeats on every call and comes before the forwarded request, so the
                // charge service has this service as its context when it is asked to open the web
                // app.
                chargeProxy.chargeService.init(ChargeService.this, true);
                AccountModule.INSTANCE.initializer.init(getApplication());
                PaymentProxy paymentProxy = PaymentProxy.getInstance();
                Application application = getApplication();
                paymentProxy.context = application.getApplicationContext();
                Logger2.d("PaymentProxy", "init");
                paymentProxy.delegate.init(application, true);
                ChargeProxy.getInstance().chargeService.openWebAppWithID(ChargeService.this,url,common,deviceInfo);
            }
        };
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.d("ChargeService", "onCreate");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.d("ChargeService", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        ChargeProxy chargeProxy = ChargeProxy.getInstance();
        Logger2.d("ChargeProxy", "unInit");
        // Teardown on unbind matches the init done inside openWebAppWithID.
        chargeProxy.chargeService.unInit();
        return super.onUnbind(intent);
    }
}
