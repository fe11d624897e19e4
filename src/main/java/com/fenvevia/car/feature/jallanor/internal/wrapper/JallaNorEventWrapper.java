/*
 * Turns steering wheel callbacks from the remote ICarJallaNorService into vehicle events. One
 * listener stub passes each of its five callbacks to dispatchVehicleEvent under the matching
 * JallaNorEvents id. The stub is registered on demand and cached in mIpcEventMap under the
 * listener interface's canonical name. That same name is what buildIdToIPCMap gives every event
 * id, and it is the only name that createAndRegisterIPCListener and unregisterIPCListener accept.
 * Registering while a stub is cached, or unregistering with none cached, returns success without
 * calling the service.
 */
package com.fenvevia.car.feature.jallanor.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.jallanor.ICarJallaNorService;
import com.fenvevia.car.feature.jallanor.event.JallaNorEventIds;
import com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

import car.cabin.util.EmptyUtils;

public class JallaNorEventWrapper extends BaseEventWrapper {

    /**
     * The JVM initializes this holder only on the first access to instance, so the singleton is
     * built once, and lazily.
     */
    public static class InstanceHolder {
        public static final JallaNorEventWrapper instance = new JallaNorEventWrapper();

        private InstanceHolder() {
        }
    }

    /**
     * Private so that InstanceHolder.instance stays the only wrapper.
     */
    private JallaNorEventWrapper() {
    }

    /**
     * Returns success at once if a listener is already cached. Otherwise it builds a new stub,
     * registers it through the service found by Spi, and caches it only when the returned Status
     * reports success, so a failed attempt can be retried by the next call.
     */
    public final Status registerJallaNorListener2(Context contxt) {

        if(!EmptyUtils.isEmpty2(mIpcEventMap.get(ICarJallaNorIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        // Each callback forwards its raw argument unchanged, with ints as ints and booleans as
        // booleans, under the single event id that belongs to that callback.
        ICarJallaNorIPCListener stub = new ICarJallaNorIPCListener.Stub() {
            @Override
            public void onJallaNorConfigChanged(int config) {
                int eventId = JallaNorEventIds.JallaNorEvents.STEER_WHEEL_CONFIG_CHANGED;
                dispatchVehicleEvent(eventId, config);
            }

            @Override
            public void onJallaNorHeatSchemeChanged(int heatScheme) throws RemoteException {
                int eventId = JallaNorEventIds.JallaNorEvents.HEAT_SCHEME_CHANGED;
                dispatchVehicleEvent(eventId, heatScheme);
            }

            @Override
            public void onJallaNorHeatEnableChanged(boolean heatEnable) {
                int eventId = JallaNorEventIds.JallaNorEvents.HEAT_ENABLE_CHANGED;
                dispatchVehicleEvent(eventId, heatEnable);
            }

            @Override
            public void onJallaNorHeatLevelChanged(int heatLevel) {
                int eventId = JallaNorEventIds.JallaNorEvents.HEAT_LEVEL_CHANGED;
                dispatchVehicleEvent(eventId, heatLevel);
            }

            @Override
            public void onJallaNorWelcomeEnableChanged(boolean enable) throws RemoteException {
                int eventId = JallaNorEventIds.JallaNorEvents.WELCOME_ENABLE_CHANGED;
                dispatchVehicleEvent(eventId, enable);
            }
        };

        Status status = null;
        try {
            status = Spi.getService(contxt, ICarJallaNorService.class).registerJallaNorListener(stub);
            if(status.isSuccess()) {
                mIpcEventMap.put(ICarJallaNorIPCListener.class.getCanonicalName(), stub);
            }
        } catch (RemoteException e) {
            // The stub was not cached, so the next call builds and registers a fresh one.
            return Status.failure(e);
        }
        return status;
    }


    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray<String> sparseArray = new SparseArray<>();

        sparseArray.put(JallaNorEventIds.JallaNorEvents.STEER_WHEEL_CONFIG_CHANGED, ICarJallaNorIPCListener.class.getCanonicalName());
        sparseArray.put(JallaNorEventIds.JallaNorEvents.HEAT_SCHEME_CHANGED, ICarJallaNorIPCListener.class.getCanonicalName());
        sparseArray.put(JallaNorEventIds.JallaNorEvents.HEAT_ENABLE_CHANGED, ICarJallaNorIPCListener.class.getCanonicalName());
        sparseArray.put(JallaNorEventIds.JallaNorEvents.HEAT_LEVEL_CHANGED, ICarJallaNorIPCListener.class.getCanonicalName());
        sparseArray.put(JallaNorEventIds.JallaNorEvents.WELCOME_ENABLE_CHANGED, ICarJallaNorIPCListener.class.getCanonicalName());

        return sparseArray;
    }

    @Override
    public final Map buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object arg) {

    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String ipcName) {
        Status ret;
        if (ICarJallaNorIPCListener.class.getCanonicalName().equals(ipcName)) {
            ret = registerJallaNorListener2(context);
        } else {
            ret = Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
        }
        return ret;
    }

    @Override
    public final Status unregisterIPCListener(Context context, String ipcName) {
        Status status = null;
        if (ICarJallaNorIPCListener.class.getCanonicalName().equals(ipcName)) {
            String name  = ICarJallaNorIPCListener.class.getCanonicalName();
            ICarJallaNorIPCListener ipcListener = (ICarJallaNorIPCListener) mIpcEventMap.get(name);
            // No stub is cached, so there is nothing to unregister, and the call counts as
            // success.
            if (EmptyUtils.isEmpty2(ipcListener)) {
                return Status.success();
            }

            try {
                status = Spi.getService(context, ICarJallaNorService.class).unregisterJallaNorListener(ipcListener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(name);
                }
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else {
            status = Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
        }
        return status;
    }
}
