/*
 * Keeps named IInterface instances in a concurrent map; register writes under one static lock
 * shared by all instances, and a repeated name replaces the earlier entry.
 */
package app.binder;

import android.os.IInterface;

import java.util.concurrent.ConcurrentHashMap;

import config.ServiceBinder;

public class InterfaceRegistry {

    public final ServiceBinder serviceBinder;
    public final ConcurrentHashMap interfaces = new ConcurrentHashMap();

    public InterfaceRegistry(ServiceBinder binder) {
        this.serviceBinder = binder;
    }

    public static final Object LOCK = new Object();

    public final void register(String string, IInterface iIinterface) {
        synchronized (LOCK) {
            this.interfaces.put(string, iIinterface);
        }
    }
}
