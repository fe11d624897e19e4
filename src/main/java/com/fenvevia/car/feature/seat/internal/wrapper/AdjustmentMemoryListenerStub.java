package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener;

/**
 * Memory callbacks go only to vehicle listeners and never to the legacy listener.
 */
class AdjustmentMemoryListenerStub extends ICarSeatAdjustmentMemoryIPCListener.Stub {
    final AdjustmentIPCWrapper wrapper;

    public AdjustmentMemoryListenerStub(AdjustmentIPCWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onMemoryAnomalyChanged(int anomaly) throws RemoteException  {
        // Unlike most events, the anomaly is dispatched as a bare boxed Integer with no seat area.
        int eventId = SeatEventIds.AdjustmentEvents.MEMORY_ANOMALY_CHANGED;
        this.wrapper.dispatchVehicleEvent(eventId, anomaly);
    }

    @Override
    public void onMemoryMethodValidChanged(boolean isValid) throws RemoteException {
        int eventId = SeatEventIds.AdjustmentEvents.MEMORY_METHOD_VALID_CHANGED;
        // Sent as a bare Boolean, with no area.
        this.wrapper.dispatchVehicleEvent(eventId, isValid);
    }

    @Override
    public void onMemorySettingStateChanged(int state) throws RemoteException {
        int eventId = SeatEventIds.AdjustmentEvents.MEMORY_SETTING_STATE_CHANGED;
        // Sent as a bare Integer, with no area.
        this.wrapper.dispatchVehicleEvent(eventId, state);
    }

    @Override
    public void onMemorySuccessFeedbackChanged(int area, int feedback) throws RemoteException {
        int eventId = SeatEventIds.AdjustmentEvents.MEMORY_SUCCESS_FEEDBACK_CHANGED;
        // Only the success feedback carries an area, so it is wrapped in SeatEventData.
        SeatEventData eventData = new SeatEventData(area, feedback);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
    }
}
