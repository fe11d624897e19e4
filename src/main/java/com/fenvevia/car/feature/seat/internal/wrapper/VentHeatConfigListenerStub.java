package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener;

/**
 * Forwards vent and heat config masks to both vehicle and legacy listeners.
 */
class VentHeatConfigListenerStub extends ICarSeatVentHeatConfigIPCListener.Stub {
    final VentHeatEventWrapper wrapper;

    public VentHeatConfigListenerStub(VentHeatEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onVentHeatConfigChanged(int area, int bitMaskConfig) throws RemoteException {
        int eventId =  SeatEventIds.VentHeatEvents.VENT_HEAT_CONFIG_CHANGED;
        // The mask is passed on without decoding, boxed as an Integer.
        SeatEventData eventData = new SeatEventData(area, bitMaskConfig);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }
}
