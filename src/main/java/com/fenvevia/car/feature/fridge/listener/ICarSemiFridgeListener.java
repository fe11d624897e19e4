/*
 * An in-process callback for the same three semi-fridge changes as the IPC listener, with the
 * freeze mode parameter tagged by SemiFreezeMode.FreezeMode.
 */
package com.fenvevia.car.feature.fridge.listener;

import com.fenvevia.car.feature.fridge.semi.SemiFreezeMode;

@Deprecated
public interface ICarSemiFridgeListener {
    void onBoxExceptionTypeChanged(int fridgeId, int exceptionType);
    
    void onFreezeModeChanged(int fridgeId, @SemiFreezeMode.FreezeMode int freezeMode);
    
    void onPalletControlEnableChanged(int fridgeId, int controlEnable);
}
