/*
 * Process-wide singleton that binds to the text-to-speech display service by package and action.
 * It keeps the resulting TTSShowAIDL under a lock and tracks a bound flag. onServiceConnected
 * stores the interface, tells the optional listener and links a death recipient. If the remote
 * process dies, the recipient drops the interface and binds again with the last context stored by
 * bindService2. onServiceDisconnected clears the interface and tells the listener. unBindService
 * first clears the listener and the interface, then unbinds. Callers should check isAvailable
 * before using getAidlService.
 */
package com.fenvevia.autovoice.service.ttsshow;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

public class TTSShowManager {
    @SuppressLint("StaticFieldLeak")
    public static TTSShowManager sInstance;

    /**
     * Creation is synchronized, so concurrent first callers still get one shared instance.
     */
    public static synchronized TTSShowManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTSShowManager();
        }

        return sInstance;
    }

    public Context context;
    /**
     * volatile because the binder callbacks and isAvailable read this flag without taking the
     * lock.
     */
    public volatile boolean bound = false;
    public TTSShowAIDL aidlService;

    public OnBinderListener listener = null;
    /**
     * Guards aidlService so that a reader never races with the connection and death callbacks that
     * replace it.
     */
    public final Object lock = new Object();

    public interface OnBinderListener {
        void onConnected();

        void onDisConnected();
    }

    /**
     * Runs when the remote binder dies. It clears bound, unlinks itself and drops the interface
     * under the lock, then binds again with the stored context. If the interface is already null,
     * it rebinds at once. The listener's onDisConnected is not called from here.
     */
    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i("TTSShowManager", "binderDied");
            bound = false;
            synchronized (lock) {
                if (aidlService == null) {
                    bindService2(context);
                    return;
                }
                aidlService.asBinder().unlinkToDeath(deathRecipient, 0);
                aidlService = null;
            }
            bindService2(context);
        }
    };
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d("TTSShowManager",
                    "onServiceConnected() called with: name = [" + name + "], service = [" + service + "]");
            // bound turns true before the interface is stored. Because isAvailable needs both, it
            // returns false in that gap.
            bound = true;
            synchronized (lock) {
                aidlService = TTSShowAIDL.Stub.asInterface(service);
            }
            if (listener != null) {
                listener.onConnected();
            }
            try {
                // Linking happens after the listener is told. If the link fails, the error is only
                // logged, and this connection will not trigger automatic rebinding.
                service.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                Log.e("JsonProtocolManager", "linkToDeath RemoteException", e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d("TTSShowManager",
                    "onServiceDisconnected() called with: name = [" + name + "]");
            // The listener is told before the interface is cleared, so during onDisConnected
            // getAidlService may still return the old proxy, although isAvailable is already
            // false.
            bound = false;
            if (listener != null) {
                listener.onDisConnected();
            }
            synchronized (lock) {
                aidlService = null;
            }
        }
    };

    public final void bindService2(Context context) {
        Log.d("TTSShowManager",
                "bindService() called with: context = [" + context + "] VERSION = 1.0.2_2022_0718");
        // A null context does nothing. Otherwise the context is kept so the death recipient can
        // bind again later.
        if (context == null) {
            return;
        }
        this.context = context;

        Intent intent = new Intent();
        intent.setPackage("com.fenvevia.autovoice");
        intent.setAction("com.fenvevia.autovoice.ttsshow");
        // Binding through the application context with BIND_AUTO_CREATE starts the service if
        // needed. The connection then lasts until unBindService, rather than ending with the
        // caller.
        context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Binds with a listener that hears connect and disconnect.
     */
    public final void bindService(Context context, OnBinderListener listener) {
        this.listener = listener;
        bindService2(context);
    }

    /**
     * True only when both the flag and the stored interface are set. For example, right after
     * death it is false even before rebinding completes.
     */
    public final boolean isAvailable() {
        return bound && getAidlService() != null;
    }

    public final TTSShowAIDL getAidlService() {
        synchronized (lock) {
            return aidlService;
        }
    }

    /**
     * Unbinds and forgets the interface; the listener hears nothing more.
     */
    public final void unBindService(Context context) {
        // A null context returns early, leaving the flag, listener and interface untouched.
        if (context == null) {
            return;
        }
        bound = false;
        listener = null;
        synchronized (lock) {
            if (aidlService != null) {
                aidlService.asBinder().unlinkToDeath(deathRecipient, 0);
                aidlService = null;
            }
        }
        // unbindService throws IllegalArgumentException when the connection was never bound or is
        // already unbound. That case is logged, so this method can be called twice.
        try {
            context.getApplicationContext().unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
            Log.w("TTSShowManager", "unbindService: connection not registered", e);
        }
    }
}
