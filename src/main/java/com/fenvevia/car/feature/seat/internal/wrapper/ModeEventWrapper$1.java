/*
 * Binder stub for seat mode callbacks, forwarding mode changes, mode config changes and mode
 * process status to the wrapper's dispatchVehicleEvent. The two per-seat callbacks send a
 * SeatModeEventData. The config callback sends only the bit mask.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatModeEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener;

class ModeEventWrapper$1 extends ICarSeatModeIPCListener.Stub {
    final SeatModeEventWrapper wrapper;

    public ModeEventWrapper$1(SeatModeEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSeatModeChanged(int area, int mode) throws RemoteException {
        int eventId = SeatEventIds.ModeEvents.MODE_CHANGED;
        // This callback carries no state, so SeatModeState is always filled with the constant 2.
        SeatModeEventData eventData = new SeatModeEventData(area, mode, 2);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }

    @Override
    public void onSeatModeConfigChanged(int bitMaskConfig) throws RemoteException {
        int eventId = SeatEventIds.ModeEvents.MODE_CONFIG_CHANGED;
        // The mask is passed bare, with no area and no SeatModeEventData wrapper, because this
        // callback is not tied to a seat.
        this.wrapper.dispatchVehicleEvent(eventId, bitMaskConfig);
    }

    @Override
    public void onSeatModeProcessStatusChanged(int area, int mode, int state)
            throws RemoteException {
        int eventId = SeatEventIds.ModeEvents.MODE_STATES_CHANGED;
        // The state reported by the process-status callback is passed through unchanged, unlike
        // the fixed 2 in onSeatModeChanged.
        SeatModeEventData eventData = new SeatModeEventData(area, mode, state);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }
}
