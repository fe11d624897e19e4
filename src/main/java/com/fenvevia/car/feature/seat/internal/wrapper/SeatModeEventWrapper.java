/*
 * Bridges seat mode events from ICarSeatModeService. Three event ids share a single IPC listener
 * type, which is registered at most once and cached in mIpcEventMap. No legacy listener types
 * exist, so the legacy map is empty and legacy dispatch does nothing.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.seat.ICarSeatModeService;
import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener;
import com.fenvevia.spi.Spi;
import car.cabin.util.EmptyUtils;

import java.util.Map;

public class SeatModeEventWrapper extends BaseEventWrapper {
    /**
     * The constructor is private, so the holder's INSTANCE is the only wrapper and its cache is
     * shared by all callers.
     */
    private SeatModeEventWrapper() {
    }

    // Lazily created singleton instance
    public static class SingletonHolder{
        public static final SeatModeEventWrapper INSTANCE = new SeatModeEventWrapper();

        private SingletonHolder() {
        }
    }

    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray<String> ret = new SparseArray<>();
        // One registered mode listener covers the config, mode and states events.
        ret.put(SeatEventIds.ModeEvents.MODE_CONFIG_CHANGED, ICarSeatModeIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ModeEvents.MODE_CHANGED, ICarSeatModeIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.ModeEvents.MODE_STATES_CHANGED, ICarSeatModeIPCListener.class.getCanonicalName());
        return ret;
    }

    @Override
    public final Map buildLegacyToIPCMap() {
        return java.util.Collections.<String, String>emptyMap();
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String legacyListenerName) {
        // equals is called on the constant, so a null name lands in the failure branch instead of
        // throwing.
        if (ICarSeatModeIPCListener.class.getCanonicalName().equals(legacyListenerName)) {
            return registerModeListener(context);
        }else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object eventData) {
    }

    @Override
    public final Status unregisterIPCListener(Context context, String ipcListenerType) {
        if (ICarSeatModeIPCListener.class.getCanonicalName().equals(ipcListenerType)) {
            String ipcType = ICarSeatModeIPCListener.class.getCanonicalName();
            ICarSeatModeIPCListener eventListener = (ICarSeatModeIPCListener) mIpcEventMap.get(ipcType);
            // Nothing was cached, so there is nothing to unregister and the call reports success.
            if (EmptyUtils.isEmpty(eventListener)) {
                return Status.success();
            }
            try {
                ICarSeatModeService service = Spi.getService(context, ICarSeatModeService.class);
                Status status = service.unregisterSeatModeListener(eventListener);
                // The entry is kept when the service reports failure, so a later call can retry
                // with the same instance.
                if (status.isSuccess()){
                    mIpcEventMap.remove(ipcType);
                }
                return status;
            } catch (RemoteException e) {
                // A RemoteException becomes a failure Status that carries the exception.
                return Status.failure(e);
            }
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }


    /**
     * A cached listener returns success at once. Otherwise a new one is registered, and it is
     * cached only if the service reports success.
     */
    public final Status registerModeListener(Context context){
        String ipcType = ICarSeatModeIPCListener.class.getCanonicalName();
        ICarSeatModeIPCListener eventListener = (ICarSeatModeIPCListener) mIpcEventMap.get(ipcType);
        if (!EmptyUtils.isEmpty(eventListener)) {
            return Status.success();
        }
        // The listener receives this wrapper, which binds its callbacks to this singleton.
        eventListener = new ModeEventWrapper$1(this);
        try {
            ICarSeatModeService service = Spi.getService(context, ICarSeatModeService.class);
            Status status = service.registerSeatModeListener(eventListener);
            if (status.isSuccess()){
                mIpcEventMap.put(ipcType, eventListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }
}
