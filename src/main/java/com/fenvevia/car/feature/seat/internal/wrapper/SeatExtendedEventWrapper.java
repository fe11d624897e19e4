/*
 * Bridges seat extended-state events between ICarSeatExtendedService and this process. Seven event
 * ids are grouped under three IPC listener types: extended, config and safety. Each type has at
 * most one listener instance, cached in mIpcEventMap under its canonical class name.
 * createAndRegisterIPCListener and unregisterIPCListener select a type by that name and hand off
 * to the matching register or unregister path, which obtains the service through Spi. No legacy
 * listener types exist, so the legacy map is empty and legacy dispatch does nothing.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.seat.ICarSeatExtendedService;
import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener;
import com.fenvevia.spi.Spi;
import car.cabin.util.EmptyUtils;

import java.util.Map;

public class SeatExtendedEventWrapper extends BaseEventWrapper {
    /**
     * The constructor is private, so the holder's INSTANCE is the only way to obtain a wrapper and
     * all callers share one mIpcEventMap.
     */
    private SeatExtendedEventWrapper() {
    }

    // Lazily created singleton instance
    public static class SingletonHolder{
        /**
         * The JVM initializes SingletonHolder once, on first access to INSTANCE, so concurrent
         * first callers still receive the same object.
         */
        public static final SeatExtendedEventWrapper INSTANCE = new SeatExtendedEventWrapper();

        private SingletonHolder() {
        }
    }

    @Override
    public final SparseArray buildIdToIPCMap() {
        // Several ids can share one listener type, so registering the extended type once covers
        // four events. For example, PHYSICAL_BUTTON_MODE_CHANGED and RAIL_STATE_CHANGED both
        // resolve to ICarSeatExtendedIPCListener.
        SparseArray<String> ret = new SparseArray<>();
        ret.put(SeatEventIds.ExtendedEvents.EXTENDED_CONFIG_CHANGED, ICarSeatExtendedConfigIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ExtendedEvents.PHYSICAL_BUTTON_MODE_CHANGED, ICarSeatExtendedIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ExtendedEvents.HEADREST_STATE_CHANGED, ICarSeatExtendedIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ExtendedEvents.RAIL_STATE_CHANGED, ICarSeatExtendedIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ExtendedEvents.WORKING_STATE_CHANGED, ICarSeatExtendedIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ExtendedEvents.SEATED_CHANGED, ICarSeatSafetyIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ExtendedEvents.SAFETY_BELT_FASTENED_CHANGED, ICarSeatSafetyIPCListener.class.getCanonicalName());
        return ret;
    }

    @Override
    public final Map buildLegacyToIPCMap() {
        // No legacy listener interface maps onto these IPC types, so an immutable empty map is
        // returned.
        return java.util.Collections.<String, String>emptyMap();
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String extendedIpcListenerType) {
        // equals is called on the argument, so a null type throws NullPointerException instead of
        // reaching the failure branch.
        if (extendedIpcListenerType.equals(ICarSeatExtendedIPCListener.class.getCanonicalName())) {
            return registerExtendedListener(context);
        } else if (extendedIpcListenerType.equals(ICarSeatExtendedConfigIPCListener.class.getCanonicalName())) {
            return registerConfigListener(context);
        } else if (extendedIpcListenerType.equals(ICarSeatSafetyIPCListener.class.getCanonicalName())) {
            return registerSafetyListener(context);
        } else {
            // An unrecognized type name returns a failure without touching mIpcEventMap or the
            // service.
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object eventData) {
    }

    @Override
    public final Status unregisterIPCListener(Context context, String extendedIpcListenerType) {
        if (extendedIpcListenerType.equals(ICarSeatExtendedIPCListener.class.getCanonicalName())) {
            String ipcType = ICarSeatExtendedIPCListener.class.getCanonicalName();
            // Only registerExtendedListener stores under this key, so the cast matches what was
            // cached.
            ICarSeatExtendedIPCListener eventListener = (ICarSeatExtendedIPCListener) mIpcEventMap.get(ipcType);
            // Nothing was registered, so there is nothing to undo and the call reports success.
            if (EmptyUtils.isEmpty(eventListener)) {
                return Status.success();
            }
            try {
                ICarSeatExtendedService service = Spi.getService(context, ICarSeatExtendedService.class);
                // The service is given the same instance that was registered, which is the one
                // held in the cache.
                Status status = service.unregisterSeatExtendedListener(eventListener);
                // The entry is dropped only when the service confirms removal. After a failure the
                // listener stays cached, so a later unregister can retry and register still treats
                // it as present.
                if (status.isSuccess()){
                    mIpcEventMap.remove(ipcType);
                }
                return status;
            } catch (RemoteException e) {
                // Only RemoteException is turned into a failure Status that carries the exception;
                // other exceptions propagate to the caller.
                return Status.failure(e);
            }
        } else if (extendedIpcListenerType.equals(ICarSeatExtendedConfigIPCListener.class.getCanonicalName())) {
            String ipcType = ICarSeatExtendedConfigIPCListener.class.getCanonicalName();
            ICarSeatExtendedConfigIPCListener eventListener = (ICarSeatExtendedConfigIPCListener) mIpcEventMap.get(ipcType);
            if (EmptyUtils.isEmpty(eventListener)) {
                return Status.success();
            }
            try {
                ICarSeatExtendedService service = Spi.getService(context, ICarSeatExtendedService.class);
                Status status = service.unregisterSeatExtendedConfigListener(eventListener);
                if (status.isSuccess()){
                    mIpcEventMap.remove(ipcType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else if (extendedIpcListenerType.equals(ICarSeatSafetyIPCListener.class.getCanonicalName())) {
            String ipcType = ICarSeatSafetyIPCListener.class.getCanonicalName();
            ICarSeatSafetyIPCListener eventListener = (ICarSeatSafetyIPCListener) mIpcEventMap.get(ipcType);
            if (EmptyUtils.isEmpty(eventListener)) {
                return Status.success();
            }
            try {
                ICarSeatExtendedService service = Spi.getService(context, ICarSeatExtendedService.class);
                Status status = service.unregisterSeatSafetyListener(eventListener);
                if (status.isSuccess()){
                    mIpcEventMap.remove(ipcType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }


    /**
     * Registers the extended listener if it is not already cached; repeated calls after a success
     * return success without registering again.
     */
    public final Status registerExtendedListener(Context context){
        String ipcType = ICarSeatExtendedIPCListener.class.getCanonicalName();
        ICarSeatExtendedIPCListener eventListener = (ICarSeatExtendedIPCListener) mIpcEventMap.get(ipcType);
        if (!EmptyUtils.isEmpty(eventListener)) {
            return Status.success();
        }
        // The new listener receives this wrapper, which ties its callbacks to this singleton's
        // maps.
        eventListener = new ExtendedEventWrapper$2(this);
        try {
            ICarSeatExtendedService service = Spi.getService(context, ICarSeatExtendedService.class);
            Status status = service.registerSeatExtendedListener(eventListener);
            // Caching only on success means a failed attempt leaves the slot empty, so the next
            // call builds a fresh instance and retries.
            if (status.isSuccess()){
                mIpcEventMap.put(ipcType, eventListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }


    public final Status registerConfigListener(Context context){
        String ipcType = ICarSeatExtendedConfigIPCListener.class.getCanonicalName();
        ICarSeatExtendedConfigIPCListener eventListener = (ICarSeatExtendedConfigIPCListener) mIpcEventMap.get(ipcType);
        if (!EmptyUtils.isEmpty(eventListener)) {
            return Status.success();
        }
        // Same flow as registerExtendedListener, but for the config listener type.
        eventListener = new ExtendedEventWrapper$1(this);
        try {
            ICarSeatExtendedService service = Spi.getService(context, ICarSeatExtendedService.class);
            Status status = service.registerSeatExtendedConfigListener(eventListener);
            if (status.isSuccess()){
                mIpcEventMap.put(ipcType, eventListener);
            }
            return status;
        } catch (Throwable tr) {
            return Status.failure(tr);
        }
    }


    public final Status registerSafetyListener(Context context){
        String ipcType = ICarSeatSafetyIPCListener.class.getCanonicalName();
        ICarSeatSafetyIPCListener eventListener = (ICarSeatSafetyIPCListener) mIpcEventMap.get(ipcType);
        if (!EmptyUtils.isEmpty(eventListener)) {
            return Status.success();
        }
        // Same flow for the safety type, which covers the seated and seat-belt events.
        eventListener = new ExtendedEventWrapper$3(this);
        try {
            ICarSeatExtendedService service = Spi.getService(context, ICarSeatExtendedService.class);
            Status status = service.registerSeatSafetyListener(eventListener);
            if (status.isSuccess()){
                mIpcEventMap.put(ipcType, eventListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }
}
