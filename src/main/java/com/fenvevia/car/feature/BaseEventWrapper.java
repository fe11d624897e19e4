/*
 * Keeps an in-process registry of vehicle event listeners and legacy listeners, and has a subclass
 * attach or detach the matching IPC listener with the vehicle service. Event ids map to IPC
 * listener types through buildIdToIPCMap, and IPC types map to legacy types through the inverse of
 * buildLegacyToIPCMap. Registration calls createAndRegisterIPCListener before recording a
 * listener. Unregistration checks the records first, so the IPC listener is detached only when its
 * last local user leaves. dispatchVehicleEvent delivers data to the listeners of one event, either
 * directly or via the main thread. Registration, unregistration and dispatch are synchronized on
 * the instance.
 */
package com.fenvevia.car.feature;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import car.cabin.util.EmptyUtils;

public abstract class BaseEventWrapper {

    /**
     * Maps each event id to its listeners, keyed by listener hashCode, so two listeners with equal
     * hash codes replace each other for the same event.
     */
    protected final SparseArray<SparseArray<VehicleEventListener<?>>> mEventMap = new SparseArray<>();
    protected final Map<String, IInterface> mIpcEventMap = new HashMap<>();
    /**
     * Maps each legacy listener type name to its legacy listener objects, keyed by hashCode;
     * registerLegacyListener fills it.
     */
    protected final Map<String, SparseArray<Object>> mLegacyEventMap = new HashMap<>();
    /**
     * The subclass builds this while the base object is still being constructed.
     */
    protected final SparseArray<String> mIdToIPCMap = buildIdToIPCMap();
    protected final Map<String, String> mLegacyToIPCMap = buildLegacyToIPCMap();
    /**
     * Must stay declared after mLegacyToIPCMap, because field initializers run in order and the
     * inverse is computed from that map. If two legacy types share one IPC type, only one of them
     * survives here.
     */
    protected final Map<String, String> mIPCToLegacyMap = inverseMap(mLegacyToIPCMap);
    /**
     * Maps listener hashCode to whether it registered on the main thread. There is one flag per
     * listener across all its events, and the latest registration overwrites it.
     */
    private final Map<Integer, Boolean> mListenerThread = new HashMap<>();
    /**
     * Main-looper handler used to post deliveries for listeners that registered on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static void dispatchToListener(VehicleEventListener listener, VehicleEvent event) {
        invokeListener(listener, event);
    }

    /**
     * Returns the listener array for eventId, inserting an empty one if none exists. Callers that
     * only look up may leave an empty entry behind, which unregisterVehicleEventListener clears
     * afterwards.
     */
    private SparseArray<VehicleEventListener<?>> getOrCreateHandlers(int eventId) {
        SparseArray<VehicleEventListener<?>> handlers = mEventMap.get(eventId);
        if (handlers == null) {
            handlers = new SparseArray<>();
            mEventMap.put(eventId, handlers);
        }
        return handlers;
    }

    /**
     * Same lazy creation, for the legacy listener set of one legacy type name.
     */
    private SparseArray<Object> getOrCreateListeners(String listener) {
        SparseArray<Object> result = mLegacyEventMap.get(listener);
        if (result == null) {
            result = new SparseArray<>();
            mLegacyEventMap.put(listener, result);
        }
        return result;
    }

    /**
     * Decides, before the caller's listener is removed from eventId, whether the IPC listener
     * serving eventId can be detached. It returns false if any legacy listener of the matching
     * legacy type is still recorded, if eventId does not hold exactly one listener, or if any
     * other event of the same IPC type still has listeners. Example: IPC type A covers events 5
     * and 6; event 5 holds only the caller's listener, event 6 holds none and no legacy listener
     * remains, so the result is true.
     */
    private boolean ifUnregisterIPCListener(int eventId) {
        boolean result = true;
        String ipcType = findIPCTypeByEventId(eventId);
        String legacyType = findLegacyListenerTypeByIPCType(ipcType);

        // check legacy listener for same ipc
        SparseArray<Object> legacyListeners = mLegacyEventMap.get(legacyType);
        if (!EmptyUtils.isSparseArrayEmpty(legacyListeners)) {
            result = false;

            // it no longer needs to check if all events in the same ipc have been unregistered
        } else {
            // check if all events in the same ipc have been unregistered
            List<Integer> ipcEvents = findEventIdsByIPCType(ipcType);
            for (int event : ipcEvents) {
                if (event == eventId) {
                    SparseArray<VehicleEventListener<?>> listeners = mEventMap.get(event);
                    // size() must be 1 because the caller's listener is still present at this
                    // point.
                    if (EmptyUtils.isSparseArrayEmpty(listeners) || listeners.size() != 1) {
                        result = false;
                        break;
                    }
                } else {
                    SparseArray<VehicleEventListener<?>> listeners = mEventMap.get(event);
                    if (!EmptyUtils.isSparseArrayEmpty(listeners)) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    private static void invokeListener(VehicleEventListener listener, VehicleEvent event) {
        listener.onEvent(event);
    }

    /**
     * Scans every event for the hash code, so the cost grows with the number of registered events.
     */
    private boolean isListenerRegistered(int hashCode) {
        for (int i = 0; i < mEventMap.size(); i++) {
            if (mEventMap.valueAt(i).indexOfKey(hashCode) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * register ipc listener to vehicle service if necessary
     *
     * @param context application context
     * @param ipcType  listener type
     */
    public abstract Status createAndRegisterIPCListener(Context context, String ipcType);

    /**
     * unregister ipc listener from vehicle service if necessary
     *
     * @param context application context
     * @param ipcType  listener type
     */
    public abstract Status unregisterIPCListener(Context context, String ipcType);

    /**
     * map event id to specific type IPCListener
     *
     * @return event id to IPCListener map
     */
    public abstract SparseArray<String> buildIdToIPCMap();

    /**
     * map legacy type to specific type IPCListener
     *
     * @return legacy type to IPCListener map
     */
    public abstract Map<String, String> buildLegacyToIPCMap();

    /**
     * Each listener gets its own VehicleEvent. Listeners flagged as main-thread are posted with
     * mode 1, which EventDeliveryTask routes to dispatchToListener. The rest run synchronously on
     * the calling thread while this object's lock is held.
     */
    public synchronized <T> void dispatchVehicleEvent(int eventId, T eventData) {
        SparseArray<VehicleEventListener<?>> listeners = mEventMap.get(eventId);
        if (!EmptyUtils.isSparseArrayEmpty(listeners)) {
            for (int i = 0; i < listeners.size(); i++) {
                VehicleEventListener<VehicleEvent<T>> listener = (VehicleEventListener<VehicleEvent<T>>) listeners.valueAt(i);
                VehicleEvent<T> event = new VehicleEvent<>(eventId, eventData);
                Boolean isInMainThread = mListenerThread.get(listener.hashCode());
                if (!EmptyUtils.isEmpty(isInMainThread) && isInMainThread) {
                    mHandler.post(new EventDeliveryTask(listener, event, 1));
                } else {
                    listener.onEvent(event);
                }
            }
        }
    }

    public abstract <T> void dispatchLegacyListener(int eventId, T eventData);

    /**
     * Linear scan over mIdToIPCMap that collects every event id whose IPC type equals
     * listenerType; returns an empty list when none match.
     */
    public List<Integer> findEventIdsByIPCType(String listenerType) {
        List<Integer> events = new ArrayList<>();
        for (int i = 0; i < mIdToIPCMap.size(); i++) {
            if (listenerType.equals(mIdToIPCMap.valueAt(i))) {
                events.add(mIdToIPCMap.keyAt(i));
            }
        }
        return events;
    }

    public String findIPCTypeByEventId(int eventId) {
        return mIdToIPCMap.get(eventId);
    }

    /**
     * Unmapped legacy types fall back to the VehicleEventListener class name, and
     * findLegacyListenerTypeByIPCType does the same in the other direction.
     */
    public String findIPCTypeByLegacyListenerType(String legacyListener) {
        if (mLegacyToIPCMap.containsKey(legacyListener)) {
            return mLegacyToIPCMap.get(legacyListener);
        } else {
            // return existing listener type
            return VehicleEventListener.class.getName();
        }
    }

    public String findLegacyListenerTypeByIPCType(String listener) {
        if (mIPCToLegacyMap.containsKey(listener)) {
            return mIPCToLegacyMap.get(listener);
        } else {
            // return existing listener type
            return VehicleEventListener.class.getName();
        }
    }

    /**
     * Swaps keys and values. With duplicate values, the entry that iteration visits last wins, and
     * HashMap gives no iteration order.
     */
    public Map<String, String> inverseMap(Map<String, String> legacyToIPCMap) {
        Map<String, String> ipcToLegacyMap = new HashMap<>();
        for (Map.Entry<String, String> entry : legacyToIPCMap.entrySet()) {
            ipcToLegacyMap.put(entry.getValue(), entry.getKey());
        }

        return ipcToLegacyMap;
    }

    /**
     * The IPC listener is registered first. The legacy listener is recorded under its legacy type
     * only when that succeeds, and the IPC status is returned either way.
     */
    public synchronized <T> Status registerLegacyListener(Context context, T listener, String ipcType) {
        if (EmptyUtils.isEmpty(listener)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "legacy listener can not be null");
        }

        Status status = createAndRegisterIPCListener(context, ipcType);
        if (status.isSuccess()) {
            getOrCreateListeners(findLegacyListenerTypeByIPCType(ipcType)).put(listener.hashCode(), listener);
        }

        return status;
    }

    /**
     * Each event id is handled on its own: the subclass is asked to register the IPC listener for
     * that id's type, and on success the listener is recorded and its thread flag updated. Failed
     * ids are collected and reported in one failure status, but ids that succeeded stay
     * registered.
     */
    public synchronized <T> Status registerVehicleEventListener(Context context, VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        if (EmptyUtils.isEmpty(listener) || EmptyUtils.isEmpty(eventIds)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "event listener or eventIds can not be empty");
        }

        List<Integer> failedEvents = new ArrayList<>();
        for (int eventId : eventIds) {
            String ipcType = findIPCTypeByEventId(eventId);
            Status result = createAndRegisterIPCListener(context, ipcType);
            if (!result.isSuccess()) {
                failedEvents.add(eventId);
            } else {
                SparseArray<VehicleEventListener<?>> handlers = getOrCreateHandlers(eventId);
                handlers.put(listener.hashCode(), listener);
                // Later deliveries are posted to the main thread only if this call runs on it.
                boolean isInMainThread = (Looper.myLooper() == Looper.getMainLooper());
                mListenerThread.put(listener.hashCode(), isInMainThread);
            }
        }
        if (EmptyUtils.isCollectionEmpty(failedEvents)) {
            return Status.success();
        } else {
            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION, "register event failed for eventIds:" + failedEvents);
        }
    }

    /**
     * The IPC listener is detached only when this listener is recorded, is the last legacy user of
     * the type, and no event listeners remain on the IPC type. If that detach fails, the failure
     * is returned and the listener stays recorded. Otherwise the listener is removed and success
     * is returned, even if it was never recorded.
     */
    public synchronized <T> Status unregisterLegacyListener(Context context, T listener, String ipcType) {
        if (EmptyUtils.isEmpty(listener)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "legacy listener can not be null");
        }

        String legacyListener = findLegacyListenerTypeByIPCType(ipcType);
        SparseArray<Object> recorded = mLegacyEventMap.get(legacyListener);
        if (recorded != null && recorded.indexOfKey(listener.hashCode()) >= 0 && ifUnregisterIPCListener(legacyListener)) {
            Status status = unregisterIPCListener(context, ipcType);
            if (!status.isSuccess()) {
                return status;
            }
        }

        // Creates an empty entry for the type if none exists.
        SparseArray<Object> legacyHandlers = getOrCreateListeners(legacyListener);
        if (!EmptyUtils.isSparseArrayEmpty(legacyHandlers)) {
            legacyHandlers.remove(listener.hashCode());
        }

        return Status.success();
    }

    /**
     * For each event id, the IPC listener is detached first when this is the last user of the IPC
     * type; if detaching fails, the id is reported and the listener is left in place. Otherwise
     * the listener is removed, its thread flag is dropped once no event holds it, and an emptied
     * event entry is removed.
     */
    public synchronized <T> Status unregisterVehicleEventListener(Context context, VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        if (EmptyUtils.isEmpty(listener) || EmptyUtils.isEmpty(eventIds)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "event listener or eventIds can not be empty");
        }

        List<Integer> failedEvents = new ArrayList<>();
        for (int eventId : eventIds) {
            SparseArray<VehicleEventListener<?>> listeners = getOrCreateHandlers(eventId);
            if (!EmptyUtils.isSparseArrayEmpty(listeners) && listeners.indexOfKey(listener.hashCode()) >= 0) {
                if (ifUnregisterIPCListener(eventId)) {
                    // if all listeners for ipcTypes of the input eventIds have been removed,
                    // the ipc listener will be removed from the vehicle service as well
                    Status result = unregisterIPCListener(context, findIPCTypeByEventId(eventId));
                    if (!result.isSuccess()) {
                        failedEvents.add(eventId);
                        continue;
                    }
                }

                listeners.remove(listener.hashCode());
                if (!isListenerRegistered(listener.hashCode())) {
                    mListenerThread.remove(listener.hashCode());
                }
            }

            // Also removes the empty entry that getOrCreateHandlers may have just inserted for an
            // unknown id.
            if (EmptyUtils.isSparseArrayEmpty(listeners)) {
                mEventMap.remove(eventId);
            }
        }

        if (EmptyUtils.isCollectionEmpty(failedEvents)) {
            return Status.success();
        } else {

            return Status.failure(ErrorCode.ERR_SERVICE_IPC_EXCEPTION, "unregister event failed for eventIds:" + failedEvents);
        }
    }

    /**
     * Legacy counterpart of the event-id check. Returns true only when exactly one legacy listener
     * of this type remains (the one being removed) and no event id of the matching IPC type has
     * any listener.
     */
    private boolean ifUnregisterIPCListener(String legacyListener) {
        boolean result = false;

        // check listeners for the same legacy listener type
        SparseArray<Object> legacyListeners = mLegacyEventMap.get(legacyListener);
        if (!EmptyUtils.isSparseArrayEmpty(legacyListeners) && legacyListeners.size() == 1) {

            // check if all events in the same ipc listener have been unregistered
            result = true;
            String ipcType = findIPCTypeByLegacyListenerType(legacyListener);
            List<Integer> ipcEvents = findEventIdsByIPCType(ipcType);
            for (int event : ipcEvents) {
                SparseArray<VehicleEventListener<?>> listeners = mEventMap.get(event);
                if (!EmptyUtils.isSparseArrayEmpty(listeners)) {
                    result = false;
                    break;
                }
            }

        }

        return result;
    }
}
