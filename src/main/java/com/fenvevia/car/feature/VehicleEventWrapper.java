/*
 * Process-wide singleton that multiplexes local vehicle event listeners onto one binder callback,
 * mListenerWrapper, registered with IVehicleEventService per event id. The service is called only
 * when an event gets its first local listener or loses its last one; otherwise registration only
 * updates mEventMap. Updates to mEventMap go through ConcurrentHashMap.compute with
 * ListenerUpdateFunction, which calls back into putListenerEntry or clearListenerEntry and
 * installs a fresh copy of the listener array. The binder's onEvent reads that array and delivers
 * to each listener, either directly or through a main-thread post, depending on the thread
 * recorded when the listener registered.
 */
package com.fenvevia.car.feature;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.IVehicleEventListener;
import com.fenvevia.car.IVehicleEventService;
import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;
import com.fenvevia.spi.Spi;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import car.cabin.util.CarLog;
import car.cabin.util.EmptyUtils;

public class VehicleEventWrapper {

    /**
     * Maps each event id to its listeners, keyed by hashCode. Arrays stored here are replaced, not
     * edited, so a reader holding one sees a fixed set.
     */
    private final Map<Integer, SparseArray<VehicleEventListener<?>>> mEventMap = new ConcurrentHashMap<>();
    /**
     * The one binder object given to the service for every event id.
     */
    private final VehicleEventListenerWrapper mListenerWrapper = new VehicleEventListenerWrapper();
    /**
     * Concurrent map, since it is touched from both registration threads and binder callbacks.
     */
    private final Map<Integer, Boolean> mListenerThread = new ConcurrentHashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Static bridges that let ListenerUpdateFunction reach the private entry methods.
     */
    public static SparseArray removeListenerEntry(VehicleEventWrapper wrapper, VehicleEventListener listener,
                                                  Integer event, SparseArray handlers) {
        return wrapper.clearListenerEntry(listener, event, handlers);
    }

    public static SparseArray addListenerEntry(VehicleEventWrapper wrapper, VehicleEventListener listener,
                                               Integer event, SparseArray handlers) {
        return wrapper.putListenerEntry(listener, event, handlers);
    }

    public static VehicleEventWrapper get() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Copy-on-write add: clones the current array, or starts a new one when the key is absent, and
     * returns it for compute to store. Also records whether the caller is on the main thread.
     */
    private SparseArray<VehicleEventListener<?>> putListenerEntry(VehicleEventListener listener,
                                                                  Integer event,
                                                                  SparseArray<VehicleEventListener<?>> handlers) {
        if (null == handlers) {
            handlers = new SparseArray<>();
        } else {
            handlers = handlers.clone();
        }
        handlers.put(listener.hashCode(), listener);
        boolean isInMainThread = (Looper.myLooper() == Looper.getMainLooper());
        mListenerThread.put(listener.hashCode(), isInMainThread);
        return handlers;
    }

    /**
     * Copy-on-write remove. The thread flag is dropped only if no other event id still holds the
     * listener. Returning null for an emptied array makes compute delete the key, so the next
     * registration for that id calls the service again.
     */
    private SparseArray<VehicleEventListener<?>> clearListenerEntry(VehicleEventListener listener,
                                                                    Integer event,
                                                                    SparseArray<VehicleEventListener<?>> handlers) {
        handlers = handlers.clone();
        handlers.remove(listener.hashCode());
        boolean usedElsewhere = false;
        for (Map.Entry<Integer, SparseArray<VehicleEventListener<?>>> entry : mEventMap.entrySet()) {
            if (!entry.getKey().equals(event) && entry.getValue().indexOfKey(listener.hashCode()) >= 0) {
                usedElsewhere = true;
            }
        }
        if (!usedElsewhere) {
            mListenerThread.remove(listener.hashCode());
        }
        return handlers.size() > 0 ? handlers : null;
    }

    /**
     * Looks the service up through Spi on each call. A missing service gives a connect failure,
     * and any Throwable from the call is logged and turned into a failure status.
     */
    private Status executeServiceCall(Context context, int eventId, boolean register) {
        IVehicleEventService service = Spi.getService(context, IVehicleEventService.class);
        if (service == null) {
            return Status.failure(ErrorCode.ERR_SERVICE_CONNECT_FAILED, "Vehicle service not available");
        } else {
            try {
                return register
                        ? service.registerVehicleEventListener(mListenerWrapper, eventId)
                        : service.unregisterVehicleEventListener(mListenerWrapper, eventId);
            } catch (Throwable error) {
                CarLog.errorWithThrowable("VehicleEventWrapper", "executeServiceCall", error);
                return Status.failure(error);
            }
        }
    }

    /**
     * Ids that fail keep no local entry. The returned failure uses the code and message of the
     * last failed call, followed by all failed ids; for example, ids 3 and 7 failing appends ":
     * [3, 7]". An empty id list returns success.
     */
    public <T> Status registerVehicleEventListener(Context context, VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        if (context == null || listener == null) {

            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid arguments");
        }

        Status aggregatedStatus = Status.success();
        List<Integer> failedIds = new ArrayList<>();

        for (int eventId : eventIds) {
            // The service is contacted only for the first listener of an event. The listener is
            // added locally only if that call succeeds.
            if (!mEventMap.containsKey(eventId)) {
                Status res = executeServiceCall(context, eventId, true);
                if (!res.isSuccess()) {
                    aggregatedStatus = res;
                    failedIds.add(eventId);
                    continue;
                }
            }

            // Runs for ids already present and for new ids whose service call succeeded; mode 0
            // adds the listener.
            mEventMap.compute(eventId, new ListenerUpdateFunction(this, listener, 0));
        }

        if (aggregatedStatus.isSuccess()) {
            return aggregatedStatus;
        } else {
            return Status.failure(
                    aggregatedStatus.code,
                    aggregatedStatus.message + ": " + failedIds
            );
        }
    }

    /**
     * Mirrors registration: the service is contacted only when this listener is the sole one for
     * the id. A failed service call is reported in the returned status, but the local removal
     * below still runs.
     */
    public <T> Status unregisterVehicleEventListener(Context context, VehicleEventListener<VehicleEvent<T>> listener, int... eventIds) {
        if (context == null || listener == null) {

            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid arguments");
        }

        Status aggregatedStatus = Status.success();
        List<Integer> failedIds = new ArrayList<>();

        for (int eventId : eventIds) {
            SparseArray<VehicleEventListener<?>> handlers = mEventMap.get(eventId);

            // The service is told to stop only when the listener being removed is the last one.
            // This check confirms that listener is the one present.
            if (handlers != null && handlers.size() == 1 && handlers.indexOfKey(listener.hashCode()) >= 0) {
                Status res = executeServiceCall(context, eventId, false);
                if (!res.isSuccess()) {
                    aggregatedStatus = res;
                    failedIds.add(eventId);
                }
            }

            // Mode 1 removes the listener. computeIfPresent does nothing for ids with no entry,
            // and a null result deletes the key.
            mEventMap.computeIfPresent(eventId, new ListenerUpdateFunction(this, listener, 1));
        }

        if (aggregatedStatus.isSuccess()) {
            return aggregatedStatus;
        } else {
            return Status.failure(
                    aggregatedStatus.code,
                    aggregatedStatus.message + ": " + failedIds
            );
        }
    }

    private VehicleEventWrapper() {
    }

    /**
     * Holder idiom: the instance is created when get() first touches this class.
     */
    public static class SingletonHolder {
        private static final VehicleEventWrapper INSTANCE = new VehicleEventWrapper();

        private SingletonHolder() {
        }
    }

    /**
     * Binder stub that receives events from the service, normally on a binder thread.
     */
    public class VehicleEventListenerWrapper extends IVehicleEventListener.Stub {

        private VehicleEventListenerWrapper() {
        }

        public static void deliverToListener(VehicleEventListener listener, VehicleEvent event) {
            invokeListener(listener, event);
        }

        @Override
        public void onEvent(VehicleEvent event) throws RemoteException {
            // Null events are ignored.
            if (EmptyUtils.isEmpty(event)) {

                return;
            }

            int eventId = event.mEventId;
            // Reads the current copy-on-write array, so registrations made during the loop don't
            // change this pass.
            SparseArray<VehicleEventListener<?>> handlers = mEventMap.get(eventId);
            if (!EmptyUtils.isSparseArrayEmpty(handlers)) {
                for (int i = 0; i < handlers.size(); i++) {
                    VehicleEventListener listener = handlers.valueAt(i);

                    if (EmptyUtils.isEmpty(listener)) {
                        continue;
                    }
                    try {
                        notifyListener(listener, event);
                    } catch (ClassCastException cce) {
                        CarLog.error(getClass().getSimpleName(), " listener type must be VehicleEventListener<VehicleEvent<?>> ");
                    }
                }
            }

        }

        /**
         * Main-thread listeners are posted with mode 0. All others, including those with no
         * recorded flag, run on the current thread.
         */
        private void notifyListener(VehicleEventListener listener, VehicleEvent event) {
            Boolean isInMainThread = mListenerThread.get(listener.hashCode());
            if (!EmptyUtils.isEmpty(isInMainThread) && isInMainThread) {
                mHandler.post(new EventDeliveryTask(listener, event, 0));
            } else {
                invokeListener(listener, event);
            }
        }

        private static void invokeListener(VehicleEventListener listener, VehicleEvent event) {
            listener.onEvent(event);
        }
    }
}
