/*
 * Turns half-fridge callbacks arriving over Binder IPC into events. Each callback maps the int
 * fridge id to a FridgeID, wraps the value in a FridgeEventData<Integer> and tags it with a
 * SemiFridgeEvents id. Unlike the function, state and reminder wrappers, it makes only the
 * dispatchVehicleEvent call, with no category-specific dispatch after it.
 */
package com.fenvevia.car.feature.fridge.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.fridge.listener.ICarSemiFridgeIPCListener;

/**
 * 半冰箱事件监听器包装器，用于对ICarSemiFridgeIPCListener的包装
 */
class SemiFridgeEventListener extends ICarSemiFridgeIPCListener.Stub {
    final FridgeEventDispatcher dispatcher;

    public SemiFridgeEventListener(FridgeEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onBoxExceptionTypeChanged(int fridgeId, int type) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, type);

        final int eventId = FridgeEventIds.SemiFridgeEvents.BOX_EXCEPTION_TYPE_CHANGED;
        // This is the only dispatch for the event, so receivers of the semi-fridge ids get it only
        // through dispatchVehicleEvent.
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFreezeModeChanged(int fridgeId, int mode) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, mode);

        final int eventId = FridgeEventIds.SemiFridgeEvents.FREEZE_MODE_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
    }

    @Override
    public void onPalletControlEnableChanged(int fridgeId, int enable) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        // The enable value is passed as the raw int from the callback, not reduced to a boolean.
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, enable);

        final int eventId = FridgeEventIds.SemiFridgeEvents.PALLET_CONTROL_ENABLE_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
    }
}
