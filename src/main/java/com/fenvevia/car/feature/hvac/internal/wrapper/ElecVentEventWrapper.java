/*
 * Bridges electric-vent events between the car's air-conditioning service and local listeners
 * through one shared instance. Event ids are paired with one of two IPC listener interfaces, and a
 * caller passes an interface's canonical name to register or unregister the matching listener.
 * Registration gets ICarAcElecVentService through Spi and hands it a new listener bound to this
 * wrapper. It caches that listener in the inherited mIpcEventMap only when the service reports
 * success. Unregistration reverses this and drops the cache entry only on success.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcElecVentService;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

import car.cabin.util.EmptyUtils;

public class ElecVentEventWrapper extends BaseEventWrapper {

    /**
     * Holder idiom: the instance is built when InstanceHolder is first initialised, which the JVM
     * does once, so every caller shares one wrapper without explicit locking.
     */
    public static class InstanceHolder {
        public static final ElecVentEventWrapper instance = new ElecVentEventWrapper();

        private InstanceHolder() {
        }
    }

    /**
     * Private, so InstanceHolder.instance is the only way to obtain a wrapper.
     */
    private ElecVentEventWrapper() {

    }

    /**
     * Returns an immutable empty map, so no legacy key is translated to an IPC listener.
     */
    @Override
    public final Map buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    /**
     * Builds a fresh SparseArray on each call, keyed by event id and valued by the canonical name
     * of the listener interface that carries that event. Six vent-state ids go to
     * ICarAcElecVentIPCListener and two config ids go to ICarAcElecVentConfigIPCListener. These
     * are the same strings that createAndRegisterIPCListener and unregisterIPCListener compare
     * against.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray map = new SparseArray();
        map.put(AcEventIds.ElecVentEvents.ELEC_VENT_MODE_CHANGED, ICarAcElecVentIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.ELEC_VENT_SWITCH_ENABLE_CHANGED, ICarAcElecVentIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.LEFT_2_RIGHT_ANGLE_CHANGED, ICarAcElecVentIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.DOWN_2_UP_ANGLE_CHANGED, ICarAcElecVentIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.ELEC_VENT_ONLINE_CHANGED, ICarAcElecVentIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.CENTRAL_VENT_SWITCH_SETTINGS_ENABLE_CHANGED, ICarAcElecVentIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.ELEC_VENT_CONFIG_CHANGED, ICarAcElecVentConfigIPCListener.class.getCanonicalName());
        map.put(AcEventIds.ElecVentEvents.ELEC_VENT_MODULE_CONFIG_CHANGED, ICarAcElecVentConfigIPCListener.class.getCanonicalName());
        return map;
    }

    /**
     * Empty body: legacy events are not forwarded anywhere.
     */
    @Override
    public final void dispatchLegacyListener(int eventId, Object data) {

    }

    /**
     * Idempotent: if a listener is already cached under its interface name, this returns success
     * without calling the service again.
     */
    public final Status registerElecVentListener(Context context) {
        ICarAcElecVentIPCListener iListener = (ICarAcElecVentIPCListener) mIpcEventMap.get(ICarAcElecVentIPCListener.class.getCanonicalName());
        if (EmptyUtils.isEmpty2(iListener)) {
            // The new listener receives this wrapper so its callbacks can reach back into it.
            iListener = new ElecVentIpcListener(ElecVentEventWrapper.this);
            try {
                Status status = Spi.getService(context, ICarAcElecVentService.class)
                        .registerAcElecVentListener(iListener);
                // Caching only on success means a failed attempt leaves the slot empty, so the
                // next call retries with a fresh listener.
                if (status.isSuccess()) {
                    mIpcEventMap.put(ICarAcElecVentIPCListener.class.getCanonicalName(), iListener);
                }
                return status;
            } catch (Throwable th) {
                return Status.failure(th);
            }
        }
        return Status.success();
    }

    /**
     * Same flow as registerElecVentListener, but keyed by the config listener's interface name and
     * using the service's config registration call.
     */
    public final Status registerElecVentConfigListener(Context context) {
        ICarAcElecVentConfigIPCListener iListener = (ICarAcElecVentConfigIPCListener) mIpcEventMap.get(ICarAcElecVentConfigIPCListener.class.getCanonicalName());
        if (EmptyUtils.isEmpty2(iListener)) {
            iListener = new ElecVentConfigIpcListener(ElecVentEventWrapper.this);
            try {
                Status status = Spi.getService(context, ICarAcElecVentService.class)
                        .registerAcElecVentConfigListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.put(ICarAcElecVentConfigIPCListener.class.getCanonicalName(), iListener);
                }
                return status;
            } catch (Throwable th) {
                return Status.failure(th);
            }
        }
        return Status.success();
    }

    /**
     * Routes on an exact canonical-name match. A null or any other name yields
     * ERR_SERVICE_UNKNOWN_ERROR without touching the service.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerClassName) {
        if (ICarAcElecVentIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            return registerElecVentListener(context);
        } else if (ICarAcElecVentConfigIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            return registerElecVentConfigListener(context);
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
        }
    }

    /**
     * Mirrors registration: for a known name with a cached listener, it asks the service to
     * unregister that same instance. The cache entry is removed only on success, so a failed
     * unregister keeps the entry for a later retry.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String listenerClassName) {
        Status status;
        if (ICarAcElecVentIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            ICarAcElecVentIPCListener iListener = (ICarAcElecVentIPCListener) mIpcEventMap.get(ICarAcElecVentIPCListener.class.getCanonicalName());
            if (!EmptyUtils.isEmpty2(iListener)) {
                try {
                    status = Spi.getService(context, ICarAcElecVentService.class)
                            .unregisterAcElecVentListener(iListener);
                    if (status.isSuccess()) {
                        mIpcEventMap.remove(ICarAcElecVentIPCListener.class.getCanonicalName());
                    }
                } catch (Throwable e) {
                    status = Status.failure(e);
                }
            } else {
                // With nothing cached, the listener counts as already unregistered and no service
                // call is made.
                status = Status.success();
            }
        } else if (ICarAcElecVentConfigIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            ICarAcElecVentConfigIPCListener iListener = (ICarAcElecVentConfigIPCListener) mIpcEventMap.get(ICarAcElecVentConfigIPCListener.class.getCanonicalName());
            if (!EmptyUtils.isEmpty2(iListener)) {
                try {
                    status = Spi.getService(context, ICarAcElecVentService.class)
                            .unregisterAcElecVentConfigListener(iListener);
                    if (status.isSuccess()) {
                        mIpcEventMap.remove(ICarAcElecVentConfigIPCListener.class.getCanonicalName());
                    }
                } catch (Throwable e) {
                    status = Status.failure(e);
                }
            } else {
                status = Status.success();
            }
        } else {
            status = Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " Invalid IPC listener type ");
        }
        return status;
    }
}
