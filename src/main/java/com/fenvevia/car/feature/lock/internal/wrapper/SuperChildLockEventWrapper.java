/*
 * Connects the super child lock service's listener callbacks to a single event,
 * SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED. createAndRegisterIPCListener accepts only the
 * ICarSuperChildLockIPCListener name and builds one Stub. It registers that Stub with the
 * ICarSuperChildLockService from Spi and keeps it in the inherited mIpcEventMap only on success,
 * which makes repeat calls no-ops. Each callback sends a SuperChildFeatureEventData holding its
 * own feature flag and the boolean it received, so receivers tell features apart by the flag.
 * Unregistering finds the stored listener, asks the service to drop it, and removes the map entry
 * on success.
 */
package com.fenvevia.car.feature.lock.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.lock.ICarSuperChildLockService;
import com.fenvevia.car.feature.lock.event.LockEventIds;
import com.fenvevia.car.feature.lock.event.data.SuperChildFeatureEventData;
import com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

/**
 * Follows the same register, dispatch and unregister pattern as LockEventWrapper, but for a
 * listener whose callbacks all share one event id.
 */
public class SuperChildLockEventWrapper extends BaseEventWrapper {

    /**
     * Private, so SingletonHolder.INSTANCE, created when that holder class is first used, is the
     * only instance.
     */
    private SuperChildLockEventWrapper() {
    }

    public static class SingletonHolder {
        public static final SuperChildLockEventWrapper INSTANCE = new SuperChildLockEventWrapper();

        private SingletonHolder() {
        }
    }

    /**
     * A single event id is mapped, since every callback below dispatches that same id.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray idToIpcMap = new SparseArray();
        idToIpcMap.put(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, ICarSuperChildLockIPCListener.class.getCanonicalName());
        return idToIpcMap;
    }

    /**
     * Empty immutable map: this wrapper routes no legacy ids.
     */
    @Override
    public final Map buildLegacyToIPCMap() {
        Map legacyToIpcMap = Collections.emptyMap();
        return legacyToIpcMap;
    }

    /**
     * Only the ICarSuperChildLockIPCListener name is handled; every other type returns a failure
     * status.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerType) {
        if (ICarSuperChildLockIPCListener.class.getCanonicalName().equals(listenerType)) {
            return registerSuperChildLockListener2(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    /**
     * Same type check as registration; unknown types fail and nothing is unregistered.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String listenerType) {
        if (ICarSuperChildLockIPCListener.class.getCanonicalName().equals(listenerType)) {
            return unregisterSuperChildLockListener2(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }


    /**
     * Returns success at once if a listener is already stored, so repeat calls do not register a
     * second stub.
     */
    public final Status registerSuperChildLockListener2(Context context) {
        if (!EmptyUtils.isEmpty2(
                mIpcEventMap.get(ICarSuperChildLockIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }
        // Each callback reports its feature as a single bit flag.
        ICarSuperChildLockIPCListener lockListener = new ICarSuperChildLockIPCListener.Stub() {
            // The fourteen callbacks use the flags 1, 2, 4 and so on up to 8192, that is bits 0 to
            // 13, each once, so no two features collide. For example, the refrigerator screen is
            // 4096, bit 12, and a mask of 4 | 8 = 12 covers both second-row seat buttons.
            @Override
            public void onAcScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(1, isOpened));
            }

            // Back-row screen flags pair left and right: headrests take 256 and 512 and armrests
            // take 1024 and 2048, while the overhead screen takes 8192.
            @Override
            public void onBackLeftArmrestScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(1024, isOpened));
            }

            @Override
            public void onBackLeftHeadrestScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(256, isOpened));
            }

            @Override
            public void onBackOverheadScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(8192, isOpened));
            }

            @Override
            public void onBackRightArmrestScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(2048, isOpened));
            }

            @Override
            public void onBackRightHeadrestScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(512, isOpened));
            }

            // The boss button flag 2 sits between the AC screen at 1 and the seat buttons starting
            // at 4.
            @Override
            public void onBossButtonScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(2, isOpened));
            }

            @Override
            public void onRefrigeratorScreenSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(4096, isOpened));
            }

            // Seat buttons take 4 and 8 for the second row and 16 and 32 for the third; second-row
            // window buttons take 64 and 128.
            @Override
            public void onSecondLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(4, isOpened));
            }

            @Override
            public void onSecondLeftWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(64, isOpened));
            }

            @Override
            public void onSecondRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(8, isOpened));
            }

            @Override
            public void onSecondRightWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(128, isOpened));
            }

            @Override
            public void onThirdLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(16, isOpened));
            }

            @Override
            public void onThirdRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws RemoteException {
                dispatchVehicleEvent(LockEventIds.SuperChildLockEvents.SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED, new SuperChildFeatureEventData<Boolean>(32, isOpened));
            }
        };

        // A throwable from the service lookup or the call becomes a failure status and the
        // listener is dropped, so the next call starts over with a new stub.
        try {
            ICarSuperChildLockService lockService = Spi.getService(context, ICarSuperChildLockService.class);
            Status registerStatus = lockService.registerSuperChildLockListener(lockListener);
            // Stored only on success, so the early return above fires only once the service has
            // accepted a listener.
            if (registerStatus.isSuccess()) {
                mIpcEventMap.put(ICarSuperChildLockIPCListener.class.getCanonicalName(), lockListener);
            }
            return registerStatus;
        } catch (Throwable throwable) {
            return Status.failure(throwable);
        }
    }

    /**
     * Returns success as a no-op when nothing is stored; otherwise asks the service to unregister
     * the exact stub stored at registration.
     */
    private Status unregisterSuperChildLockListener2(Context context) {
        String listenerName = ICarSuperChildLockIPCListener.class.getCanonicalName();
        ICarSuperChildLockIPCListener ipcListener = (ICarSuperChildLockIPCListener) mIpcEventMap.get(listenerName);
        if (EmptyUtils.isEmpty2(ipcListener)) {
            return Status.success();
        }
        try {
            ICarSuperChildLockService lockService = Spi.getService(context, ICarSuperChildLockService.class);
            Status status = lockService.unregisterSuperChildLockListener(ipcListener);
            // The entry is kept when the service reports failure, so a later call retries with the
            // same stub.
            if (status.isSuccess()) {
                mIpcEventMap.remove(listenerName);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Nothing to do, as no legacy ids are mapped for this wrapper.
     */
    @Override
    public final void dispatchLegacyListener(int eventId, Object data) {
    }

}
