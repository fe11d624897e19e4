package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener;

/**
 * Binder stub for purifier subsystem online and type callbacks, sent to the vehicle path only.
 */
class PurifierOnlineIpcListener extends ICarAcPurifierOnlineIPCListener.Stub {
    final PurifierEventWrapper this$0;

    public PurifierOnlineIpcListener(PurifierEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcSterilizationOnlineChanged(boolean isOnline) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.STERILIZATION_ONLINE_STATE_CHANGED, Boolean.valueOf(isOnline));
    }

    @Override
    public void onAcGreenCleanSystemOnlineChanged(boolean isOnline) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.GREEN_CLEAN_ONLINE_STATE_CHANGED, Boolean.valueOf(isOnline));
    }

    @Override
    public void onAcAnionOnlineChanged(boolean isOnline) throws RemoteException {
        // The online flag is sent under the anion enable event id, so receivers see this as
        // ANION_ENABLE_CHANGED.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.ANION_ENABLE_CHANGED, Boolean.valueOf(isOnline));
    }

    @Override
    public void onAcPurificationConfigChanged(int config) throws RemoteException {
        // The purification config is a raw int and is not decoded here.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PURIFIER_CONFIG_CHANGED, Integer.valueOf(config));
    }

    @Override
    public void onAcGreenCleanTypeChanged(int type) throws RemoteException {
        // The green clean type and healthy cabin type are raw int codes forwarded unchanged.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.GREEN_CLEAN_TYPE_CHANGED, Integer.valueOf(type));
    }

    @Override
    public void onAcHealthyCabinTypeChanged(int type) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.HEALTHY_CABIN_TYPE_CHANGED, Integer.valueOf(type));
    }
}
