/*
 * Turns temperature callbacks from an ICarAcTempIPCListener stub into climate events on the owning
 * AcClimateEventWrapper. Each callback builds a payload, then calls dispatchVehicleEvent and
 * dispatchLegacyListener with the same id and payload. Per-zone values are wrapped in
 * AcZoneEventData as a boxed Double, Integer or Double array. A zone config change sends only the
 * zone.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener;

class ClimateEventWrapper$3 extends ICarAcTempIPCListener.Stub {
    final AcClimateEventWrapper this$0;

    public ClimateEventWrapper$3(AcClimateEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcTempChanged(int zone, double temp) throws RemoteException {
        // The temperature stays a double, boxed as Double, so a fractional value such as 22.5
        // reaches receivers unchanged.
        AcZoneEventData data = new AcZoneEventData(zone, Double.valueOf(temp));
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_TEMP_CHANGED, data);
    }

    @Override
    public void onAcTempLevelChanged(int zone, int level) throws RemoteException {
        AcZoneEventData data = new AcZoneEventData(zone, Integer.valueOf(level));
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_LEVEL_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_TEMP_LEVEL_CHANGED, data);
    }

    @Override
    public void onAcTempDecimalChanged(int zone, int status) throws RemoteException {
        // The decimal status int is passed through unchanged as an Integer.
        AcZoneEventData data = new AcZoneEventData(zone, Integer.valueOf(status));
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_DECIMAL_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_TEMP_DECIMAL_CHANGED, data);
    }

    @Override
    public void onAcTempUnitChanged(int zone, int unit) throws RemoteException {
        AcZoneEventData data = new AcZoneEventData(zone, Integer.valueOf(unit));
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_UNIT_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_TEMP_UNIT_CHANGED, data);
    }

    @Override
    public void onAcTempRangeChanged(int zone, double min, double maxCool, double maxHeat, double max) throws RemoteException {
        // The array order is fixed: index 0 is min, 1 maxCool, 2 maxHeat and 3 max. For example, a
        // call with 16, 18, 30 and 32 yields {16.0, 18.0, 30.0, 32.0}, so receivers must read the
        // values by position.
        AcZoneEventData data = new AcZoneEventData(zone, new Double[]{Double.valueOf(min), Double.valueOf(maxCool), Double.valueOf(maxHeat), Double.valueOf(max)});
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_RANGE_CHANGED, data);
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_TEMP_RANGE_CHANGED, data);
    }

    @Override
    public void onAcTempConfigChanged(int zone) throws RemoteException {
        // Unlike the other callbacks here, the payload is the bare zone as an Integer rather than
        // AcZoneEventData, sent under AC_TEMP_ZONE_CONFIG_CHANGED.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_TEMP_ZONE_CONFIG_CHANGED, Integer.valueOf(zone));
        this.this$0.dispatchLegacyListener(AcEventIds.ClimateEvents.AC_TEMP_ZONE_CONFIG_CHANGED, Integer.valueOf(zone));
    }
}
