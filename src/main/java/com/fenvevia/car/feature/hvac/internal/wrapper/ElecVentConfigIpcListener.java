package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.elecvent.ElecVentModule;
import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcConfigEventData;
import com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener;

/**
 * Binder stub for electric vent configuration callbacks, sent to the vehicle path only.
 */
class ElecVentConfigIpcListener extends ICarAcElecVentConfigIPCListener.Stub {
    final ElecVentEventWrapper this$0;

    public ElecVentConfigIpcListener(ElecVentEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onElecVentModuleChanged(ElecVentModule elecVentModuleConfig) throws RemoteException {
        // The module object is sent as received, with no wrapper and no zone. It is null if the
        // sender passes null.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.ELEC_VENT_MODULE_CONFIG_CHANGED, elecVentModuleConfig);
    }

    @Override
    public void onElecVentConfigChanged(int zone, boolean isEnable) throws RemoteException {
        // Per-zone enable uses AcConfigEventData, not AcZoneEventData, so receivers must cast
        // accordingly.
        this.this$0.dispatchVehicleEvent(AcEventIds.ElecVentEvents.ELEC_VENT_CONFIG_CHANGED, new AcConfigEventData(zone, isEnable));
    }
}
