/*
 * Relays air-circulation events from the IPC stub to an ICarAcVentCirculationListener, covering
 * tunnel, park and auto circulation states, the BT-call wind reduction status, circulation mode
 * and the vent switch state. Each of the six callbacks forwards its single int unchanged; only the
 * auto case changes the method name on the way.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentCirculationListener;

class CarAcVentilationManager$3 extends ICarAcVentCirculationIPCListener.Stub {
    final CarAcVentilationManager this$0;
    final ICarAcVentCirculationListener val$listener;

    public CarAcVentilationManager$3(CarAcVentilationManager carAcVentilationManager, ICarAcVentCirculationListener iCarAcVentCirculationListener) {
        this.this$0 = carAcVentilationManager;
        this.val$listener = iCarAcVentCirculationListener;
    }

    @Override
    public void onTunnelCircleStateChanged(int state) throws RemoteException {
        this.val$listener.onTunnelCircleStateChanged(state);
    }

    @Override
    public void onParkCircleStateChanged(int state) throws RemoteException {
        this.val$listener.onParkCircleStateChanged(state);
    }

    @Override
    public void onAutoAirCircleStateChanged(int state) throws RemoteException {
        // The incoming name says Circle but the listener method says Cycle; both carry the same
        // state value, so renaming either side means updating this call.
        this.val$listener.onAutoAirCycleStateChanged(state);
    }

    @Override
    public void onBtCallReduceWindStateChanged(int status) throws RemoteException {
        this.val$listener.onBtCallReduceWindStateChanged(status);
    }

    @Override
    public void onCirculationModeChanged(int mode) throws RemoteException {
        this.val$listener.onCirculationModeChanged(mode);
    }

    @Override
    public void onVentSwitchStateChanged(int state) throws RemoteException {
        this.val$listener.onVentSwitchStateChanged(state);
    }
}
