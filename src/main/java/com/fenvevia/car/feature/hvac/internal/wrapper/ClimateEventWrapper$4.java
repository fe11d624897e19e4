/*
 * Relays temperature sync callbacks from an ICarAcTempSyncIPCListener stub to the owning
 * AcClimateEventWrapper as vehicle events, each carrying a boxed Boolean. Unlike the switch, auto
 * and temperature relays, these are never passed to dispatchLegacyListener.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener;

class ClimateEventWrapper$4 extends ICarAcTempSyncIPCListener.Stub {
    final AcClimateEventWrapper this$0;

    public ClimateEventWrapper$4(AcClimateEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onWholeSyncEnableChanged(boolean isEnable) throws RemoteException {
        // The flag is sent alone, with no zone attached.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.WHOLE_SYNC_ENABLE_CHANGED, Boolean.valueOf(isEnable));
    }

    @Override
    public void onSeparatedCtrlEnableChanged(boolean isEnable) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.SEPARATED_CTRL_ENABLE_CHANGED, Boolean.valueOf(isEnable));
    }
}
