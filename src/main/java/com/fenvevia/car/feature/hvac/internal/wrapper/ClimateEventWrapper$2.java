/*
 * Forwards AC auto callbacks from an ICarAcAutoIPCListener stub to the owning
 * AcClimateEventWrapper. Each callback is dispatched as a vehicle event and then to legacy
 * listeners, using an identical event id and payload. Only the on/off change is tied to a zone.
 * Config and mode changes have no zone attached.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener;

class ClimateEventWrapper$2 extends ICarAcAutoIPCListener.Stub {
    final AcClimateEventWrapper this$0;

    public ClimateEventWrapper$2(AcClimateEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcAutoChanged(int zone, boolean isOpen) throws RemoteException {
        // The zone and the boxed open flag travel together in one AcZoneEventData, so receivers
        // can tell which zone changed.
        AcZoneEventData data = new AcZoneEventData(zone, Boolean.valueOf(isOpen));
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_AUTO_ENABLE_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_AUTO_ENABLE_CHANGED, data);
    }

    @Override
    public void onAcAutoConfigChanged() throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_AUTO_CONFIG_CHANGED, null);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_AUTO_CONFIG_CHANGED, null);
    }

    @Override
    public void onAcAutoModeChanged(int mode) throws RemoteException {
        // The mode is sent bare as an Integer with no zone, and each dispatcher gets its own boxed
        // value.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED, Integer.valueOf(mode));
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_AUTO_MODE_CHANGED, Integer.valueOf(mode));
    }
}
