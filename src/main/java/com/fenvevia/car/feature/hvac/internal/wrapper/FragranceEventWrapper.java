/*
 * Bridges fragrance events between the air-conditioning fragrance service and local listeners
 * through one shared instance. All eight fragrance event ids are paired with the single
 * ICarAcFragranceIPCListener interface, so a caller registers or unregisters by that interface's
 * canonical name. Registration gets ICarAcFragranceService through Spi and passes it a new
 * listener bound to this wrapper. The listener is cached in the inherited mIpcEventMap only on
 * success, and unregistration drops the entry only on success.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcFragranceService;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

import car.cabin.util.EmptyUtils;

public class FragranceEventWrapper extends BaseEventWrapper {

    /**
     * Class initialisation of the holder creates the sole instance once, on first access.
     */
    public static class InstanceHolder {
        public static final FragranceEventWrapper instance = new FragranceEventWrapper();

        private InstanceHolder() {
        }
    }

    /**
     * Private, so the holder's instance is the only wrapper.
     */
    private FragranceEventWrapper() {

    }

    /**
     * Empty immutable map: no legacy key maps to an IPC listener.
     */
    @Override
    public final Map buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    /**
     * Every id maps to the same interface name, so one registered listener is paired with all
     * eight events. If two id constants share a value, the later put overwrites the earlier one.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray map = new SparseArray();
        map.put(AcEventIds.FragranceEvents.FRAGRANCE_CONFIG_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.INSTALLATION_STATE_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.SURPLUS_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.SUFFICIENT_STATE_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.ONLINE_STATE_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.RUNTIME_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.LEVEL_CHANGED, ICarAcFragranceIPCListener.class.getCanonicalName());
        map.put(AcEventIds.FragranceEvents.SWITCH_TYPE, ICarAcFragranceIPCListener.class.getCanonicalName());
        return map;
    }

    /**
     * Legacy events produce no callbacks.
     */
    @Override
    public final void dispatchLegacyListener(int eventId, Object data) {

    }

    /**
     * Returns success with no service call when a listener is already cached; otherwise it builds
     * a fresh one bound to this wrapper and registers it.
     */
    public final Status registerFragranceListener(Context context) {
        ICarAcFragranceIPCListener iListener = (ICarAcFragranceIPCListener) mIpcEventMap.get(ICarAcFragranceIPCListener.class.getCanonicalName());
        if (EmptyUtils.isEmpty2(iListener)) {
            iListener = new FragranceIpcListener(FragranceEventWrapper.this);
            try {
                Status status = Spi.getService(context, ICarAcFragranceService.class)
                        .registerAcFragranceListener(iListener);
                // A non-success status is returned without caching, which leaves the slot empty so
                // a later call tries again.
                if (status.isSuccess()) {
                    mIpcEventMap.put(ICarAcFragranceIPCListener.class.getCanonicalName(), iListener);
                }
                return status;
            } catch (Throwable th) {
                return Status.failure(th);
            }
        }
        return Status.success();
    }

    /**
     * Only the fragrance listener name is accepted; null or anything else gives
     * ERR_SERVICE_UNKNOWN_ERROR.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerClassName) {
        if (ICarAcFragranceIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            return registerFragranceListener(context);
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
        }
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerClassName) {
        Status status;
        if (ICarAcFragranceIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            ICarAcFragranceIPCListener iListener = (ICarAcFragranceIPCListener) mIpcEventMap.get(ICarAcFragranceIPCListener.class.getCanonicalName());
            if (!EmptyUtils.isEmpty2(iListener)) {
                try {
                    status = Spi.getService(context, ICarAcFragranceService.class)
                            .unregisterAcFragranceListener(iListener);
                    // The entry is kept if the service refuses, so the same instance can be
                    // unregistered later.
                    if (status.isSuccess()) {
                        mIpcEventMap.remove(ICarAcFragranceIPCListener.class.getCanonicalName());
                    }
                } catch (Throwable e) {
                    status = Status.failure(e);
                }
            } else {
                // Nothing cached counts as already unregistered, so repeated calls return success.
                status = Status.success();
            }
        } else {
            status = Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
        }
        return status;
    }
}
