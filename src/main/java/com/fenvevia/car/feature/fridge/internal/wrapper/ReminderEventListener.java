/*
 * Turns fridge system-reminder callbacks arriving over Binder IPC into events. Each callback maps
 * the int fridge id to a FridgeID, wraps the value in a FridgeEventData<Integer>, and sends it
 * with a ReminderEvents id to dispatchVehicleEvent and then dispatchReminderEvent on the shared
 * dispatcher.
 */
package com.fenvevia.car.feature.fridge.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderIPCListener;

/**
 * 冰箱系统提醒事件监听器包装器，用于对ICarFridgeSystemReminderIPCListener的包装
 */
class ReminderEventListener extends ICarFridgeSystemReminderIPCListener.Stub {
    final FridgeEventDispatcher dispatcher;

    public ReminderEventListener(FridgeEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onFridgeLongCommunicationReminderChanged(int fridgeId, int second) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        // The payload is the int passed as second, carried unchanged with no conversion to another
        // unit.
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, second);

        // The long-communication callback is reported under DISCONNECTED_REMINDER_CHANGED, so
        // receivers must listen for that id rather than one named after the callback.
        final int eventId = FridgeEventIds.ReminderEvents.DISCONNECTED_REMINDER_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchReminderEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeReminderAreaChanged(int fridgeId, int state) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, state);

        final int eventId = FridgeEventIds.ReminderEvents.REMINDER_AREA_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchReminderEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeSystemReminderChanged(int fridgeId, int state) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, state);

        final int eventId = FridgeEventIds.ReminderEvents.SYSTEM_REMINDER_CHANGED;
        // This follows the same vehicle-then-reminder order as the other callbacks, with one data
        // object shared by both calls.
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchReminderEvent(dispatcher, eventId, data);
    }
}
