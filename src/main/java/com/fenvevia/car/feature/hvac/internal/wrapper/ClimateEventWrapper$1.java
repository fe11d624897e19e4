/*
 * Receives AC switch callbacks from an ICarAcSwitchIPCListener stub and hands each one to the
 * owning AcClimateEventWrapper. It calls dispatchVehicleEvent first and dispatchLegacyListener
 * second, with the same event id and payload both times.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener;

class ClimateEventWrapper$1 extends ICarAcSwitchIPCListener.Stub {
    final AcClimateEventWrapper this$0;

    public ClimateEventWrapper$1(AcClimateEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcSwitchEnableChanged(int zone, boolean isEnable) throws RemoteException {
        // Both dispatch calls share this one AcZoneEventData instance, which pairs the zone with
        // the boxed flag.
        AcZoneEventData data = new AcZoneEventData(zone, Boolean.valueOf(isEnable));
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_SWITCH_ENABLE_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_SWITCH_ENABLE_CHANGED, data);
    }

    @Override
    public void onAcSwitchConfigChanged() throws RemoteException {
        // A config change carries no values, so both dispatchers receive null as the payload.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_SWITCH_CONFIG_CHANGED, null);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_SWITCH_CONFIG_CHANGED, null);
    }
}
