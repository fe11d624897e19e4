/*
 * Bridges seat massage events from ICarSeatMassageService to in-process callbacks, including the
 * legacy ICarSeatMassageListener and ICarSeatMassageConfigListener interfaces. Seven event ids are
 * grouped under two IPC listener types. Each type is registered with the service at most once and
 * cached in mIpcEventMap under its canonical class name. dispatchLegacyListener maps an event id
 * to an IPC type, then to a legacy type, and calls every legacy listener stored for that type in
 * mLegacyEventMap. Remote failures here become ERR_SERVICE_IPC_EXCEPTION, without the exception
 * attached.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.content.Context;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.seat.ICarSeatMassageService;
import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageListener;
import com.fenvevia.spi.Spi;
import car.cabin.util.EmptyUtils;

import java.util.HashMap;
import java.util.Map;

public class SeatMassageEventWrapper extends BaseEventWrapper {
    /**
     * The constructor is private so that every caller shares the single holder instance and its
     * listener maps.
     */
    private SeatMassageEventWrapper() {
    }

    // Lazily created singleton instance
    public static class SingletonHolder {
        public static final SeatMassageEventWrapper INSTANCE = new SeatMassageEventWrapper();

        private SingletonHolder() {
        }
    }

    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray<String> ret = new SparseArray<>();
        // Six state ids share the massage IPC listener; only MASSAGE_CONFIG_CHANGED goes to the
        // config IPC listener.
        ret.put(SeatEventIds.MassageEvents.MASSAGE_ENABLED_CHANGED, ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.MassageEvents.MASSAGE_LEVEL_CHANGED, ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.MassageEvents.MASSAGE_MODE_CHANGED, ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.MassageEvents.MASSAGE_NECK_ENABLED_CHANGED, ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.MassageEvents.MASSAGE_BACK_ENABLED_CHANGED, ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.MassageEvents.MASSAGE_PYGAL_ENABLED_CHANGED, ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(SeatEventIds.MassageEvents.MASSAGE_CONFIG_CHANGED, ICarSeatMassageConfigIPCListener.class.getCanonicalName());

        return ret;
    }

    @Override
    public final Map buildLegacyToIPCMap() {
        Map<String, String> ret = new HashMap<>();
        // Legacy keys use getName() while values use getCanonicalName(). dispatchLegacyListener
        // resolves an IPC type back to its key through this map.
        ret.put(ICarSeatMassageListener.class.getName(), ICarSeatMassageIPCListener.class.getCanonicalName());
        ret.put(ICarSeatMassageConfigListener.class.getName(), ICarSeatMassageConfigIPCListener.class.getCanonicalName());
        return ret;
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String legacyListenerName) {
        // equals is called on the argument, so a null name throws NullPointerException instead of
        // returning the failure Status.
        if (legacyListenerName.equals(ICarSeatMassageIPCListener.class.getCanonicalName())) {
            return registerMassageListener(context);
        } else if (legacyListenerName.equals(ICarSeatMassageConfigIPCListener.class.getCanonicalName())) {
            return registerMassageConfigListener(context);
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }

    @Override
    public final synchronized void dispatchLegacyListener(int eventId, Object eventData) {
        // Worked example: MASSAGE_LEVEL_CHANGED resolves to ICarSeatMassageIPCListener, then to
        // the ICarSeatMassageListener key, and then each listener under that key receives
        // onMassageLevelChanged.
        String ipcListenerType = findIPCTypeByEventId(eventId);
        String legacyListenerType = findLegacyListenerTypeByIPCType(ipcListenerType);

        SparseArray<Object> listeners = mLegacyEventMap.get(legacyListenerType);

        // With no legacy listeners under that key (the check covers null or empty), the event is
        // dropped and eventData is never cast.
        if (!EmptyUtils.isSparseArrayEmpty(listeners)) {
            // eventData must be a SeatEventData whose value has the type each branch casts to:
            // Boolean for the enable events, Integer for level, mode and config. Any other type
            // throws ClassCastException.
            SeatEventData data = (SeatEventData) eventData;
            if (eventId == SeatEventIds.MassageEvents.MASSAGE_ENABLED_CHANGED) {
                // Listeners are visited by index through valueAt; their SparseArray keys play no
                // part in delivery.
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageListener) listeners.valueAt(i)).onMassageEnableChanged(data.area, (Boolean) data.value);
                }
            } else if (eventId == SeatEventIds.MassageEvents.MASSAGE_LEVEL_CHANGED) {
                // The level is passed through as the Integer held in data.value, together with the
                // event's area.
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageListener) listeners.valueAt(i)).onMassageLevelChanged(data.area, (Integer) data.value);
                }
            } else if (eventId == SeatEventIds.MassageEvents.MASSAGE_MODE_CHANGED) {
                // The mode is passed the same way as the level: an Integer value for the event's
                // area.
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageListener) listeners.valueAt(i)).onMassageModeChanged(data.area, (Integer) data.value);
                }
            } else if (eventId == SeatEventIds.MassageEvents.MASSAGE_NECK_ENABLED_CHANGED) {
                // 16: neck region
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageListener) listeners.valueAt(i)).onMassageRegionEnableChanged(data.area, 16,
                            (Boolean)data.value);
                }
            } else if (eventId == SeatEventIds.MassageEvents.MASSAGE_BACK_ENABLED_CHANGED) {
                // 32: back region
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageListener) listeners.valueAt(i)).onMassageRegionEnableChanged(data.area, 32,
                            (Boolean)data.value);
                }
            } else if (eventId == SeatEventIds.MassageEvents.MASSAGE_PYGAL_ENABLED_CHANGED) {
                // 64: pygal region
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageListener) listeners.valueAt(i)).onMassageRegionEnableChanged(data.area, 64,
                            (Boolean)data.value);
                }
            } else if (eventId == SeatEventIds.MassageEvents.MASSAGE_CONFIG_CHANGED) {
                // The config event resolves to the config legacy key, so these entries are
                // ICarSeatMassageConfigListener. An id that matches none of the seven branches is
                // ignored.
                for (int i = 0; i < listeners.size(); i++) {
                    ((ICarSeatMassageConfigListener) listeners.valueAt(i)).onMassageConfigChanged(data.area, (Integer) data.value);
                }
            }
        }
    }

    @Override
    public final Status unregisterIPCListener(Context context, String ipcListenerType) {
        // The null behaviour is the same as in createAndRegisterIPCListener, because equals is
        // again called on the argument.
        if (ipcListenerType.equals(ICarSeatMassageIPCListener.class.getCanonicalName())) {
            String ipcType = ICarSeatMassageIPCListener.class.getCanonicalName();
            ICarSeatMassageIPCListener eventListener = (ICarSeatMassageIPCListener) mIpcEventMap.get(ipcType);
            // No cached listener means nothing to unregister, so the call reports success.
            if (EmptyUtils.isEmpty(eventListener)) {
                return Status.success();
            }
            try {
                ICarSeatMassageService service = Spi.getService(context, ICarSeatMassageService.class);
                Status status = service.unregisterSeatMassageListener(eventListener);
                // The cache entry is removed only on success, so a failed unregister can be
                // retried with the same instance.
                if (status.isSuccess()){
                    mIpcEventMap.remove(ipcType);
                }
                return status;
            } catch (RemoteException e) {
                // The RemoteException is replaced by a fixed error code, so callers see
                // ERR_SERVICE_IPC_EXCEPTION and not the exception itself.
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }
        } else if (ipcListenerType.equals(ICarSeatMassageConfigIPCListener.class.getCanonicalName())) {
            String ipcType = ICarSeatMassageConfigIPCListener.class.getCanonicalName();
            ICarSeatMassageConfigIPCListener eventListener = (ICarSeatMassageConfigIPCListener) mIpcEventMap.get(ipcType);
            if (EmptyUtils.isEmpty(eventListener)) {
                return Status.success();
            }
            try {
                ICarSeatMassageService service = Spi.getService(context, ICarSeatMassageService.class);
                Status status = service.unregisterSeatMassageConfigListener(eventListener);
                if (status.isSuccess()){
                    mIpcEventMap.remove(ipcType);
                }
                return status;
            } catch (RemoteException e) {
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
        }
    }


    /**
     * Registers at most once. A cached listener short-circuits to success, and a new one is cached
     * only after the service accepts it.
     */
    public final Status registerMassageListener(Context context){
        String ipcType = ICarSeatMassageIPCListener.class.getCanonicalName();
        ICarSeatMassageIPCListener eventListener = (ICarSeatMassageIPCListener) mIpcEventMap.get(ipcType);
        if (!EmptyUtils.isEmpty(eventListener)) {
            return Status.success();
        }
        // The listener is built with this wrapper, which links its callbacks to this singleton.
        eventListener = new MassageEventWrapper$1(this);
        try {
            ICarSeatMassageService service = Spi.getService(context, ICarSeatMassageService.class);
            Status status = service.registerSeatMassageListener(eventListener);
            if (status.isSuccess()){
                mIpcEventMap.put(ipcType, eventListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }
    }


    /**
     * Same flow as registerMassageListener, for the listener type that carries
     * MASSAGE_CONFIG_CHANGED.
     */
    public final Status registerMassageConfigListener(Context context){
        String ipcType = ICarSeatMassageConfigIPCListener.class.getCanonicalName();
        ICarSeatMassageConfigIPCListener eventListener = (ICarSeatMassageConfigIPCListener) mIpcEventMap.get(ipcType);
        if (!EmptyUtils.isEmpty(eventListener)) {
            return Status.success();
        }
        eventListener = new MassageEventWrapper$2(this);
        try {
            ICarSeatMassageService service = Spi.getService(context, ICarSeatMassageService.class);
            Status status = service.registerSeatMassageConfigListener(eventListener);
            // If the service rejects the listener, nothing is cached, so the next call builds a
            // new listener and tries again.
            if (status.isSuccess()){
                mIpcEventMap.put(ipcType, eventListener);
            }
            return status;
        } catch (RemoteException e) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }
    }
}
