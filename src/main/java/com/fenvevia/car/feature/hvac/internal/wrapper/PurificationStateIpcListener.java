package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener;

/**
 * Binder stub for purification state callbacks, sent to the vehicle path only. No payload here
 * carries a zone.
 */
class PurificationStateIpcListener extends ICarAcPurificationStateIPCListener.Stub {
    final PurifierEventWrapper this$0;

    public PurificationStateIpcListener(PurifierEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onCabinPurificationStateChanged(int state) throws RemoteException {
        // The cabin and quick purification states are int codes forwarded unchanged.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.CABIN_PURIFICATION_STATE_CHANGED, Integer.valueOf(state));
    }

    @Override
    public void onQuickPurificationStateChanged(int state) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.QUICK_PURIFICATION_STATE_CHANGED, Integer.valueOf(state));
    }

    @Override
    public void onAutoPurificationEnableChanged(boolean enable) throws RemoteException {
        // Auto, post-start and pre-start enables are bare Booleans with separate event ids.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.AUTO_PURIFICATION_ENABLE_CHANGED, Boolean.valueOf(enable));
    }

    @Override
    public void onAcPurificationPostStartEnableChanged(boolean enable) throws RemoteException {
        // The post-start enable is sent under its own event id, separate from pre-start.
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PURIFICATION_POST_START_ENABLE_CHANGED, Boolean.valueOf(enable));
    }

    @Override
    public void onAcPurificationPreStartEnableChanged(boolean enable) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.PurifierEvents.PURIFICATION_PRE_START_ENABLE_CHANGED, Boolean.valueOf(enable));
    }
}
