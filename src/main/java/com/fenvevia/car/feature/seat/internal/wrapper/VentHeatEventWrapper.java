/*
 * Bridges seat ventilation and heating events from ICarSeatVentHeatService to deprecated
 * in-process listeners. Two stubs are registered with the service lazily, one per IPC listener
 * type: one for level changes and one for config changes. Each is cached in mIpcEventMap under its
 * type's canonical name, so a repeat registration of the same type returns early. buildIdToIPCMap
 * and buildLegacyToIPCMap supply the base class with the event-id and legacy-type lookup tables.
 * dispatchLegacyListener takes an event id and payload and fans it out to the legacy listeners
 * held in mLegacyEventMap. A cached stub is removed only after the service confirms the
 * unregistration.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.util.SparseArray;

import car.cabin.util.EmptyUtils;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.seat.ICarSeatVentHeatService;
import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatListener;
import com.fenvevia.spi.Spi;

import java.util.HashMap;
import java.util.Map;

public class VentHeatEventWrapper extends BaseEventWrapper {

    private VentHeatEventWrapper() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when SingletonHolder is first initialized, and class
     * initialization runs once under the JVM's own lock, so no explicit locking is needed.
     */
    public static class SingletonHolder {
        public static final VentHeatEventWrapper INSTANCE = new VentHeatEventWrapper();

        private SingletonHolder() {
        }
    }

    /**
     * Maps every vent/heat event id to the IPC listener type that delivers it. The nine level
     * events all go through ICarSeatVentHeatIPCListener, and only VENT_HEAT_CONFIG_CHANGED goes
     * through ICarSeatVentHeatConfigIPCListener. Values are canonical class names, the same
     * strings used as keys in mIpcEventMap.
     */
    @Override
    public final SparseArray buildIdToIPCMap() {
        SparseArray idToIPCMap = new SparseArray<>();
        idToIPCMap.put(SeatEventIds.VentHeatEvents.SEAT_VENTILATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.BACKREST_VENTILATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.CUSHION_VENTILATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.SEAT_HEATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.BACKREST_HEATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.CUSHION_HEATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.HANDRAIL_HEATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.NECK_HEATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.FOOTREST_HEATING_LEVEL_CHANGED, ICarSeatVentHeatIPCListener.class.getCanonicalName());
        idToIPCMap.put(SeatEventIds.VentHeatEvents.VENT_HEAT_CONFIG_CHANGED, ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());
        return idToIPCMap;
    }

    /**
     * Pairs each deprecated listener interface name with the IPC listener type that feeds it,
     * linking an event's IPC type back to the legacy listeners that should receive it.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public final Map buildLegacyToIPCMap() {
        Map legacyTypeToIPCMap = new HashMap<>();
        legacyTypeToIPCMap.put(ICarSeatVentHeatListener.class.getName(), ICarSeatVentHeatIPCListener.class.getCanonicalName());
        legacyTypeToIPCMap.put(ICarSeatVentHeatConfigListener.class.getName(), ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());
        return legacyTypeToIPCMap;
    }

    /**
     * Picks the registration path by IPC type name. Any other string yields an
     * ERR_SERVICE_UNKNOWN_ERROR failure without contacting the service.
     */
    @Override
    public final Status createAndRegisterIPCListener(Context context, String ipcListenerType) {
        if (ipcListenerType.equals(ICarSeatVentHeatIPCListener.class.getCanonicalName())) {
            return registerListener(context);
        }
        if (ipcListenerType.equals(ICarSeatVentHeatConfigIPCListener.class.getCanonicalName())) {
            return registerConfigListener(context);
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
    }

    /**
     * Mirrors createAndRegisterIPCListener for removal, choosing the branch by IPC type name.
     */
    @Override
    public final Status unregisterIPCListener(Context context, String ipcListenerType) {
        if (ipcListenerType.equals(ICarSeatVentHeatIPCListener.class.getCanonicalName())) {
            ICarSeatVentHeatService service;
            // Looks up the stub cached by registerListener. If none is cached, nothing was
            // registered, so success is returned without a service call.
            ICarSeatVentHeatIPCListener lis = (ICarSeatVentHeatIPCListener) mIpcEventMap.get(ICarSeatVentHeatIPCListener.class.getCanonicalName());
            if (EmptyUtils.isEmpty2(lis)) {
                return Status.success();
            }
            try {
                service = Spi.getService(context, ICarSeatVentHeatService.class);
                Status result = service.unregisterSeatVentHeatListener(lis);
                // The cache entry is dropped only when the service reports success. On failure the
                // stub stays cached, so a later registerListener call returns success without
                // registering again.
                if (result.isSuccess()) {
                    mIpcEventMap.remove(ICarSeatVentHeatIPCListener.class.getCanonicalName());
                }
                return result;
            } catch (Throwable e) {
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }
        }
        // Same sequence for the config stub, passing it to unregisterSeatVentHeatConfigListener.
        if (ipcListenerType.equals(ICarSeatVentHeatConfigIPCListener.class.getCanonicalName())) {
            ICarSeatVentHeatService service;
            ICarSeatVentHeatConfigIPCListener lis = (ICarSeatVentHeatConfigIPCListener) mIpcEventMap.get(ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());
            if (EmptyUtils.isEmpty2(lis)) {
                return Status.success();
            }
            try {
                service = Spi.getService(context, ICarSeatVentHeatService.class);
                Status result = service.unregisterSeatVentHeatConfigListener(lis);
                if (result.isSuccess()) {
                    mIpcEventMap.remove(ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());
                }
                return result;
            } catch (Throwable e) {
                return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
            }
        }
        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, " invalid legacy listener type ");
    }

    /**
     * Synchronized on this wrapper, so two dispatch calls never run at once and every listener
     * callback runs while the lock is held. Resolves eventId to its IPC type, then to the legacy
     * type, and reads that type's registered listeners from mLegacyEventMap. With no listeners it
     * returns before touching the payload. For BACKREST_HEATING_LEVEL_CHANGED, each listener
     * receives onRegionHeatingLevelChanged(area, 64, value).
     */
    @Override
    public final synchronized void dispatchLegacyListener(int eventId, Object eventData) {
        String ipcListenerType = findIPCTypeByEventId(eventId);
        String legacyListenerType = findLegacyListenerTypeByIPCType(ipcListenerType);
        SparseArray arrayMap = mLegacyEventMap.get(legacyListenerType);
        if (EmptyUtils.isSparseArrayEmpty(arrayMap)) {
            return;
        }
        // The payload must be a SeatEventData whose value is an Integer. Any other type throws
        // ClassCastException here or at the per-listener cast.
        SeatEventData eventDataCasted = (SeatEventData) eventData;
        // Seat-wide ventilation has its own callback. Backrest and cushion ventilation go to
        // onRegionVentilatingLevelChanged, with a fixed region code as the second argument.
        if (eventId == SeatEventIds.VentHeatEvents.SEAT_VENTILATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onSeatVentilatingLevelChanged(eventDataCasted.area, (Integer) eventDataCasted.value);
            }
            return;
        }
        // Backrest ventilation passes region code 16384; cushion ventilation below passes 32768.
        if (eventId == SeatEventIds.VentHeatEvents.BACKREST_VENTILATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onRegionVentilatingLevelChanged(eventDataCasted.area, 16384, (Integer) eventDataCasted.value);
            }
            return;
        }
        if (eventId == SeatEventIds.VentHeatEvents.CUSHION_VENTILATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onRegionVentilatingLevelChanged(eventDataCasted.area, 32768, (Integer) eventDataCasted.value);
            }
            return;
        }
        // Seat heating and handrail heating have dedicated callbacks. Backrest (64), cushion
        // (256), neck (4096) and footrest (8192) share onRegionHeatingLevelChanged, each with its
        // own fixed code.
        if (eventId == SeatEventIds.VentHeatEvents.SEAT_HEATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onSeatHeatingLevelChanged(eventDataCasted.area, (Integer) eventDataCasted.value);
            }
            return;
        }
        if (eventId == SeatEventIds.VentHeatEvents.BACKREST_HEATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onRegionHeatingLevelChanged(eventDataCasted.area, 64, (Integer) eventDataCasted.value);
            }
            return;
        }
        if (eventId == SeatEventIds.VentHeatEvents.CUSHION_HEATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onRegionHeatingLevelChanged(eventDataCasted.area, 256, (Integer) eventDataCasted.value);
            }
            return;
        }
        if (eventId == SeatEventIds.VentHeatEvents.HANDRAIL_HEATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onHandrailHeatingLevelChanged(eventDataCasted.area, (Integer) eventDataCasted.value);
            }
            return;
        }
        if (eventId == SeatEventIds.VentHeatEvents.NECK_HEATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onRegionHeatingLevelChanged(eventDataCasted.area, 4096, (Integer) eventDataCasted.value);
            }
            return;
        }
        if (eventId == SeatEventIds.VentHeatEvents.FOOTREST_HEATING_LEVEL_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatListener listener = (ICarSeatVentHeatListener) arrayMap.valueAt(i);
                listener.onRegionHeatingLevelChanged(eventDataCasted.area, 8192, (Integer) eventDataCasted.value);
            }
            return;
        }
        // Only this event casts its listeners to ICarSeatVentHeatConfigListener, so the legacy
        // type resolved for it must hold listeners of that interface. An event id that matches no
        // branch is ignored.
        if (eventId == SeatEventIds.VentHeatEvents.VENT_HEAT_CONFIG_CHANGED) {
            for (int i = 0; i < arrayMap.size(); i++) {
                ICarSeatVentHeatConfigListener listener = (ICarSeatVentHeatConfigListener) arrayMap.valueAt(i);
                listener.onVentHeatConfigChanged(eventDataCasted.area, (Integer) eventDataCasted.value);
            }
            return;
        }
    }

    /**
     * Keeps at most one config stub: a cached entry short-circuits to success, so repeat calls do
     * not register again. The stub is built around this wrapper and cached only after the service
     * accepts it. On a failed status, or on any Throwable (mapped to ERR_SERVICE_IPC_EXCEPTION),
     * nothing is cached, so a later call tries again.
     */
    public final Status registerConfigListener(Context context) {
        // check cached
        IInterface cached = (IInterface) mIpcEventMap.get(ICarSeatVentHeatConfigIPCListener.class.getCanonicalName());

        if (!EmptyUtils.isEmpty2(cached)) {
            return Status.success();
        }

        ICarSeatVentHeatService service;
        VentHeatConfigListenerStub lisStub = new VentHeatConfigListenerStub(this);
        try {
            service = Spi.getService(context, ICarSeatVentHeatService.class);
            Status status = service.registerSeatVentHeatConfigListener(lisStub);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarSeatVentHeatConfigIPCListener.class.getCanonicalName(), lisStub);
            }
            return status;
        } catch (Throwable exception) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }
    }

    /**
     * Same flow as registerConfigListener, for the level-change stub and
     * registerSeatVentHeatListener.
     */
    public final Status registerListener(Context context) {
        // check cached
        IInterface cached = (IInterface) mIpcEventMap.get(ICarSeatVentHeatIPCListener.class.getCanonicalName());

        if (!EmptyUtils.isEmpty2(cached)) {
            return Status.success();
        }

        ICarSeatVentHeatService service;
        VentHeatListenerStub lisStub = new VentHeatListenerStub(this);
        try {
            service = Spi.getService(context, ICarSeatVentHeatService.class);
            Status status = service.registerSeatVentHeatListener(lisStub);
            if (status.isSuccess()) {
                mIpcEventMap.put(ICarSeatVentHeatIPCListener.class.getCanonicalName(), lisStub);
            }
            return status;
        } catch (Throwable exception) {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION);
        }
    }

}
