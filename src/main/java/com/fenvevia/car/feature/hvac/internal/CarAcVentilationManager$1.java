/*
 * Relays per-zone airflow events from the IPC stub to an ICarAcVentWindListener: flow mode, volume
 * level and wind effect each arrive with a zone and one int, and are passed on in that order
 * without change.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentWindListener;

class CarAcVentilationManager$1 extends ICarAcVentWindIPCListener.Stub {
    final CarAcVentilationManager this$0;
    final ICarAcVentWindListener val$listener;

    public CarAcVentilationManager$1(CarAcVentilationManager carAcVentilationManager, ICarAcVentWindListener iCarAcVentWindListener) {
        this.this$0 = carAcVentilationManager;
        this.val$listener = iCarAcVentWindListener;
    }

    @Override
    public void onAcFlowModeChanged(int zone, int mode) throws RemoteException {
        // Argument order is kept as zone first, then mode; swapping them here would silently
        // misroute zones.
        this.val$listener.onAcFlowModeChanged(zone, mode);
    }

    @Override
    public void onAcVolumeLevelChanged(int zone, int level) throws RemoteException {
        this.val$listener.onAcVolumeLevelChanged(zone, level);
    }

    @Override
    public void onWindEffectChanged(int zone, int effect) throws RemoteException {
        this.val$listener.onWindEffectChanged(zone, effect);
    }
}
