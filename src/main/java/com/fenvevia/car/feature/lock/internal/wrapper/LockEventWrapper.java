/*
 * Connects the lock service's ISoldaRelIPCListener callbacks to the event dispatch inherited from
 * BaseEventWrapper. buildIdToIPCMap ties six lock-state event ids to the listener's canonical
 * name. createAndRegisterIPCListener with that name builds one Stub, registers it with the
 * ISoldaRelService obtained from Spi, and keeps it in the inherited mIpcEventMap only when
 * registration succeeds. That stored entry makes repeat registrations no-ops. Each callback wraps
 * an area and a state in LockStateEventData and passes it to dispatchVehicleEvent. Unregistering
 * looks up the stored listener, asks the service to drop it, and removes the entry on success.
 */
package com.fenvevia.car.feature.lock.internal.wrapper;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.lock.ISoldaRelService;
import com.fenvevia.car.feature.lock.event.LockEventIds;
import com.fenvevia.car.feature.lock.event.data.LockStateEventData;
import com.fenvevia.car.feature.lock.listener.ISoldaRelIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

/**
 * Bridges ISoldaRelIPCListener callbacks to lock events. Only one listener instance is registered
 * per wrapper.
 */
public class LockEventWrapper extends BaseEventWrapper {

    /**
     * Private, so the only instance is Holder.INSTANCE, which the JVM creates when Holder is first
     * used.
     */
    private LockEventWrapper() {
    }

    public static class Holder {
        public static final LockEventWrapper INSTANCE = new LockEventWrapper();

        private Holder() {
        }
    }

    /**
     * Maps only the six lock-state event ids, all to the one listener name that
     * createAndRegisterIPCListener accepts; the other LockEventIds constants are not mapped here.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray idToIpcMap = new SparseArray();
        idToIpcMap.put(LockEventIds.FOUR_DOOR_LOCK_STATE_CHANGED, ISoldaRelIPCListener.class.getCanonicalName());
        idToIpcMap.put(LockEventIds.CHILD_LOCK_STATE_CHANGED, ISoldaRelIPCListener.class.getCanonicalName());
        idToIpcMap.put(LockEventIds.ELECTRIC_HOOD_LOCK_STATE_CHANGED, ISoldaRelIPCListener.class.getCanonicalName());
        idToIpcMap.put(LockEventIds.ELECTRIC_REAR_DOOR_LOCK_STATE_CHANGED, ISoldaRelIPCListener.class.getCanonicalName());
        idToIpcMap.put(LockEventIds.MANUAL_HOOD_LOCK_STATE_CHANGED, ISoldaRelIPCListener.class.getCanonicalName());
        idToIpcMap.put(LockEventIds.MANUAL_REAR_DOOR_LOCK_STATE_CHANGED, ISoldaRelIPCListener.class.getCanonicalName());
        return idToIpcMap;
    }

    /**
     * No legacy ids are routed through this wrapper; the returned map is empty and immutable.
     */
    @Override
    public final Map buildLegacyToIPCMap() {
        Map legacyToIpcMap = Collections.emptyMap();
        return legacyToIpcMap;
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerType) {
        // Any listener type other than ISoldaRelIPCListener is rejected with a failure status.
        if (ISoldaRelIPCListener.class.getCanonicalName().equals(listenerType)) {
            return registerLockListener2(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    /**
     * Mirrors registration: only the ISoldaRelIPCListener name is handled, and any other type gets
     * the same failure status.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String listenerType) {
        if (ISoldaRelIPCListener.class.getCanonicalName().equals(listenerType)) {
            return unregisterLockListener2(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    /**
     * Idempotent: if a listener is already stored under this name, the call returns success
     * without creating or registering another.
     */
    public final Status registerLockListener2(Context context) {
        if (!EmptyUtils.isEmpty2(
                mIpcEventMap.get(ISoldaRelIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }
        // Hood events are reported with area 64, rear door events with area 128.
        ISoldaRelIPCListener lockListener = new ISoldaRelIPCListener.Stub() {

            // Child lock and four-door events forward the area reported by the service, unlike the
            // hood and rear door callbacks, which fix it.
            @Override
            public void onChildLockStateChanged(int area, int isOn) {
                dispatchVehicleEvent(LockEventIds.CHILD_LOCK_STATE_CHANGED, new LockStateEventData(area, isOn));
            }

            @Override
            public void onElectricHoodLockStateChanged(int isOn) {
                dispatchVehicleEvent(LockEventIds.ELECTRIC_HOOD_LOCK_STATE_CHANGED, new LockStateEventData(64, isOn));
            }

            @Override
            public void onElectricRearDoorLockStateChanged(int isOn) {
                dispatchVehicleEvent(LockEventIds.ELECTRIC_REAR_DOOR_LOCK_STATE_CHANGED, new LockStateEventData(128, isOn));
            }

            @Override
            public void onFourDoorLockStateChanged(int area, int isOn) {
                dispatchVehicleEvent(LockEventIds.FOUR_DOOR_LOCK_STATE_CHANGED, new LockStateEventData(area, isOn));
            }

            @Override
            public void onManualHoodLockStateChanged(int state) {
                dispatchVehicleEvent(LockEventIds.MANUAL_HOOD_LOCK_STATE_CHANGED, new LockStateEventData(64, state));
            }

            @Override
            public void onManualRearDoorLockStateChanged(int state) {
                dispatchVehicleEvent(LockEventIds.MANUAL_REAR_DOOR_LOCK_STATE_CHANGED, new LockStateEventData(128, state));
            }
        };
        // Any throwable from looking up the service or registering becomes a failure status, and
        // the listener is not stored, so a later call builds and registers a new one.
        try {
            ISoldaRelService lockService = Spi.getService(context, ISoldaRelService.class);
            Status registerStatus = lockService.registerLockListener(lockListener);
            // The map entry is written only after the service accepts the listener, so this method
            // stores an entry only for a registration that succeeded.
            if (registerStatus.isSuccess()) {
                mIpcEventMap.put(ISoldaRelIPCListener.class.getCanonicalName(), lockListener);
            }
            return registerStatus;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * With no stored listener this returns success as a no-op; if the service rejects or throws,
     * the entry stays so the call can be repeated.
     */
    private Status unregisterLockListener2(Context context) {
        String listenerName = ISoldaRelIPCListener.class.getCanonicalName();
        ISoldaRelIPCListener ipcListener = (ISoldaRelIPCListener) mIpcEventMap.get(listenerName);
        if (EmptyUtils.isEmpty2(ipcListener)) {
            return Status.success();
        }
        try {
            ISoldaRelService lockService = Spi.getService(context, ISoldaRelService.class);
            Status status = lockService.unregisterLockListener(ipcListener);
            if (status.isSuccess()) {
                mIpcEventMap.remove(listenerName);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Empty because no legacy ids are mapped.
     */
    @Override
    public final void dispatchLegacyListener(int eventId, Object data) {
    }
}
