package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentIPCListener;

/**
 * Turns adjustment IPC callbacks into seat events and sends each one to both the vehicle listeners
 * and the legacy listeners of the wrapper.
 */
class AdjustmentIPCListenerStub extends ICarSeatAdjustmentIPCListener.Stub {
    final AdjustmentIPCWrapper wrapper;

    public AdjustmentIPCListenerStub(AdjustmentIPCWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdjustInitializedChanged(int area, int seat, boolean initialized)
            throws RemoteException {
        // map the adjustment part bit to its event id
        int eventId = 0;
        // The seat argument is matched by exact value as a single part bit, so a value with two
        // bits set, such as 3, matches no branch.
        if (seat == 1) {
            eventId = SeatEventIds.AdjustmentEvents.HORIZONTAL_INITIALIZED_CHANGED;
        } else if (seat == 2) {
            eventId = SeatEventIds.AdjustmentEvents.BACKREST_INITIALIZED_CHANGED;
        } else if (seat == 4) {
            eventId = SeatEventIds.AdjustmentEvents.VERTICAL_INITIALIZED_CHANGED;
        } else if (seat == 8) {
            eventId = SeatEventIds.AdjustmentEvents.CUSHION_INITIALIZED_CHANGED;
        } else if (seat == 16) {
            eventId = SeatEventIds.AdjustmentEvents.LEG_REST_VERTICAL_INITIALIZED_CHANGED;
        } else if (seat == 32) {
            eventId = SeatEventIds.AdjustmentEvents.LEG_REST_STRETCH_INITIALIZED_CHANGED;
        } else if (seat == 64) {
            eventId = SeatEventIds.AdjustmentEvents.HEADREST_VERTICAL_INITIALIZED_CHANGED;
        } else if (seat == 128) {
            eventId = SeatEventIds.AdjustmentEvents.HEADREST_HORIZONTAL_INITIALIZED_CHANGED;
        } else if (seat == 1024) {
            // Bits 64 and 128 are followed directly by 1024; values between them, and any other
            // unmatched value, leave eventId at 0.
            eventId = SeatEventIds.AdjustmentEvents.LATERAL_INITIALIZED_CHANGED;
        }

        // An unmatched part still dispatches, with event id 0 and the boolean boxed as a Boolean
        // value.
        SeatEventData eventData = new SeatEventData(area, initialized);
        // Vehicle listeners are called before legacy listeners, and the same data object goes to
        // both.
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onAdjustStatusChanged(int area, int seat, double value)
            throws RemoteException {
        // map the adjustment part bit to its event id
        int eventId = 0;
        // This table differs from the initialized one: 32 and 1024 have no branch here, while
        // 16384 and 32768 map to the bolster events.
        if (seat == 1) {
            eventId = SeatEventIds.AdjustmentEvents.HORIZONTAL_STATUS_CHANGED;
        } else if (seat == 2) {
            eventId = SeatEventIds.AdjustmentEvents.BACKREST_STATUS_CHANGED;
        } else if (seat == 4) {
            eventId = SeatEventIds.AdjustmentEvents.VERTICAL_STATUS_CHANGED;
        } else if (seat == 8) {
            eventId = SeatEventIds.AdjustmentEvents.CUSHION_STATUS_CHANGED;
        } else if (seat == 16) {
            eventId = SeatEventIds.AdjustmentEvents.LEG_REST_VERTICAL_STATUS_CHANGED;
        } else if (seat == 64) {
            eventId = SeatEventIds.AdjustmentEvents.HEADREST_VERTICAL_STATUS_CHANGED;
        } else if (seat == 128) {
            eventId = SeatEventIds.AdjustmentEvents.HEADREST_HORIZONTAL_STATUS_CHANGED;
        } else if (seat == 16384) {
            eventId = SeatEventIds.AdjustmentEvents.BACKREST_BOLSTER_STATE_CHANGED;
        } else if (seat == 32768) {
            eventId = SeatEventIds.AdjustmentEvents.CUSHION_BOLSTER_STATE_CHANGED;
        }

        // The position value is boxed as a Double, so listeners must read it as a Double, not an
        // Integer.
        SeatEventData eventData = new SeatEventData(area, value);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onFollowUpLevelChanged(int area, int level) throws RemoteException {
        // The level is sent without checking its range, boxed as an Integer.
        int eventId = SeatEventIds.AdjustmentEvents.FOLLOW_UP_LEVEL_CHANGED;
        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }
}
