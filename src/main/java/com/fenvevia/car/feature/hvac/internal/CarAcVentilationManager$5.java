/*
 * Relays vent configuration events from the IPC stub to an ICarAcVentConfigListener. Nine of the
 * eleven callbacks forward their arguments unchanged and in order; the per-module VentLevelConfig
 * and per-zone vent support events end here, so a listener learns nothing of them through this
 * bridge.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentConfigListener;
import com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig;

class CarAcVentilationManager$5 extends ICarAcVentConfigIPCListener.Stub {
    final CarAcVentilationManager this$0;
    final ICarAcVentConfigListener val$listener;

    public CarAcVentilationManager$5(CarAcVentilationManager carAcVentilationManager, ICarAcVentConfigListener iCarAcVentConfigListener) {
        this.this$0 = carAcVentilationManager;
        this.val$listener = iCarAcVentConfigListener;
    }

    @Override
    public void onAcWindEffectConfigChanged(int config) throws RemoteException {
        this.val$listener.onAcWindEffectConfigChanged(config);
    }

    @Override
    public void onAcVolumeMaxLevelChanged(int level, int value) throws RemoteException {
        // Level and value are separate ints passed in the same order, so the listener receives
        // both rather than a combined value.
        this.val$listener.onAcVolumeMaxLevelChanged(level, value);
    }

    @Override
    public void onAcVolumeMinLevelChanged(int level, int value) throws RemoteException {
        this.val$listener.onAcVolumeMinLevelChanged(level, value);
    }

    @Override
    public void onAcVolumeLevelConfigChanged(int module, VentLevelConfig config) throws RemoteException {
        // Not forwarded to the listener.
    }

    @Override
    public void onAcVolumeConfigChanged(int config) throws RemoteException {
        this.val$listener.onAcVolumeConfigChanged(config);
    }

    @Override
    public void onVentConfigChanged(int zone, int module, boolean supported) throws RemoteException {
        // Not forwarded to the listener.
    }

    @Override
    public void onAcFlowModeConfigChangedChanged(int mode) throws RemoteException {
        // The doubled Changed in the name is matched exactly on the listener side, so a rename
        // must change both interfaces.
        this.val$listener.onAcFlowModeConfigChangedChanged(mode);
    }

    @Override
    public void onAcFlowModeSupportChanged(int mode, int level) throws RemoteException {
        // Mode comes first and level second, matching the listener signature.
        this.val$listener.onAcFlowModeSupportChanged(mode, level);
    }

    @Override
    public void onAcFlowModeHighlightConfigChanged(int mode) throws RemoteException {
        this.val$listener.onAcFlowModeHighlightConfigChanged(mode);
    }

    @Override
    public void onAcAirCircleConfigChanged(int config) throws RemoteException {
        this.val$listener.onAcAirCircleConfigChanged(config);
    }

    @Override
    public void onAcDefrostConfigChanged(int config) throws RemoteException {
        this.val$listener.onAcDefrostConfigChanged(config);
    }
}
