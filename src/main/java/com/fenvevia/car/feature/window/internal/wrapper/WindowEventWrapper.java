/*
 * Bridges the window service's two Binder callbacks to the event ids in WindowEventIds.
 * buildIdToIPCMap ties each event id to a listener interface name, and
 * createAndRegisterIPCListener and unregisterIPCListener route that name to the matching register
 * or unregister method. A register method creates a Stub callback and registers it with the
 * ICarWindowService that Spi finds. It stores the callback in the inherited mIpcEventMap under the
 * interface's canonical name only after the service reports success. Unregister removes the entry
 * only after the service succeeds, so that map entry is the shared state deciding whether a call
 * contacts the service at all.
 */
package com.fenvevia.car.feature.window.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.window.ICarWindowService;
import com.fenvevia.car.feature.window.event.WindowEventIds;
import com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener;
import com.fenvevia.car.feature.window.listener.ICarWindowIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

/**
 * Process-wide singleton reached through Holder; the private constructor prevents other
 * instances.
 */
public class WindowEventWrapper extends BaseEventWrapper {
    /**
     * INSTANCE is created the first time Holder is used, through the JVM's class initialisation.
     */
    public static class Holder {
        public static final WindowEventWrapper INSTANCE = new WindowEventWrapper();

        private Holder() {
        }
    }

    private WindowEventWrapper() {
    }

    @Override
    public final SparseArray buildIdToIPCMap() {
        // Keys are event ids and values are listener canonical names, the same strings that
        // createAndRegisterIPCListener and unregisterIPCListener compare against.
        SparseArray legacyMap = new SparseArray();
        legacyMap.put(WindowEventIds.StateEvents.WINDOW_STATE_CHANGED, ICarWindowIPCListener.class.getCanonicalName());
        legacyMap.put(WindowEventIds.ConfigEvents.WINDOW_CONFIG_CHANGED, ICarWindowConfigIPCListener.class.getCanonicalName());
        return legacyMap;
    }

    public final Status registerWindowListener(Context context) {
        // When a callback of this type is already stored, this returns success without a Binder
        // call, so repeated calls do not register a second callback.
        if (!EmptyUtils.isEmpty((IInterface) this.mIpcEventMap.get(ICarWindowIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }
        WindowEventWrapper$1 windowEventListener = new WindowEventWrapper$1(this);
        try {
            // Spi looks up the service for this context; a RemoteException from the call becomes a
            // failure Status in the catch below.
            Status registerWindowListener = Spi.getService(context, ICarWindowService.class).registerWindowListener(windowEventListener);
            // On failure the new callback is dropped and the map stays unchanged, so a later call
            // tries again with a fresh callback.
            if (!registerWindowListener.isSuccess()) {
                return registerWindowListener;
            }
            // Stored only after the service succeeds; unregisterWindowListener later hands this
            // same object back to the service.
            this.mIpcEventMap.put(ICarWindowIPCListener.class.getCanonicalName(), windowEventListener);
            return registerWindowListener;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }


    /**
     * Same once-only rule as registerWindowListener, for the config listener.
     */
    public final Status registerWindowConfigListener(Context context) {
        if (!EmptyUtils.isEmpty((IInterface) this.mIpcEventMap.get(ICarWindowConfigIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }
        WindowEventWrapper$2 windowConfigListener = new WindowEventWrapper$2(this);
        try {
            Status registerWindowConfigListener = Spi.getService(context, ICarWindowService.class).registerWindowConfigListener(windowConfigListener);
            if (!registerWindowConfigListener.isSuccess()) {
                return registerWindowConfigListener;
            }
            this.mIpcEventMap.put(ICarWindowConfigIPCListener.class.getCanonicalName(), windowConfigListener);
            return registerWindowConfigListener;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String str) {
        if (ICarWindowIPCListener.class.getCanonicalName().equals(str)) {
            return registerWindowListener(context);
        }
        if (ICarWindowConfigIPCListener.class.getCanonicalName().equals(str)) {
            return registerWindowConfigListener(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
    }


    @Override
    public final void dispatchLegacyListener(int i, Object obj) {

    }


    private Status unregisterWindowListener(Context context) {
        Status unregisterWindowListener;

        String canonicalName = ICarWindowIPCListener.class.getCanonicalName();
        // Fetches the callback stored at registration, because the service is given that same
        // instance to unregister.
        ICarWindowIPCListener iCarWindowIPCListener = (ICarWindowIPCListener) this.mIpcEventMap.get(canonicalName);
        // With nothing stored there is nothing to undo, so this counts as success.
        if (EmptyUtils.isEmpty(iCarWindowIPCListener)) {
            return Status.success();
        }
        try {
            unregisterWindowListener = Spi.getService(context, ICarWindowService.class).unregisterWindowListener(iCarWindowIPCListener);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
        // On failure the entry stays in the map, so a later unregister retries with the same
        // callback and register calls still treat it as registered.
        if (!unregisterWindowListener.isSuccess()) {
            return unregisterWindowListener;
        }
        // Removing the entry lets a later registerWindowListener create and register a new
        // callback.
        this.mIpcEventMap.remove(canonicalName);
        return unregisterWindowListener;
    }

    private Status unregisterWindowConfigListener(Context context) {
        Status unregisterWindowConfigListener;

        String canonicalName = ICarWindowConfigIPCListener.class.getCanonicalName();
        // Same flow as unregisterWindowListener, applied to the config callback that
        // registerWindowConfigListener stored.
        ICarWindowConfigIPCListener iCarWindowConfigIPCListener = (ICarWindowConfigIPCListener) this.mIpcEventMap.get(canonicalName);
        if (EmptyUtils.isEmpty(iCarWindowConfigIPCListener)) {
            return Status.success();
        }
        try {
            unregisterWindowConfigListener = Spi.getService(context, ICarWindowService.class).unregisterWindowConfigListener(iCarWindowConfigIPCListener);
        } catch (RemoteException e) {
            return Status.failure(e);
        }
        if (!unregisterWindowConfigListener.isSuccess()) {
            return unregisterWindowConfigListener;
        }
        this.mIpcEventMap.remove(canonicalName);
        return unregisterWindowConfigListener;
    }


    @Override
    public final Map buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Status unregisterIPCListener(Context context, String str) {
        if (ICarWindowIPCListener.class.getCanonicalName().equals(str)) {
            return unregisterWindowListener(context);
        }
        if (ICarWindowConfigIPCListener.class.getCanonicalName().equals(str)) {
            return unregisterWindowConfigListener(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
    }
}
