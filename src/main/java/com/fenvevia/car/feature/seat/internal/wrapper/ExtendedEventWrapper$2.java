/*
 * Binder stub for extended seat state callbacks covering headrest, physical button mode, rail and
 * working state. Each callback maps to its own ExtendedEvents id, wraps the area and the int value
 * in a SeatEventData, and hands both to the wrapper's dispatchVehicleEvent. No other work is done,
 * so any filtering or threading is up to the wrapper.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener;

class ExtendedEventWrapper$2 extends ICarSeatExtendedIPCListener.Stub {
    /**
     * Owning wrapper that receives every event; it is set once in the constructor and never
     * null-checked, so it must be non-null.
     */
    final SeatExtendedEventWrapper wrapper;

    public ExtendedEventWrapper$2(SeatExtendedEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onHeadrestStateChanged(int area, int state) throws RemoteException {
        int eventId = SeatEventIds.ExtendedEvents.HEADREST_STATE_CHANGED;
        SeatEventData eventData = new SeatEventData(area, state);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }

    @Override
    public void onPhysicalButtonModeChanged(int area, int mode) throws RemoteException {
        // The mode value is passed through unchanged as the event value, boxed as an Integer.
        int eventId = SeatEventIds.ExtendedEvents.PHYSICAL_BUTTON_MODE_CHANGED;
        SeatEventData eventData = new SeatEventData(area, mode);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }

    @Override
    public void onRailStateChanged(int area, int state) throws RemoteException {
        int eventId = SeatEventIds.ExtendedEvents.RAIL_STATE_CHANGED;
        SeatEventData eventData = new SeatEventData(area, state);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }

    @Override
    public void onWorkingStateChanged(int area, int state) throws RemoteException {
        int eventId = SeatEventIds.ExtendedEvents.WORKING_STATE_CHANGED;
        SeatEventData eventData = new SeatEventData(area, state);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }
}
