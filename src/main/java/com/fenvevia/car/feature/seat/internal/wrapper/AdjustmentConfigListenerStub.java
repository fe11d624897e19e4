package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentConfigIPCListener;

/**
 * Forwards adjustment config changes to vehicle and legacy listeners.
 */
class AdjustmentConfigListenerStub extends ICarSeatAdjustmentConfigIPCListener.Stub {
    final AdjustmentIPCWrapper wrapper;

    public AdjustmentConfigListenerStub(AdjustmentIPCWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdjustmentConfigChanged(int area, int bitMaskConfig) throws RemoteException {
        // bitMaskConfig is passed on whole, so listeners have to test the bits themselves.
        int eventId =  SeatEventIds.AdjustmentEvents.ADJUSTMENT_CONFIG_CHANGED;
        SeatEventData eventData = new SeatEventData(area, bitMaskConfig);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }
}
