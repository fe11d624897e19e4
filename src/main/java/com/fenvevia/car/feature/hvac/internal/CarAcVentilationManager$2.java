/*
 * Relays defrost events from the IPC stub to an ICarAcVentDefrostListener; front and electric
 * defrost state and the electric defrost online value each pass straight through on the delivering
 * thread.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentDefrostListener;

class CarAcVentilationManager$2 extends ICarAcVentDefrostIPCListener.Stub {
    final CarAcVentilationManager this$0;
    final ICarAcVentDefrostListener val$listener;

    public CarAcVentilationManager$2(CarAcVentilationManager carAcVentilationManager, ICarAcVentDefrostListener iCarAcVentDefrostListener) {
        this.this$0 = carAcVentilationManager;
        this.val$listener = iCarAcVentDefrostListener;
    }

    @Override
    public void onFrontDefrostStateChanged(int state) throws RemoteException {
        this.val$listener.onFrontDefrostStateChanged(state);
    }

    @Override
    public void onElectricDefrostStateChanged(int state) throws RemoteException {
        this.val$listener.onElectricDefrostStateChanged(state);
    }

    @Override
    public void onElectricDefrostOnlineChanged(int stateEx) throws RemoteException {
        // The parameter is named stateEx on both sides but is passed as a plain int like the other
        // two states, with no decoding here.
        this.val$listener.onElectricDefrostOnlineChanged(stateEx);
    }
}
