package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener;

/**
 * Vent and heat callbacks go to both vehicle and legacy listeners, in that order, with the same
 * data object.
 */
class VentHeatListenerStub extends ICarSeatVentHeatIPCListener.Stub {
    final VentHeatEventWrapper wrapper;

    public VentHeatListenerStub(VentHeatEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onHandrailHeatingLevelChanged(int area, int level) throws RemoteException {
        int eventId = SeatEventIds.VentHeatEvents.HANDRAIL_HEATING_LEVEL_CHANGED;
        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onRegionHeatingLevelChanged(int area, int region, int level)
            throws RemoteException {
        // map the heating region bit to its event id
        int eventId = 0;
        // Regions are matched by exact value; 3072 is two bits (1024 + 2048), and only that exact
        // combination maps to handrail heating.
        if (region == 64) {
            eventId = SeatEventIds.VentHeatEvents.BACKREST_HEATING_LEVEL_CHANGED;
        } else if (region == 256) {
            eventId = SeatEventIds.VentHeatEvents.CUSHION_HEATING_LEVEL_CHANGED;
        } else if (region == 3072) {
            // This reuses the event id of onHandrailHeatingLevelChanged, so listeners cannot tell
            // which callback the event came from.
            eventId = SeatEventIds.VentHeatEvents.HANDRAIL_HEATING_LEVEL_CHANGED;
        } else if (region == 4096) {
            eventId = SeatEventIds.VentHeatEvents.NECK_HEATING_LEVEL_CHANGED;
        } else if (region == 8192) {
            eventId = SeatEventIds.VentHeatEvents.FOOTREST_HEATING_LEVEL_CHANGED;
        }

        // An unmatched region still dispatches, with event id 0.
        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onRegionVentilatingLevelChanged(int area, int region, int level)
            throws RemoteException {
        // map the ventilating region bit to its event id
        int eventId = 0;
        // Only 16384 and 32768 are ventilating regions; any other value dispatches with event id
        // 0.
        if (region == 16384) {
            eventId = SeatEventIds.VentHeatEvents.BACKREST_VENTILATING_LEVEL_CHANGED;
        } else if (region == 32768) {
            eventId = SeatEventIds.VentHeatEvents.CUSHION_VENTILATING_LEVEL_CHANGED;
        }

        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onSeatHeatingLevelChanged(int area, int level) throws RemoteException {
        // Whole-seat levels use their own event ids, separate from the per-region ones.
        int eventId = SeatEventIds.VentHeatEvents.SEAT_HEATING_LEVEL_CHANGED;
        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onSeatVentilatingLevelChanged(int area, int level) throws RemoteException {
        int eventId = SeatEventIds.VentHeatEvents.SEAT_VENTILATING_LEVEL_CHANGED;
        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }
}
