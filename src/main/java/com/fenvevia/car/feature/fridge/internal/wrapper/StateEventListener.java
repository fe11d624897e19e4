/*
 * Turns fridge running-state callbacks arriving over Binder IPC into events. Each callback maps
 * the int fridge id to a FridgeID, wraps the new value in a FridgeEventData<Integer>, and picks
 * the matching StateEvents id. It then passes that same data object first to dispatchVehicleEvent
 * and then to dispatchStateEvent on the shared dispatcher. The values cover save type, delay
 * power-off seconds, operational mode, temperature, temperature unit, work mode and slide percent,
 * all carried as raw ints.
 */
package com.fenvevia.car.feature.fridge.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeStateIPCListener;

/**
 * 冰箱状态事件监听器包装器，用于对ICarFridgeStateIPCListener的包装
 */
class StateEventListener extends ICarFridgeStateIPCListener.Stub {
    /**
     * Given once in the constructor; every callback passes it as the first argument to the static
     * dispatch methods.
     */
    final FridgeEventDispatcher dispatcher;

    public StateEventListener(FridgeEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCustomizedSaveTypeChanged(int fridgeId, int savedType) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, savedType);

        final int eventId = FridgeEventIds.StateEvents.CUSTOMIZED_SAVE_TYPE_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }

    @Override
    public void onDelayPowerOffTimeChanged(int fridgeId, int seconds) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        // The seconds count is carried as given, so a receiver reads the countdown in seconds from
        // mValue.
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, seconds);

        final int eventId = FridgeEventIds.StateEvents.DELAY_POWER_OFF_TIME_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeOperationalModeChanged(int fridgeId, int operationalMode) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, operationalMode);

        final int eventId = FridgeEventIds.StateEvents.OPERATIONAL_MODE_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeTemperatureChanged(int fridgeTempArea, int temperature) throws RemoteException {
        // The first argument is named as a temperature area but goes through the same
        // FridgeID.getByFridgeID lookup as the other callbacks' fridge ids. The event's mFridgeId
        // is therefore whatever that lookup returns for the area number.
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeTempArea);
        // The temperature arrives as an int and is boxed as an Integer. FridgeTempData, with its
        // mode and double temperature, is not used for this event.
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, temperature);

        final int eventId = FridgeEventIds.StateEvents.TEMP_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeTemperatureUnitChanged(int fridgeId, int unit) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, unit);

        final int eventId = FridgeEventIds.StateEvents.TEMPERATURE_UNIT_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }

    @Override
    public void onFridgeWorkModeChanged(int fridgeId, int gear) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        // The work mode value is named gear in the callback and is forwarded unchanged as the
        // WORK_MODE_CHANGED payload.
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, gear);

        final int eventId = FridgeEventIds.StateEvents.WORK_MODE_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }

    @Override
    public void onSlidePercentChanged(int fridgeId, int slidePercent) throws RemoteException {
        FridgeID fridgeID = FridgeID.getByFridgeID(fridgeId);
        FridgeEventData<Integer> data = new FridgeEventData<>(fridgeID, slidePercent);

        final int eventId = FridgeEventIds.StateEvents.SLIDE_PERCENT_CHANGED;
        FridgeEventDispatcher.dispatchVehicleEvent(dispatcher, eventId, data);
        FridgeEventDispatcher.dispatchStateEvent(dispatcher, eventId, data);
    }
}
