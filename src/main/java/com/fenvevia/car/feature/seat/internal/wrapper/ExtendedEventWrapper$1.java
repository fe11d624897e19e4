/*
 * Binder stub that receives extended-config callbacks and forwards each one to the owning
 * SeatExtendedEventWrapper as an EXTENDED_CONFIG_CHANGED event.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener;

class ExtendedEventWrapper$1 extends ICarSeatExtendedConfigIPCListener.Stub {
    final SeatExtendedEventWrapper wrapper;

    public ExtendedEventWrapper$1(SeatExtendedEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onExtendedConfigChanged(int area, int bitMaskConfig) throws RemoteException {
        int eventId = SeatEventIds.ExtendedEvents.EXTENDED_CONFIG_CHANGED;
        // The raw SeatEventData takes the int bit mask as its generic value, so listeners get it
        // boxed as an Integer alongside the area.
        SeatEventData eventData = new SeatEventData(area, bitMaskConfig);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }
}
