/*
 * Forwards the two TMS prompt events, the MaxEV warning and AC preheat warning states, from the
 * IPC stub to the wrapped ICarAcTmsPromptListener, passing each int state through unchanged on the
 * delivering thread.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener;
import com.fenvevia.car.feature.hvac.listener.tms.ICarAcTmsPromptListener;

class CarAcTmsManager$2 extends ICarAcTmsPromptIPCListener.Stub {
    final CarAcTmsManagerImpl this$0;
    final ICarAcTmsPromptListener val$listener;

    public CarAcTmsManager$2(CarAcTmsManagerImpl carAcTmsManagerImpl, ICarAcTmsPromptListener iCarAcTmsPromptListener) {
        this.this$0 = carAcTmsManagerImpl;
        this.val$listener = iCarAcTmsPromptListener;
    }

    @Override
    public void onMaxEVWarningStateChanged(int state) throws RemoteException {
        // No range check is made, so any int state, known or not, reaches the listener.
        this.val$listener.onMaxEVWarningStateChanged(state);
    }

    @Override
    public void onAcPreheatWarningStateChanged(int state) throws RemoteException {
        this.val$listener.onAcPreheatWarningStateChanged(state);
    }
}
