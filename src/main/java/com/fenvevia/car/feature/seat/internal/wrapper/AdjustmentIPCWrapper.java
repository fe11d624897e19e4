/*
 * Connects the seat adjustment service to older-style listeners. It registers and unregisters up
 * to three IPC listener stubs with `ICarSeatAdjustmentService`, obtained through `Spi`, and keeps
 * each live stub in the inherited `mIpcEventMap` under the canonical name of its interface. Two
 * lookup tables are built for the base class: one from event id to IPC listener type, and one from
 * legacy listener type to IPC listener type. When an event arrives, `dispatchLegacyListener`
 * follows the chain event id, then IPC type, then legacy type, then the registered legacy
 * listeners. It unpacks the `SeatEventData` and calls the matching legacy callback on every
 * listener.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.seat.ICarSeatAdjustmentService;
import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener;
import com.fenvevia.spi.Spi;
import car.cabin.util.EmptyUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide instance, reached through `SingletonHolder.INSTANCE`, owns the stub map.
 * Because of that, every register and unregister path below shares the same state.
 */
public class AdjustmentIPCWrapper extends BaseEventWrapper {
    /**
     * The constructor is private, so the holder's field is the only way to get an instance.
     */
    private AdjustmentIPCWrapper() {
    }

    public static class SingletonHolder {
        /**
         * The JVM creates this instance when `SingletonHolder` is first initialised, which happens
         * on the first read of `INSTANCE`. Class initialisation runs once even when several
         * threads race to it.
         */
        public static final AdjustmentIPCWrapper INSTANCE = new AdjustmentIPCWrapper();
        private SingletonHolder() {
        }
    }

    /**
     * Idempotent: a second call while a config stub is stored returns success without contacting
     * the service. The stub is stored only after the service reports success, so a failed attempt
     * leaves the map unchanged and the next call tries again.
     */
    public final Status registerAdjustmentConfigListener(Context context) {
        // already register
        if (!EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        // The stub is given this wrapper. If registration fails or throws, this stub is simply
        // dropped.
        ICarSeatAdjustmentConfigIPCListener listener = new AdjustmentConfigListenerStub(this);

        try {
            ICarSeatAdjustmentService carApi = Spi.getService(context, ICarSeatAdjustmentService.class);
            Status status = carApi.registerSeatAdjustmentConfigListener(listener);
            // A non-success status is passed back to the caller as is. Only a `RemoteException` is
            // turned into `ERR_SERVICE_IPC_EXCEPTION`.
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName(), listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }
    }

    /**
     * Same pattern as the config registration, but for the adjustment stub, which 19 of the event
     * ids in `buildIdToIPCMap` route to.
     */
    public final Status registerAdjustmentListener(Context context) {
        // already register
        if (!EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(ICarSeatAdjustmentIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        ICarSeatAdjustmentIPCListener listener = new AdjustmentIPCListenerStub(this);

        try {
            ICarSeatAdjustmentService carApi = Spi.getService(context, ICarSeatAdjustmentService.class);
            Status status = carApi.registerSeatAdjustmentListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarSeatAdjustmentIPCListener.class.getCanonicalName(), listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }
    }

    /**
     * Same pattern for the memory stub, which the four `MEMORY_*` event ids route to.
     */
    public final Status registerAdjustmentMemoryListener(Context context) {

        // already register
        if (!EmptyUtils.isEmpty((IInterface) mIpcEventMap.get(ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName()))) {
            return Status.success();
        }

        ICarSeatAdjustmentMemoryIPCListener listener = new AdjustmentMemoryListenerStub(this);

        try {
            ICarSeatAdjustmentService carApi = Spi.getService(context, ICarSeatAdjustmentService.class);
            Status status = carApi.registerSeatAdjustmentMemoryListener(listener);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName(), listener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }

    }

    /**
     * Returns 24 entries, each keyed by an event id. One config event maps to the config IPC type,
     * 19 adjustment events map to the adjustment IPC type, and four memory events map to the
     * memory IPC type. `SparseArray.put` replaces on a repeated key, so two constants with the
     * same value would leave only the later mapping.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {

        SparseArray<String> sparseArray = new SparseArray<>();

        // The value is the same canonical-name string that the register methods use as their
        // `mIpcEventMap` key. Keeping the two in step is what lets an event id find its stub.
        sparseArray.put(SeatEventIds.AdjustmentEvents.ADJUSTMENT_CONFIG_CHANGED, ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.HORIZONTAL_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.HORIZONTAL_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.BACKREST_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.BACKREST_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.VERTICAL_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.VERTICAL_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.CUSHION_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.CUSHION_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.LEG_REST_VERTICAL_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.LEG_REST_VERTICAL_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.LEG_REST_STRETCH_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.HEADREST_VERTICAL_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.HEADREST_VERTICAL_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.HEADREST_HORIZONTAL_STATUS_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.HEADREST_HORIZONTAL_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.LATERAL_INITIALIZED_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.BACKREST_BOLSTER_STATE_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.CUSHION_BOLSTER_STATE_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.FOLLOW_UP_LEVEL_CHANGED, ICarSeatAdjustmentIPCListener.class.getCanonicalName());
        // The memory ids from here on have no branch in `dispatchLegacyListener`, so they reach no
        // legacy callback there.
        sparseArray.put(SeatEventIds.AdjustmentEvents.MEMORY_SUCCESS_FEEDBACK_CHANGED, ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.MEMORY_ANOMALY_CHANGED, ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.MEMORY_SETTING_STATE_CHANGED, ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName());
        sparseArray.put(SeatEventIds.AdjustmentEvents.MEMORY_METHOD_VALID_CHANGED, ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName());
        return sparseArray;
    }

    /**
     * Only the config and adjustment legacy interfaces are mapped. The memory IPC type has no
     * legacy entry here.
     */
    @Override
    public final Map buildLegacyToIPCMap() {

        Map<String, String> sparseArray = new HashMap<>();

        sparseArray.put(ICarSeatAdjustmentConfigListener.class.getName(), ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName());
        sparseArray.put(ICarSeatAdjustmentListener.class.getName(), ICarSeatAdjustmentIPCListener.class.getCanonicalName());

        return sparseArray;
    }

    /**
     * Routes a canonical interface name to its register method. `IPCListenerType` must not be
     * null, because `equals` is called on it.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String IPCListenerType) {
        if (IPCListenerType.equals(ICarSeatAdjustmentIPCListener.class.getCanonicalName())) {
            return registerAdjustmentListener(context);
        } else if (IPCListenerType.equals(ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName())) {
            return registerAdjustmentConfigListener(context);
        } else if (IPCListenerType.equals(ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName())) {
            return registerAdjustmentMemoryListener(context);
        } else {
            // Any name other than the three IPC interfaces fails with `ERR_SERVICE_UNKNOWN_ERROR`
            // and does not contact the service.
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }

    /**
     * Synchronized on this instance, so dispatches run one at a time and do not overlap each
     * other's loops. `result` must be a `SeatEventData` whose `value` has the boxed type each
     * branch casts to; otherwise a `ClassCastException` is thrown.
     */
    @Override
    public final synchronized void dispatchLegacyListener(int eventId, Object result) {
        // Two inherited lookups, presumably built from the two maps above, turn the event id into
        // the legacy listener type. For example, `BACKREST_STATUS_CHANGED` gives the adjustment
        // IPC name, which gives the `ICarSeatAdjustmentListener` name.
        String IPCLegacyListenerType = findIPCTypeByEventId(eventId);
        String legacyListenerType = findLegacyListenerTypeByIPCType(IPCLegacyListenerType);

        // These are the legacy listeners for that type. The loops below visit them by index, from
        // 0 to `size() - 1`.
        SparseArray<Object> listenerArray = mLegacyEventMap.get(legacyListenerType);

        // With no legacy listeners there is nothing to do, so the payload is not even cast.
        if (EmptyUtils.isSparseArrayEmpty(listenerArray)) {
            return;
        }
        // The cast happens only after at least one listener is known to exist.
        SeatEventData seatEventData = (SeatEventData) result;
        // Config events pass an `Integer` value straight through. The adjustment branches that
        // follow instead pass a fixed integer code per event, and the value is a `Double` for
        // status changes or a `Boolean` for initialized changes.
        if (eventId == SeatEventIds.AdjustmentEvents.ADJUSTMENT_CONFIG_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentConfigListener) listenerArray.valueAt(i)).onAdjustmentConfigChanged(seatEventData.area, (Integer) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.HORIZONTAL_STATUS_CHANGED) {
            // The code passed is 1 for horizontal events. The next branches use 2, 4, 8, 16, 32,
            // 64, 128 and 1024, each a power of two, and the same code is shared by an event's
            // status and initialized forms.
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 1, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.HORIZONTAL_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 1, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.BACKREST_STATUS_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 2, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.BACKREST_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 2, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.VERTICAL_STATUS_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 4, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.VERTICAL_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 4, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.CUSHION_STATUS_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 8, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.CUSHION_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 8, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.LEG_REST_VERTICAL_STATUS_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 16, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.LEG_REST_VERTICAL_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 16, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.LEG_REST_STRETCH_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 32, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.HEADREST_VERTICAL_STATUS_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 64, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.HEADREST_VERTICAL_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 64, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.HEADREST_HORIZONTAL_STATUS_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 128, (Double) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.HEADREST_HORIZONTAL_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 128, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.LATERAL_INITIALIZED_CHANGED) {
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustInitializedChanged(seatEventData.area, 1024, (Boolean) seatEventData.value);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.BACKREST_BOLSTER_STATE_CHANGED) {
            // Bolster events forward only two exact values, converted to `int`. Both branches have
            // the same structure and differ only in the code, 16384 here and 32768 for the cushion
            // bolster.
            int state;
            // One operand is a primitive `double`, so the boxed value is unboxed and compared by
            // number. For example, 11.0 gives `state` 11, and each listener gets
            // `onAdjustStatusChanged(area, 16384, 11)`.
            if ((Double) seatEventData.value == 10.0) {
                state = 10;
            } else if ((Double) seatEventData.value == 11.0) {
                state = 11;
            } else {
                // Any other value, such as 10.5, returns before the loop, so no listener hears
                // about it.
                return;
            }
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 16384, state);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.CUSHION_BOLSTER_STATE_CHANGED) {
            int state;
            if ((Double) seatEventData.value == 10.0) {
                state = 10;
            } else if ((Double) seatEventData.value == 11.0) {
                state = 11;
            } else {
                return;
            }
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onAdjustStatusChanged(seatEventData.area, 32768, state);
            }
        } else if (eventId == SeatEventIds.AdjustmentEvents.FOLLOW_UP_LEVEL_CHANGED) {
            // Follow-up level events expect an `Integer` value and use their own callback, with no
            // code argument.
            for (int i = 0; i < listenerArray.size(); i++) {
                ((ICarSeatAdjustmentListener) listenerArray.valueAt(i)).onFollowUpLevelChanged(seatEventData.area, (Integer) seatEventData.value);
            }
        }
    }

    /**
     * Mirrors the register methods. When nothing is stored for the type, it returns success
     * without calling the service. The entry is removed only when the service reports success.
     */
    @Override

    public final Status unregisterIPCListener(Context context, String IPCListenerType) {

        if (IPCListenerType.equals(ICarSeatAdjustmentIPCListener.class.getCanonicalName())) {
            String type = ICarSeatAdjustmentIPCListener.class.getCanonicalName();
            ICarSeatAdjustmentIPCListener listener = (ICarSeatAdjustmentIPCListener) mIpcEventMap.get(type);

            // This lookup also acts as the null check. The three branches differ only in the
            // interface type and the service method they call.
            if (EmptyUtils.isEmpty(listener)) {
                return Status.success();
            }

            try {
                ICarSeatAdjustmentService carApi = Spi.getService(context, ICarSeatAdjustmentService.class);
                Status status = carApi.unregisterSeatAdjustmentListener(listener);
                // After a failed unregister the stub stays in the map. A later register call for
                // the same type would then return success without re-registering.
                if (status.isSuccess()) {
                    mIpcEventMap.remove(type);
                }

                return status;
            } catch (RemoteException e) {
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }

        } else if (IPCListenerType.equals(ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName())) {
            String type = ICarSeatAdjustmentConfigIPCListener.class.getCanonicalName();
            ICarSeatAdjustmentConfigIPCListener listener = (ICarSeatAdjustmentConfigIPCListener) mIpcEventMap.get(type);

            if (EmptyUtils.isEmpty(listener)) {
                return Status.success();
            }

            try {
                ICarSeatAdjustmentService carApi = Spi.getService(context, ICarSeatAdjustmentService.class);
                Status status = carApi.unregisterSeatAdjustmentConfigListener(listener);

                if (status.isSuccess()) {
                    mIpcEventMap.remove(type);
                }

                return status;
            } catch (RemoteException e) {
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }

        } else if (IPCListenerType.equals(ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName())) {
            String type = ICarSeatAdjustmentMemoryIPCListener.class.getCanonicalName();
            ICarSeatAdjustmentMemoryIPCListener listener = (ICarSeatAdjustmentMemoryIPCListener) mIpcEventMap.get(type);

            if (EmptyUtils.isEmpty(listener)) {
                return Status.success();
            }

            try {
                ICarSeatAdjustmentService carApi = Spi.getService(context, ICarSeatAdjustmentService.class);
                Status status = carApi.unregisterSeatAdjustmentMemoryListener(listener);
                if (status.isSuccess()) {
                    mIpcEventMap.remove(type);
                }

                return status;
            } catch (RemoteException e) {
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }
        } else {
            // Unknown types fail with the same error and message as in
            // `createAndRegisterIPCListener`, and the map is left untouched.
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }
}
