/*
 * Binder stub that forwards massage configuration bit-mask changes as MASSAGE_CONFIG_CHANGED
 * events.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener;

class MassageEventWrapper$2 extends ICarSeatMassageConfigIPCListener.Stub {
    final SeatMassageEventWrapper wrapper;

    public MassageEventWrapper$2(SeatMassageEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onMassageConfigChanged(int area, int bitMaskConfig) throws RemoteException {
        int eventId = SeatEventIds.MassageEvents.MASSAGE_CONFIG_CHANGED;
        SeatEventData eventData = new SeatEventData(area, bitMaskConfig);
        // The same SeatEventData, with the mask boxed as an Integer, goes to the vehicle listeners
        // and then to the legacy listener, matching the other massage events.
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }
}
