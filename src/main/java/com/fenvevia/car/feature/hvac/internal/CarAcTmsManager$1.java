/*
 * Adapts the binder-side TMS callback interface to a local ICarAcTmsListener: each of the seven
 * incoming events is handed straight to the wrapped listener with the same argument and the
 * matching method name. Nothing is filtered, cached or moved to another thread, so the listener
 * runs on whatever thread delivers the IPC call.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener;
import com.fenvevia.car.feature.hvac.listener.tms.ICarAcTmsListener;

class CarAcTmsManager$1 extends ICarAcTmsIPCListener.Stub {
    final CarAcTmsManagerImpl this$0;
    /**
     * Set once in the constructor and never replaced; a null value here makes every callback throw
     * NullPointerException.
     */
    final ICarAcTmsListener val$listener;

    public CarAcTmsManager$1(CarAcTmsManagerImpl carAcTmsManagerImpl, ICarAcTmsListener iCarAcTmsListener) {
        this.this$0 = carAcTmsManagerImpl;
        this.val$listener = iCarAcTmsListener;
    }

    @Override
    public void onHeatingEnableChanged(boolean enable) throws RemoteException {
        // Exceptions from the listener are not caught, so they leave this callback as thrown.
        this.val$listener.onHeatingEnableChanged(enable);
    }

    @Override
    public void onHeatModeChanged(int heatMode) throws RemoteException {
        this.val$listener.onHeatModeChanged(heatMode);
    }

    @Override
    public void onRapidHeatingEnableChanged(boolean enable) throws RemoteException {
        this.val$listener.onRapidHeatingEnableChanged(enable);
    }

    @Override
    public void onRapidCoolingEnableChanged(boolean enable) throws RemoteException {
        this.val$listener.onRapidCoolingEnableChanged(enable);
    }

    @Override
    public void onMaxCoolingEnableChanged(boolean enable) throws RemoteException {
        this.val$listener.onMaxCoolingEnableChanged(enable);
    }

    @Override
    public void onIntelligentHeatEnableChanged(boolean enable) throws RemoteException {
        this.val$listener.onIntelligentHeatEnableChanged(enable);
    }

    @Override
    public void onSmartPartitionEnableChanged(boolean enable) throws RemoteException {
        this.val$listener.onSmartPartitionEnableChanged(enable);
    }
}
