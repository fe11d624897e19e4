package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcAirQualityIPCListener;

/**
 * Binder stub for air quality callbacks, sent to the vehicle path only. Per-zone readings are
 * wrapped in AcZoneEventData with an Integer.
 */
class AirQualityIpcListener extends ICarAcAirQualityIPCListener.Stub {
    final PurifierEventWrapper this$0;

    public AirQualityIpcListener(PurifierEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcAQSLevelChanged(int zone, int level) throws RemoteException {
        // AQS, AQC, PM2.5 and CO2 levels all share the zone-plus-Integer payload shape. Only the
        // event id distinguishes them.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.AQS_LEVEL_CHANGED, new AcZoneEventData(zone, Integer.valueOf(level)));
    }

    @Override
    public void onAcAQCLevelChanged(int zone, int level) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.AQC_LEVEL_CHANGED, new AcZoneEventData(zone, Integer.valueOf(level)));
    }

    @Override
    public void onAcPM25LevelChanged(int zone, int level) throws RemoteException {
        // This is a level. The raw PM2.5 reading is a separate event.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PM25_LEVEL_CHANGED, new AcZoneEventData(zone, Integer.valueOf(level)));
    }

    @Override
    public void onAcCO2LevelChanged(int zone, int level) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.CO2_LEVEL_CHANGED, new AcZoneEventData(zone, Integer.valueOf(level)));
    }

    @Override
    public void onAcPM25GlobalDetectionEnableChanged(boolean enable) throws RemoteException {
        // The global detection switch has no zone. The per-zone switch below wraps its Boolean
        // with a zone.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PM25_GLOBAL_DETECTION_ENABLE_CHANGED, Boolean.valueOf(enable));
    }

    @Override
    public void onAcPM25DetectionEnableChanged(int zone, boolean enable) throws RemoteException {
        // Per-zone detection enable, carried as a Boolean inside AcZoneEventData.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PM25_DETECTION_ENABLE_CHANGED, new AcZoneEventData(zone, Boolean.valueOf(enable)));
    }

    @Override
    public void onAcPM25ValueChanged(int zone, int value) throws RemoteException {
        // The value is forwarded unchanged, with no scaling or clamping in this stub.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PM25_VALUE_CHANGED, new AcZoneEventData(zone, Integer.valueOf(value)));
    }
}
