/*
 * Turns dialog requests arriving over IPC into prompt requests on an ICarAcVentPromptListener, so
 * the listener decides how to present them; five show…Dialog calls map one to one onto
 * on…PromptRequest methods with the status passed unchanged.
 */
package com.fenvevia.car.feature.hvac.internal;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentPromptListener;

class CarAcVentilationManager$4 extends ICarAcVentDialogIPCListener.Stub {
    final CarAcVentilationManager this$0;
    final ICarAcVentPromptListener val$listener;

    public CarAcVentilationManager$4(CarAcVentilationManager carAcVentilationManager, ICarAcVentPromptListener iCarAcVentPromptListener) {
        this.this$0 = carAcVentilationManager;
        this.val$listener = iCarAcVentPromptListener;
    }

    @Override
    public void showHighHumidityAcOnDialog(int state) throws RemoteException {
        this.val$listener.onHighHumidityAcOnPromptRequest(state);
    }

    @Override
    public void showWaterModeStateDialog(int status) throws RemoteException {
        // Incoming Water names map to Wade names on the listener, both for the mode state here and
        // the interaction request below; keep the pairs aligned when editing.
        this.val$listener.onWadeModeStatePromptRequest(status);
    }

    @Override
    public void showWaterModeInteractionDialog(int status) throws RemoteException {
        this.val$listener.onWadeModeInteractionPromptRequest(status);
    }

    @Override
    public void showFrontDefrostRearAcDisabledDialog(int status) throws RemoteException {
        this.val$listener.onFrontDefrostRearAcDisabledPromptRequest(status);
    }

    @Override
    public void showBtCallReduceWindDialog(int status) throws RemoteException {
        this.val$listener.onBtCallReduceWindPromptRequest(status);
    }
}
