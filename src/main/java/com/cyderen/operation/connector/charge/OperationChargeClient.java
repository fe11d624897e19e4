package com.cyderen.operation.connector.charge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cyderen.operation.common.charge.IChargeManager;

import app.logging.Logger2;

/**
 * A client app's side of the operation framework's charge service: binds ChargeService in the
 * framework's package and hands its IChargeManager to the listener.
 */
public class OperationChargeClient {
    public static final String SERVICE_NAME = "com.cyderen.operation.framework.charge.ChargeService";

    public final Context context;
    public final ComponentName componentName;
    private final OperationChargeClient$ChargeServiceListener listener;
    public IChargeManager chargeManager;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            chargeManager = IChargeManager.Stub.asInterface(binder);
            listener.onServiceConnected(chargeManager);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            chargeManager = null;
            listener.onServiceDisconnected();
        }
    };

    /** servicePkg: the package of the app that runs the framework. */
    OperationChargeClient(Context context, String servicePkg, OperationChargeClient$ChargeServiceListener listener) {
        this.context = context.getApplicationContext();
        this.componentName = new ComponentName(servicePkg, SERVICE_NAME);
        this.listener = listener;
    }

    public boolean bind() {
        Logger2.info("OperationChargeClient", "bind:: " + componentName);
        return context.bindService(new Intent().setComponent(componentName), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        context.unbindService(connection);
        chargeManager = null;
    }
}
