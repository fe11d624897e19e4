/*
 * Relays climate configuration callbacks from an ICarAcClimateConfigIPCListener stub to the owning
 * AcClimateEventWrapper as vehicle events only, never through legacy dispatch.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.TempConfig;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneConfigEventData;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener;

class ClimateEventWrapper$6 extends ICarAcClimateConfigIPCListener.Stub {
    final AcClimateEventWrapper this$0;

    public ClimateEventWrapper$6(AcClimateEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcTempDetailChanged(int zone, TempConfig config) throws RemoteException {
        // The received TempConfig is wrapped with its zone in AcZoneEventData under
        // AC_TEMP_CONFIG_CHANGED. This id is separate from the zone-only
        // AC_TEMP_ZONE_CONFIG_CHANGED.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_CONFIG_CHANGED, new AcZoneEventData(zone, config));
    }

    @Override
    public void onClimateConfigChanged(int zone, int mode, boolean isHide) throws RemoteException {
        // AcZoneConfigEventData keeps the zone, mode and hide flag together in one payload.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_CLIMATE_CONFIG_CHANGED, new AcZoneConfigEventData(zone, mode, isHide));
    }
}
