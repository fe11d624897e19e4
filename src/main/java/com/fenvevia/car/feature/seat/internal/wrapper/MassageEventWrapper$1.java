/*
 * Binder stub for seat massage callbacks (enable, level, mode and per-region enable). Each
 * callback builds one SeatEventData and sends it first through dispatchVehicleEvent and then
 * through dispatchLegacyListener, with the same event id and the same object. Both targets
 * therefore see identical payloads, and reordering or dropping either call changes what one set of
 * listeners receives.
 */
package com.fenvevia.car.feature.seat.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.seat.event.SeatEventIds;
import com.fenvevia.car.feature.seat.event.data.SeatEventData;
import com.fenvevia.car.feature.seat.listener.ICarSeatMassageIPCListener;

class MassageEventWrapper$1 extends ICarSeatMassageIPCListener.Stub {
    final SeatMassageEventWrapper wrapper;

    public MassageEventWrapper$1(SeatMassageEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onMassageEnabledChanged(int area, boolean enabled) throws RemoteException {
        int eventId = SeatEventIds.MassageEvents.MASSAGE_ENABLED_CHANGED;
        SeatEventData eventData = new SeatEventData(area, enabled);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onMassageLevelChanged(int area, int level) throws RemoteException {
        int eventId = SeatEventIds.MassageEvents.MASSAGE_LEVEL_CHANGED;
        SeatEventData eventData = new SeatEventData(area, level);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    @Override
    public void onMassageModeChanged(int area, int mode) throws RemoteException {
        int eventId = SeatEventIds.MassageEvents.MASSAGE_MODE_CHANGED;
        SeatEventData eventData = new SeatEventData(area, mode);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }

    /**
     * Region is a single bit, and each supported bit has its own event. For example, region 32
     * sends MASSAGE_BACK_ENABLED_CHANGED with the area and the enabled flag.
     */
    @Override
    public void onMassageRegionEnabledChanged(int area, int region, boolean enabled)
            throws RemoteException {
        // map the massage region bit to its event id
        int eventId = 0;
        // Any region other than 16, 32 or 64 leaves eventId at 0, and the event is still
        // dispatched to both targets with that id.
        if (region == 16) {
            eventId = SeatEventIds.MassageEvents.MASSAGE_NECK_ENABLED_CHANGED;
        } else if (region == 32) {
            eventId = SeatEventIds.MassageEvents.MASSAGE_BACK_ENABLED_CHANGED;
        } else if (region == 64) {
            eventId = SeatEventIds.MassageEvents.MASSAGE_PYGAL_ENABLED_CHANGED;
        }

        SeatEventData eventData = new SeatEventData(area, enabled);
        this.wrapper.dispatchVehicleEvent(eventId, eventData);
        this.wrapper.dispatchLegacyListener(eventId, eventData);
    }
}
