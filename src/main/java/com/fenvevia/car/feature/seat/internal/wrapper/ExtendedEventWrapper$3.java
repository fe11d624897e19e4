/*
 * Binder stub for seat safety callbacks, covering belt fastening and occupancy. Each boolean flag
 * is wrapped with its area in a SeatEventData and forwarded to the wrapper under its own
 * ExtendedEvents id.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener;

class ExtendedEventWrapper$3 extends ICarSeatSafetyIPCListener.Stub {
    final SeatExtendedEventWrapper wrapper;

    public ExtendedEventWrapper$3(SeatExtendedEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSafetyBeltFastenedChanged(int area, boolean bitMaskConfig) throws RemoteException {
        int eventId = SeatEventIds.ExtendedEvents.SAFETY_BELT_FASTENED_CHANGED;
        // Although the parameter is named bitMaskConfig, it is a boolean here, so the event value
        // is a Boolean rather than an Integer mask.
        SeatEventData eventData = new SeatEventData(area, bitMaskConfig);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }

    @Override
    public void onSeatedChanged(int area, boolean isSeated) throws RemoteException {
        int eventId = SeatEventIds.ExtendedEvents.SEATED_CHANGED;
        // isSeated is stored boxed as a Boolean.
        SeatEventData eventData = new SeatEventData(area, isSeated);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }
}
