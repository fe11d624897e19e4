/*
 * Relays AC system callbacks from an ICarAcSystemIPCListener stub to the owning
 * AcClimateEventWrapper, with one dispatchVehicleEvent call each and no legacy listener dispatch.
 * Each payload is a single boxed value or null, and none carries a zone.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener;

class ClimateEventWrapper$5 extends ICarAcSystemIPCListener.Stub {
    final AcClimateEventWrapper this$0;

    public ClimateEventWrapper$5(AcClimateEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcPowerChanged(int status) throws RemoteException {
        // The power status int is passed through as an Integer, with no range check.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_POWER_CHANGED, Integer.valueOf(status));
    }

    @Override
    public void onAcOnlineChanged(boolean isOnline) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_SYSTEM_ONLINE_CHANGED, Boolean.valueOf(isOnline));
    }

    @Override
    public void onAcOnPromptRequest() throws RemoteException {
        // A prompt request carries no data, so the payload is null.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.AC_ON_PROMPT_REQUEST, null);
    }

    @Override
    public void onRemoteStartAcRunTimeChanged(int runtime) throws RemoteException {
        // The runtime int is forwarded as an Integer exactly as received.
        this.this$0.dispatchVehicleEvent(AcEventIds.ClimateEvents.REMOTE_START_AC_RUNTIME_CHANGED, Integer.valueOf(runtime));
    }
}
