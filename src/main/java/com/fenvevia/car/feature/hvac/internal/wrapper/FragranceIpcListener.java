package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.FragranceEventData;
import com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener;

/**
 * Binder stub for fragrance callbacks, forwarded to the outer wrapper's vehicle event path only.
 * Slot-specific events carry the slot position in FragranceEventData.
 */
class FragranceIpcListener extends ICarAcFragranceIPCListener.Stub {
    final FragranceEventWrapper this$0;

    public FragranceIpcListener(FragranceEventWrapper wrapper) {
        this.this$0 = wrapper;
    }

    @Override
    public void onAcFragranceSystemOnlineChanged(boolean isOnline) throws RemoteException {
        // Online state applies to the whole fragrance system, so there is no position.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.ONLINE_STATE_CHANGED, Boolean.valueOf(isOnline));
    }

    @Override
    public void onAcFragranceLevelChanged(int level) throws RemoteException {
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.LEVEL_CHANGED, Integer.valueOf(level));
    }

    @Override
    public void onAcFragranceConfigChanged(int config) throws RemoteException {
        // The config is an int value passed through without decoding.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.FRAGRANCE_CONFIG_CHANGED, Integer.valueOf(config));
    }

    @Override
    public void onAcFragranceInstallStateChanged(int pos, boolean isInstalled) throws RemoteException {
        // The position identifies the fragrance slot, and the Boolean tells whether it is
        // installed.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.INSTALLATION_STATE_CHANGED, new FragranceEventData(pos, Boolean.valueOf(isInstalled)));
    }

    @Override
    public void onAcFragranceSwitchType(int type) throws RemoteException {
        // The switch type is forwarded as a raw int.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.SWITCH_TYPE, Integer.valueOf(type));
    }

    @Override
    public void onAcFragranceSurplusChanged(int pos, int value) throws RemoteException {
        // The remaining amount is per slot and is boxed as an Integer beside the position. The
        // sufficiency event uses the same shape but carries a Boolean.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.SURPLUS_CHANGED, new FragranceEventData(pos, Integer.valueOf(value)));
    }

    @Override
    public void onAcFragranceRuntimeChanged(int value) throws RemoteException {
        // The runtime has no position and applies to the whole fragrance system.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.RUNTIME_CHANGED, Integer.valueOf(value));
    }

    @Override
    public void onAcFragranceSurplusSufficientChanged(int pos, boolean sufficient) throws RemoteException {
        // The same FragranceEventData type as the surplus event, but the payload is a Boolean, so
        // receivers must check the event id before unboxing.
        this.this$0.dispatchVehicleEvent(AcEventIds.FragranceEvents.SUFFICIENT_STATE_CHANGED, new FragranceEventData(pos, Boolean.valueOf(sufficient)));
    }
}
