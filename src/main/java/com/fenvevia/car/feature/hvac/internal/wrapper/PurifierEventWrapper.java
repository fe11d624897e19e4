/*
 * Bridges air-purifier events between ICarAcPurifierService and local listeners through one shared
 * instance. Purifier event ids are split across three IPC listener interfaces: six to
 * ICarAcPurifierOnlineIPCListener, seven to ICarAcAirQualityIPCListener and five to
 * ICarAcPurificationStateIPCListener. A caller passes an interface's canonical name to
 * createAndRegisterIPCListener or unregisterIPCListener, which hand off to the per-interface code.
 * Each listener is created bound to this wrapper and cached in the inherited mIpcEventMap under
 * its interface name only after the service reports success. It is removed only after a successful
 * unregister.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.hvac.ICarAcPurifierService;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcAirQualityIPCListener;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener;
import com.fenvevia.spi.Spi;

import java.util.Collections;
import java.util.Map;

import car.cabin.util.EmptyUtils;

public class PurifierEventWrapper extends BaseEventWrapper {

    /**
     * The holder's static field is initialised once by the JVM, on first access, giving one
     * wrapper to all callers.
     */
    public static class InstanceHolder {
        public static final PurifierEventWrapper instance = new PurifierEventWrapper();

        private InstanceHolder() {
        }
    }

    /**
     * Private, so the holder's instance is the only way to get a wrapper.
     */
    private PurifierEventWrapper() {

    }

    /**
     * Empty immutable map: no legacy key is translated to an IPC listener.
     */
    @Override
    public final Map buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    /**
     * Builds a fresh map on each call, pairing each id with exactly one interface name. For
     * example, PM25_LEVEL_CHANGED is paired with the air-quality listener name, while
     * PURIFIER_CONFIG_CHANGED is paired with the online listener name. If two id constants share a
     * value, SparseArray keeps the later put.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray map = new SparseArray();
        map.put(AcEventIds.PurifierEvents.PURIFIER_CONFIG_CHANGED, ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.GREEN_CLEAN_TYPE_CHANGED, ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.HEALTHY_CABIN_TYPE_CHANGED, ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.ANION_ENABLE_CHANGED, ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.STERILIZATION_ONLINE_STATE_CHANGED, ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.GREEN_CLEAN_ONLINE_STATE_CHANGED, ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.PM25_VALUE_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.PM25_LEVEL_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.PM25_DETECTION_ENABLE_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.PM25_GLOBAL_DETECTION_ENABLE_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.CO2_LEVEL_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.AQS_LEVEL_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.AQC_LEVEL_CHANGED, ICarAcAirQualityIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.QUICK_PURIFICATION_STATE_CHANGED, ICarAcPurificationStateIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.CABIN_PURIFICATION_STATE_CHANGED, ICarAcPurificationStateIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.AUTO_PURIFICATION_ENABLE_CHANGED, ICarAcPurificationStateIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.PURIFICATION_PRE_START_ENABLE_CHANGED, ICarAcPurificationStateIPCListener.class.getCanonicalName());
        map.put(AcEventIds.PurifierEvents.PURIFICATION_POST_START_ENABLE_CHANGED, ICarAcPurificationStateIPCListener.class.getCanonicalName());
        return map;
    }

    /**
     * Empty body: legacy events are not forwarded.
     */
    @Override
    public final void dispatchLegacyListener(int eventId, Object data) {

    }

    /**
     * Registers the online listener unless one is already cached, in which case it returns success
     * without a service call.
     */
    public final Status registerOnlineListener(Context context) {
        ICarAcPurifierOnlineIPCListener iListener = (ICarAcPurifierOnlineIPCListener) mIpcEventMap.get(ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
        if (EmptyUtils.isEmpty2(iListener)) {
            // The listener gets this wrapper so its callbacks can reach it.
            iListener = new PurifierOnlineIpcListener(PurifierEventWrapper.this);
            try {
                Status status = Spi.getService(context, ICarAcPurifierService.class)
                        .registerAcPurifierOnlineListener(iListener);
                // Cached only on success; a refused registration leaves the slot empty so the next
                // call retries with a new listener.
                if (status.isSuccess()) {
                    mIpcEventMap.put(ICarAcPurifierOnlineIPCListener.class.getCanonicalName(), iListener);
                }
                return status;
            } catch (Throwable th) {
                return Status.failure(th);
            }
        }
        return Status.success();
    }

    /**
     * Same create, register and cache flow for the air-quality listener, using
     * registerAcAirQualityListener.
     */
    public final Status registerAirQualityListener(Context context) {
        ICarAcAirQualityIPCListener iListener = (ICarAcAirQualityIPCListener) mIpcEventMap.get(ICarAcAirQualityIPCListener.class.getCanonicalName());
        if (EmptyUtils.isEmpty2(iListener)) {
            iListener = new AirQualityIpcListener(PurifierEventWrapper.this);
            try {
                Status status = Spi.getService(context, ICarAcPurifierService.class)
                        .registerAcAirQualityListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.put(ICarAcAirQualityIPCListener.class.getCanonicalName(), iListener);
                }
                return status;
            } catch (Throwable th) {
                return Status.failure(th);
            }
        }
        return Status.success();
    }

    /**
     * Same flow for the purification-state listener. Each of the three register methods guards
     * only its own cache slot, so one can succeed while another fails.
     */
    public final Status registerPurificationStateListener(Context context) {
        ICarAcPurificationStateIPCListener iListener = (ICarAcPurificationStateIPCListener) mIpcEventMap.get(ICarAcPurificationStateIPCListener.class.getCanonicalName());
        if (EmptyUtils.isEmpty2(iListener)) {
            iListener = new PurificationStateIpcListener(PurifierEventWrapper.this);
            try {
                Status status = Spi.getService(context, ICarAcPurifierService.class)
                        .registerAcPurificationStateListener(iListener);
                if (status.isSuccess()) {
                    mIpcEventMap.put(ICarAcPurificationStateIPCListener.class.getCanonicalName(), iListener);
                }
                return status;
            } catch (Throwable th) {
                return Status.failure(th);
            }
        }
        return Status.success();
    }

    /**
     * Checks names in air-quality, purification-state, online order and needs an exact match. Null
     * or any other string returns ERR_SERVICE_UNKNOWN_ERROR without a service call.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerClassName) {
        if (ICarAcAirQualityIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            return registerAirQualityListener(context);
        } else if (ICarAcPurificationStateIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            return registerPurificationStateListener(context);
        } else if (ICarAcPurifierOnlineIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            return registerOnlineListener(context);
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
        }
    }

    /**
     * For the named interface, it unregisters the cached instance with the matching service call
     * and removes it from the map only on success. When nothing is cached it returns success at
     * once, so repeated unregister calls are harmless.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String listenerClassName) {
        Status status;
        if (ICarAcAirQualityIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            ICarAcAirQualityIPCListener iListener = (ICarAcAirQualityIPCListener) mIpcEventMap.get(ICarAcAirQualityIPCListener.class.getCanonicalName());
            if (!EmptyUtils.isEmpty2(iListener)) {
                try {
                    status = Spi.getService(context, ICarAcPurifierService.class)
                            .unregisterAcAirQualityListener(iListener);
                    if (status.isSuccess()) {
                        mIpcEventMap.remove(ICarAcAirQualityIPCListener.class.getCanonicalName());
                    }
                } catch (Throwable e) {
                    // A throwable leaves the cached entry in place and is reported as failure, so
                    // the same instance can be unregistered on a later attempt.
                    status = Status.failure(e);
                }
            } else {
                status = Status.success();
            }
        } else if (ICarAcPurificationStateIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            ICarAcPurificationStateIPCListener iListener = (ICarAcPurificationStateIPCListener) mIpcEventMap.get(ICarAcPurificationStateIPCListener.class.getCanonicalName());
            if (!EmptyUtils.isEmpty2(iListener)) {
                try {
                    status = Spi.getService(context, ICarAcPurifierService.class)
                            .unregisterAcPurificationStateListener(iListener);
                    if (status.isSuccess()) {
                        // Removing only this slot leaves the other two listeners registered.
                        mIpcEventMap.remove(ICarAcPurificationStateIPCListener.class.getCanonicalName());
                    }
                } catch (Throwable e) {
                    status = Status.failure(e);
                }
            } else {
                status = Status.success();
            }
        } else if (ICarAcPurifierOnlineIPCListener.class.getCanonicalName().equals(listenerClassName)) {
            ICarAcPurifierOnlineIPCListener iListener = (ICarAcPurifierOnlineIPCListener) mIpcEventMap.get(ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
            if (!EmptyUtils.isEmpty2(iListener)) {
                try {
                    status = Spi.getService(context, ICarAcPurifierService.class)
                            .unregisterAcPurifierOnlineListener(iListener);
                    if (status.isSuccess()) {
                        // The online slot is cleared only after the service confirms, so a later
                        // register call builds and registers a fresh listener.
                        mIpcEventMap.remove(ICarAcPurifierOnlineIPCListener.class.getCanonicalName());
                    }
                } catch (Throwable e) {
                    status = Status.failure(e);
                }
            } else {
                status = Status.success();
            }
        } else {
            // Any name outside the three interfaces, including null, is rejected with
            // ERR_SERVICE_UNKNOWN_ERROR.
            status = Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
        }
        return status;
    }
}
