package app.binder;

import android.os.IInterface;

import j$.util.concurrent.ConcurrentHashMap;

import app.service.ServiceBinder;

public class InterfaceRegistry {

    public final ServiceBinder binder;
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();

    public InterfaceRegistry(ServiceBinder binder) {
        this.binder = binder;
    }

    public static final Object LOCK = new Object();

    /**
     * All registrations share one static lock across instances; a later put with the same key
     * replaces the earlier interface.
     */
    public final void register(String string, IInterface iIinterface) {
        synchronized (LOCK) {
            this.callbacks.put(string, iIinterface);
        }
    }
}
