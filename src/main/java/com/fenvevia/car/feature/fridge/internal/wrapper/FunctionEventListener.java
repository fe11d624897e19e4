/*
 * Receives fridge function-switch callbacks over Binder IPC through the generated AIDL Stub and
 * turns each one into a dispatched event. Every callback resolves the raw int fridge id to a
 * FridgeID, wraps it with the new value in a FridgeEventData<Integer>, and picks the matching
 * FunctionEvents id. It then hands that same data object first to dispatchVehicleEvent and then to
 * dispatchFunctionEvent on the shared dispatcher. The door, child lock, power-off memory,
 * sterilization and delay power-off callbacks all follow this shape.
 */
package com.fenvevia.car.feature.fridge.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener;

/**
 * 冰箱功能事件监听器包装器，用于对ICarFridgeFunctionIPCListener的包装
 */
class FunctionEventListener extends ICarFridgeFunctionIPCListener.Stub {
    /**
     * Set once in the constructor and passed as the first argument to the static dispatch methods,
     * so every callback of this wrapper reports through this one dispatcher.
     */
    final FridgeEventDispatcher dispatcher;

    public FunctionEventListener(FridgeEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onChildLockStateChanged(int fridgeId, int state) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        // The int state is autoboxed into the Integer payload. The FridgeEventData fields are
        // public and not final, so the second dispatch call sees any change a receiver of the
        // first makes to this object.
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, state);

        final int eventId = FridgeEventIds.FunctionEvents.CHILD_LOCK_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchFunctionEvent(dispatcher, eventId, data);
    }

    @Override
    public void onDelayPowerOffStateChanged(int fridgeId, int state) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, state);

        final int eventId = FridgeEventIds.FunctionEvents.DELAY_POWER_OFF_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchFunctionEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeDoorChanged(int fridgeId, int status) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, status);

        final int eventId = FridgeEventIds.FunctionEvents.DOOR_ENABLE_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchFunctionEvent(dispatcher, eventId, data);
    }

    @Override
    public void onPowerOffMemoryStateChanged(int fridgeId, int state) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, state);

        final int eventId = FridgeEventIds.FunctionEvents.POWER_OFF_MEMORY_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchFunctionEvent(dispatcher, eventId, data);
    }

    @Override
    public void onSterilizationStateChanged(int fridgeId, int state) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, state);

        final int eventId = FridgeEventIds.FunctionEvents.STERILIZATION_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchFunctionEvent(dispatcher, eventId, data);
    }
}
