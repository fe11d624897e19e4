/*
 * Routes fridge events from the fridge service to app listeners. registerListener maps each
 * requested event id to one of three callback groups (function, state, reminder). It registers
 * that group's IPC callback with ICarFridgeService once, remembers it in ipcListeners, and stores
 * the VehicleEventListener under the id in eventListeners. On the delivery side,
 * dispatchVehicleEvent wraps the data in a VehicleEvent for each listener stored under the id. The
 * function, state and reminder dispatchers look up older-style listener objects by interface name
 * in listenerMap and call the matching typed callback. unregisterListener touches only
 * eventListeners and leaves IPC registrations in place.
 */
package com.fenvevia.car.feature.fridge.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.fridge.ICarFridgeService;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.feature.fridge.event.data.FridgeEventData;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionIPCListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeStateIPCListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeStateListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderIPCListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

public class FridgeEventDispatcher {

    /**
     * The outer key is an event id and the inner key is the listener's hashCode. A listener
     * therefore appears at most once per id, and registering the same object again overwrites its
     * entry. Entries are created by registerListener and dropped by unregisterListener once an id
     * has no listeners left.
     */
    public final SparseArray<SparseArray<VehicleEventListener>> eventListeners;

    /**
     * Holds at most one IPC callback per group, keyed by the canonical name of the function, state
     * or reminder IPC listener interface. A present entry is what makes the register*IpcListener
     * methods skip the service call.
     */
    public final ConcurrentHashMap<String, Object> ipcListeners;

    /**
     * Keyed by listener interface class name. Values are created lazily by getListenersByName and
     * read by the function, state and reminder dispatchers. Those dispatchers cast each stored
     * value to the interface named by the key, so only objects of that interface may be stored
     * under it.
     */
    public final ConcurrentHashMap<String, SparseArray<Object>> listenerMap;

    /**
     * Holder idiom: the single instance is built lazily and safely on first access to
     * Holder.INSTANCE.
     */
    public static class Holder {
        public static final FridgeEventDispatcher INSTANCE = new FridgeEventDispatcher();

        private Holder() {}
    }

    /**
     * Private so that Holder.INSTANCE is the only instance; all three maps start empty.
     */
    private FridgeEventDispatcher() {
        this.eventListeners = new SparseArray<>();
        this.ipcListeners = new ConcurrentHashMap<>();
        this.listenerMap = new ConcurrentHashMap<>();
    }

    /**
     * Static, with the dispatcher passed explicitly. If no listener is stored for eventId (null or
     * empty array), nothing happens. Otherwise a fresh VehicleEvent carrying eventId and eventData
     * is built for each listener in index order, so listeners never share one event object.
     */
    public static void dispatchVehicleEvent(FridgeEventDispatcher dispatcher, int eventId, FridgeEventData eventData) {
        SparseArray<VehicleEventListener> eventListenerArray = dispatcher.eventListeners.get(eventId);
        if(EmptyUtils.isSparseArrayEmpty(eventListenerArray)) {
            return;
        }
        for (int i = 0; i < eventListenerArray.size(); i++) {
            VehicleEventListener listener = eventListenerArray.valueAt(i);
            VehicleEvent<FridgeEventData> event = new VehicleEvent<>(eventId, eventData);
            listener.onEvent(event);
        }
    }

    /**
     * Delivers to every listener stored under ICarFridgeFunctionListener's class name.
     * eventData.mFridgeId is read inside the loop, so it is dereferenced only when at least one
     * listener exists. Ids outside the five function events match no branch and produce no
     * callback.
     */
    public static void dispatchFunctionEvent(FridgeEventDispatcher dispatcher, int eventId, FridgeEventData eventData) {
        SparseArray<Object> listeners = dispatcher.listenerMap.get(ICarFridgeFunctionListener.class.getName());
        if(EmptyUtils.isSparseArrayEmpty(listeners)) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ICarFridgeFunctionListener listener = (ICarFridgeFunctionListener) listeners.valueAt(i);
            int fridgeId = eventData.mFridgeId.getFridgeID();
            if (eventId ==  FridgeEventIds.FunctionEvents.DOOR_ENABLE_CHANGED) {
                // Door state is the only value turned into a boolean: 1 gives true, and any other
                // value, such as 0 or 2, gives false.
                listener.onFridgeDoorEnableChanged(fridgeId, (int) eventData.mValue == 1);
            } else if (eventId == FridgeEventIds.FunctionEvents.CHILD_LOCK_CHANGED) {
                listener.onChildLockStateChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.FunctionEvents.POWER_OFF_MEMORY_CHANGED) {
                listener.onPowerOffMemoryStateChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.FunctionEvents.STERILIZATION_CHANGED) {
                listener.onSterilizationStateChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.FunctionEvents.DELAY_POWER_OFF_CHANGED) {
                listener.onDelayPowerOffStateChanged(fridgeId, (int) eventData.mValue);
            }
        }
    }

    /**
     * Same pattern as dispatchFunctionEvent for the seven state events, each passing the value
     * cast to int; any other id produces no callback.
     */
    public static void dispatchStateEvent(FridgeEventDispatcher dispatcher, int eventId, FridgeEventData eventData) {
        SparseArray<Object> listeners = dispatcher.listenerMap.get(ICarFridgeStateListener.class.getName());
        if(EmptyUtils.isSparseArrayEmpty(listeners)) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ICarFridgeStateListener listener = (ICarFridgeStateListener) listeners.valueAt(i);
            int fridgeId = eventData.mFridgeId.getFridgeID();
            if (eventId == FridgeEventIds.StateEvents.CUSTOMIZED_SAVE_TYPE_CHANGED) {
                listener.onCustomizedSaveTypeChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.StateEvents.SLIDE_PERCENT_CHANGED) {
                listener.onSlidePercentChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.StateEvents.OPERATIONAL_MODE_CHANGED) {
                listener.onFridgeOperationalModeChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.StateEvents.DELAY_POWER_OFF_TIME_CHANGED) {
                listener.onDelayPowerOffTimeChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.StateEvents.TEMPERATURE_UNIT_CHANGED) {
                listener.onFridgeTemperatureUnitChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.StateEvents.TEMP_CHANGED) {
                listener.onFridgeTempChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.StateEvents.WORK_MODE_CHANGED) {
                listener.onFridgeWorkModeChanged(fridgeId, (int) eventData.mValue);
            }
        }
    }

    /**
     * Same pattern for the three reminder events; DISCONNECTED_REMINDER_CHANGED reaches
     * onFridgeLongCommunicationReminderChanged, whose name differs from the event's.
     */
    public static void dispatchReminderEvent(FridgeEventDispatcher dispatcher, int eventId, FridgeEventData eventData) {
        SparseArray<Object> listeners = dispatcher.listenerMap.get(ICarFridgeSystemReminderListener.class.getName());
        if(EmptyUtils.isSparseArrayEmpty(listeners)) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ICarFridgeSystemReminderListener listener = (ICarFridgeSystemReminderListener) listeners.valueAt(i);
            int fridgeId = eventData.mFridgeId.getFridgeID();
            if (eventId == FridgeEventIds.ReminderEvents.DISCONNECTED_REMINDER_CHANGED) {
                listener.onFridgeLongCommunicationReminderChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.ReminderEvents.SYSTEM_REMINDER_CHANGED) {
                listener.onFridgeSystemReminderChanged(fridgeId, (int) eventData.mValue);
            } else if (eventId == FridgeEventIds.ReminderEvents.REMINDER_AREA_CHANGED) {
                listener.onFridgeReminderAreaChanged(fridgeId, (int) eventData.mValue);
            }
        }
    }

    /**
     * Registers the function-event IPC callback with the service on first need and returns success
     * at once if one is already stored. A failed status is returned without storing anything, so
     * the next call tries again. Any Throwable from the service lookup or the registration becomes
     * Status.failure instead of propagating.
     */
    public final Status registerFunctionIpcListener(Context context) {
        IInterface listener = (IInterface) this.ipcListeners.get(ICarFridgeFunctionIPCListener.class.getCanonicalName());
        if(!EmptyUtils.isEmpty(listener)) {
            return Status.success();
        }
        try {
            ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
            FunctionEventListener ipcListener = new FunctionEventListener(this);
            Status status = service.registerFridgeFunctionListener(ipcListener);
            if(status.isSuccess()) {
                // Stored only after the service accepts it, which is what lets later calls skip
                // the service.
                this.ipcListeners.put(ICarFridgeFunctionIPCListener.class.getCanonicalName(), ipcListener);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Same flow as registerFunctionIpcListener, for state events through
     * registerFridgeStateListener.
     */
    public final Status registerStateIpcListener(Context context) {
        IInterface listener = (IInterface) this.ipcListeners.get(ICarFridgeStateIPCListener.class.getCanonicalName());
        if(!EmptyUtils.isEmpty(listener)) {
            return Status.success();
        }
        try {
            ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
            StateEventListener ipcListener = new StateEventListener(this);
            Status status = service.registerFridgeStateListener(ipcListener);
            if(status.isSuccess()) {
                this.ipcListeners.put(ICarFridgeStateIPCListener.class.getCanonicalName(), ipcListener);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Same flow, for reminder events through registerFridgeSystemReminderListener.
     */
    public final Status registerReminderIpcListener(Context context) {
        IInterface listener = (IInterface) this.ipcListeners.get(ICarFridgeSystemReminderIPCListener.class.getCanonicalName());
        if(!EmptyUtils.isEmpty(listener)) {
            return Status.success();
        }
        try {
            ICarFridgeService service = Spi.getService(context, ICarFridgeService.class);
            ReminderEventListener ipcListener = new ReminderEventListener(this);
            Status status = service.registerFridgeSystemReminderListener(ipcListener);
            if(status.isSuccess()) {
                this.ipcListeners.put(ICarFridgeSystemReminderIPCListener.class.getCanonicalName(), ipcListener);
            }
            return status;
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Returns the array stored under listenerName, creating and storing an empty one on first
     * request so callers can add to it directly. The cast is unchecked: T is whatever the caller
     * asks for, and the dispatch methods later cast each value to the interface whose class name
     * is the key.
     */
    @SuppressWarnings("unchecked")
    public final <T> SparseArray<T> getListenersByName(String listenerName) {
        SparseArray<Object> map = this.listenerMap.get(listenerName);
        if(map == null) {
            map = new SparseArray<>();
            this.listenerMap.put(listenerName, map);
        }
        return (SparseArray<T>) map;
    }

    /**
     * Fails with ERR_ARGUMENT_INVALID when the listener or the id list is empty. Otherwise each id
     * is handled on its own: its group's IPC callback is registered if needed, and the listener is
     * stored under that id only if that step succeeded. Ids outside the three groups, including
     * BOX_EXCEPTION_TYPE_CHANGED, keep the initial success status and are stored with no service
     * call.
     */
    public final Status registerListener(Context context,
                                         VehicleEventListener eventListener,
                                         int... eventIds) {
        if(EmptyUtils.isEmpty(eventListener) || EmptyUtils.isEmpty(eventIds)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "event listener or eventIds can not be empty");
        }
        List<Integer> failedList = new ArrayList<>();
        // Several ids from one group cost a single service registration, because the first success
        // is cached in ipcListeners and later checks return early.
        for (int eventId : eventIds) {
            Status status = Status.success();
            if (eventId == FridgeEventIds.FunctionEvents.DOOR_ENABLE_CHANGED
                    || eventId == FridgeEventIds.FunctionEvents.CHILD_LOCK_CHANGED
                    || eventId == FridgeEventIds.FunctionEvents.STERILIZATION_CHANGED
                    || eventId == FridgeEventIds.FunctionEvents.POWER_OFF_MEMORY_CHANGED
                    || eventId == FridgeEventIds.FunctionEvents.DELAY_POWER_OFF_CHANGED) {
                status = registerFunctionIpcListener(context);
            } else if (eventId == FridgeEventIds.StateEvents.TEMP_CHANGED
                    || eventId == FridgeEventIds.StateEvents.WORK_MODE_CHANGED
                    || eventId == FridgeEventIds.StateEvents.SLIDE_PERCENT_CHANGED
                    || eventId == FridgeEventIds.StateEvents.CUSTOMIZED_SAVE_TYPE_CHANGED
                    || eventId == FridgeEventIds.StateEvents.DELAY_POWER_OFF_TIME_CHANGED
                    || eventId == FridgeEventIds.StateEvents.OPERATIONAL_MODE_CHANGED
                    || eventId == FridgeEventIds.StateEvents.TEMPERATURE_UNIT_CHANGED) {
                status = registerStateIpcListener(context);
            } else if (eventId == FridgeEventIds.ReminderEvents.REMINDER_AREA_CHANGED
                    || eventId == FridgeEventIds.ReminderEvents.SYSTEM_REMINDER_CHANGED
                    || eventId == FridgeEventIds.ReminderEvents.DISCONNECTED_REMINDER_CHANGED) {
                status = registerReminderIpcListener(context);
            } else if(eventId == FridgeEventIds.SemiFridgeEvents.BOX_EXCEPTION_TYPE_CHANGED) {
                // no IPC listener is registered for this event
            }
            // Registration is partial rather than all-or-nothing. Take ids {TEMP_CHANGED,
            // DOOR_ENABLE_CHANGED} where only the function callback fails: the listener is still
            // stored for TEMP_CHANGED, and the result is ERR_SERVICE_IPC_EXCEPTION naming only the
            // DOOR_ENABLE_CHANGED id.
            if(!status.isSuccess()) {
                failedList.add(eventId);
            } else {
                SparseArray<VehicleEventListener> array = this.eventListeners.get(eventId);
                if(array == null) {
                    array = new SparseArray<>();
                    this.eventListeners.put(eventId, array);
                }
                // Keyed by hashCode, the same key unregisterListener removes by.
                array.put(eventListener.hashCode(), eventListener);
            }
        }
        if(EmptyUtils.isCollectionEmpty(failedList)) {
            return Status.success();
        }
        return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION, "register event failed for eventIds:" +
                failedList);
    }

    /**
     * Removes the listener, by its hashCode, from each given id and drops an id's entry once its
     * array is empty, so ids that were never registered leave no entry behind. Always returns
     * success after the argument check.
     */
    public final Status unregisterListener(VehicleEventListener eventListener,
                                           int... eventIds) {
        if(EmptyUtils.isEmpty(eventListener) || EmptyUtils.isEmpty(eventIds)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "event listener or eventIds can not be empty");
        }
        for(int eventId : eventIds) {
            SparseArray<VehicleEventListener> array = this.eventListeners.get(eventId);
            if(array == null) {
                array = new SparseArray<>();
                this.eventListeners.put(eventId, array);
            }
            if(!EmptyUtils.isSparseArrayEmpty(array)) {
                array.remove(eventListener.hashCode());
            }
            if(EmptyUtils.isSparseArrayEmpty(array)) {
                this.eventListeners.remove(eventId);
            }
        }
        return Status.success();
    }

}
