/*
 * Reads and writes car property values through an ICarPropertyService fetched from Spi on each
 * call, runs session-bound batch sets, and fans value-change events out to registered listeners
 * and callbacks. Each call turns a thrown error into a failure Response, Status or Result instead
 * of propagating it. Registration fills the shared listeners, callbacks and listenerIds maps under
 * lock, then registers the single valueCallback binder and links a death recipient. Events
 * reaching that binder are dispatched by key. Unregistration removes keys from the service once
 * their id set is gone, and unlinks after listenerIds becomes empty.
 */
package com.fenvevia.car.property.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.property.CarPropertyValue;
import com.fenvevia.car.property.ICarPropertyListener;
import com.fenvevia.car.property.ICarPropertyManager;
import com.fenvevia.car.property.ICarPropertyService;
import com.fenvevia.car.property.listener.IPropertyValueListener;
import com.fenvevia.datasource.feature.Response;
import com.fenvevia.foundation.callback.ValueCallback;
import com.fenvevia.spi.Spi;

import car.cabin.util.CarLog;
import car.cabin.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CarPropertyManager implements ICarPropertyManager {


    private static final String TAG = "CAR.L.CAR_CAR_PROPERTY";
    public final Context context;
    /**
     * Monitor held while the three registration maps change, while onEvent copies entries, and
     * while service and deathRecipient are swapped by linkService and unlinkService.
     */
    public final Object lock = new Object();
    /**
     * Set by linkService and cleared by unlinkService; the get and set methods shadow it with a
     * fresh Spi lookup instead of using it.
     */
    public ICarPropertyService service;
    public BinderDeathRecipient deathRecipient;
    /**
     * Bound to the main looper; onEvent posts here for entries that were registered from the main
     * thread.
     */
    public final Handler handler;

    /**
     * The one binder handed to the service for every key; events for all keys arrive through it
     * and are routed by their key.
     */
    public final CarPropertyValueCallback valueCallback;


    public CarPropertyManager(Context context) {
        // The application context is kept so that a long-lived manager does not hold on to a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.valueCallback = new CarPropertyValueCallback();
    }

    /**
     * @param propertyKeys property keys
     * @return list of property configs
     */
    @Override
    public final List getPropertyConfigs(String... propertyKeys) {
        // When the keys are reported empty, an empty list is returned without contacting the
        // service.
        if (EmptyUtils.isEmpty2(propertyKeys)) {
            return new ArrayList<>();
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            return service.getPropertyConfigs(propertyKeys);
        } catch (Throwable e) {
            CarLog.errorWithThrowable(TAG, "invoke get property configs failed:", e);
        }
        return new ArrayList<>();
    }


    @Override
    public final Response getProperty(String propertyKey) {
        // An empty key is rejected with ERR_ARGUMENT_INVALID as a failure Response rather than an
        // exception.
        if (TextUtils.isEmpty(propertyKey)) {
            return Response.failure(ErrorCode.ERR_ARGUMENT_INVALID, "propertyKey is null");
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            return service.getProperty(propertyKey);
        } catch (Throwable e) {
            return Response.failure(e);
        }
    }

    @Override
    public final Response getProperties(String... propertyKeys) {
        if (EmptyUtils.isEmpty2(propertyKeys)) {
            return Response.failure(ErrorCode.ERR_ARGUMENT_INVALID, "propertyKey is null");
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            return service.getProperties(propertyKeys);
        } catch (Throwable e) {
            return Response.failure(e);
        }
    }

    @Override
    public final com.fenvevia.datasource.feature.Status setProperty(String propertyKey, Object value) {
        if (TextUtils.isEmpty(propertyKey)) {
            return com.fenvevia.datasource.feature.Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            // A single value is sent as a one-element CarPropertyValue array through the batch
            // setProperties call.
            return service.setProperties(new CarPropertyValue[]{new CarPropertyValue<>(propertyKey, value)});
        } catch (Throwable e) {
            return com.fenvevia.datasource.feature.Status.failure(e);
        }
    }

    @Override
    public final com.fenvevia.datasource.feature.Status setProperties(String[] propertyKeys, Object[] values) {
        // Keys and values are paired by index, so the arrays must be non-empty and equal in
        // length; e.g. 2 keys with 1 value fail here before the service is fetched.
        if (EmptyUtils.isEmpty2(propertyKeys) || EmptyUtils.isEmpty2(values) || propertyKeys.length != values.length) {
            return com.fenvevia.datasource.feature.Status.failure(
                    ErrorCode.ERR_ARGUMENT_INVALID, "propertyKeys and values must be same length");
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            CarPropertyValue<?>[] values2 = new CarPropertyValue<?>[propertyKeys.length];
            // Builds one CarPropertyValue per index, keeping the caller's order.
            for (int i = 0; i < propertyKeys.length; i++) {
                values2[i] = new CarPropertyValue<>(propertyKeys[i], values[i]);
            }
            return service.setProperties(values2);
        } catch (Throwable e) {
            return com.fenvevia.datasource.feature.Status.failure(e);
        }
    }

    /**
     * Adapts getProperty: on success the result is cast to a CarPropertyValue, and on failure the
     * numeric status code is mapped back to an ErrorCode along with its description.
     */
    @Override
    public final Result getCarProperty(String propertyKey) {
        final Response response = getProperty(propertyKey);
        if (response.isSuccess()) {
            return Result.success((CarPropertyValue<?>) response.result);
        } else {
            return Result.failure(ErrorCode.fromCode(response.status.code), response.status.description);
        }
    }

    /**
     * Same adaptation as getCarProperty, with the result taken as a list of CarPropertyValue.
     */
    @Override
    public final Result getCarProperties(String... propertyKeys) {
        final Response response = this.getProperties(propertyKeys);
        if (response.isSuccess()) {
            return Result.success((List<CarPropertyValue<?>>) response.result);
        } else {
            return Result.failure(ErrorCode.fromCode(response.status.code), response.status.description);
        }
    }

    @Override
    public final Status setCarProperty(String propertyKey, Object value) {
        // Converts the datasource Status into this package's Status, keeping the code and
        // description on failure.
        final com.fenvevia.datasource.feature.Status status = this.setProperty(propertyKey, value);
        if (status.isSuccess()) {
            return Status.success();
        } else {
            return Status.failure(ErrorCode.fromCode(status.code), status.description);
        }
    }

    @Override
    public final Status setCarProperties(String[] propertyKeys, Object[] values) {
        final com.fenvevia.datasource.feature.Status status = this.setProperties(propertyKeys, values);
        if (status.isSuccess()) {
            return Status.success();
        } else {
            return Status.failure(ErrorCode.fromCode(status.code), status.description);
        }
    }

    @Override
    public final Status setCarProperties(String[] propertyKeys, Object[] values,
                                   String sessionId) {
        // On top of the batch checks, the session variant needs a non-empty sessionId, such as the
        // string startSetCarPropertiesSession returns.
        if (EmptyUtils.isEmpty2(propertyKeys) || EmptyUtils.isEmpty2(values) || propertyKeys.length != values.length || sessionId == null || sessionId.isEmpty()) {
            return Status.failure(
                    ErrorCode.ERR_ARGUMENT_INVALID, "propertyKeys and values must be same length, sessionId can not null");
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            CarPropertyValue<?>[] values2 = new CarPropertyValue<?>[propertyKeys.length];
            for (int i = 0; i < propertyKeys.length; i++) {
                values2[i] = new CarPropertyValue<>(propertyKeys[i], values[i]);
            }
            // The batch goes through setMultiProperties tagged with the session id, not through
            // setProperties.
            com.fenvevia.datasource.feature.Status status = service.setMultiProperties(values2, sessionId);
            if (status.isSuccess()) {
                return Status.success();
            } else {
                return Status.failure(ErrorCode.fromCode(status.code), status.description);
            }
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Result startSetCarPropertiesSession(String packageName) {
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            // packageName is passed through unchecked; on success the service's result is returned
            // as a String.
            Response response = service.startSession(packageName);
            if (response.isSuccess()) {
                return Result.success((String) response.result);
            } else {
                return Result.failure(ErrorCode.fromCode(response.status.code), response.status.description);
            }
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status endSetCarPropertiesSession(String sessionId) {
        try {
            // No argument check is made here, so the service decides what a null or unknown
            // sessionId does.
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            com.fenvevia.datasource.feature.Status status = service.endSession(sessionId);
            if (status.isSuccess()) {
                return Status.success();
            } else {
                return Status.failure(ErrorCode.fromCode(status.code), status.description);
            }
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }


    @Override
    public final Status setCarPropertyWithSource(String propertyKey, Object value, int value1) {
        if (TextUtils.isEmpty(propertyKey)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID);
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            // Sends one value with an empty package name, and value1 is passed as the final
            // argument of setPropertiesWithPackageAndSource.
            com.fenvevia.datasource.feature.Status status = service.setPropertiesWithPackageAndSource(
                    new CarPropertyValue[]{new CarPropertyValue<>(propertyKey, value)}, "", value1);
            if (status.isSuccess()) {
                return Status.success();
            } else {
                return Status.failure(ErrorCode.fromCode(status.code), status.description);
            }
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCarPropertiesWithSource(String[] propertyKeys, Object[] values, int value) {
        // Same length and emptiness rule as setProperties; the int value goes to the service
        // unchanged along with an empty package name.
        if (EmptyUtils.isEmpty2(propertyKeys) || EmptyUtils.isEmpty2(values) || propertyKeys.length != values.length) {
            return Status.failure(
                    ErrorCode.ERR_ARGUMENT_INVALID, "propertyKeys and values must be same length");
        }
        try {
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            CarPropertyValue<?>[] values2 = new CarPropertyValue<?>[propertyKeys.length];
            for (int i = 0; i < propertyKeys.length; i++) {
                values2[i] = new CarPropertyValue<>(propertyKeys[i], values[i]);
            }
            com.fenvevia.datasource.feature.Status status = service.setPropertiesWithPackageAndSource(
                    values2, "", value);
            if (status.isSuccess()) {
                return Status.success();
            } else {
                return Status.failure(ErrorCode.fromCode(status.code), status.description);
            }
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Pairs a listener with whether its events must be posted to the main-thread handler, a flag
     * fixed at registration.
     */
    public static class ListenerEntry {
        public final IPropertyValueListener listener;
        public final boolean postToMainThread;

        public ListenerEntry(IPropertyValueListener listener, boolean postToMainThread) {
            this.listener = listener;
            this.postToMainThread = postToMainThread;
        }
    }

    /**
     * Records the service and links a new BinderDeathRecipient to its binder, built with the
     * binder and keys from this registration. A RemoteException from linkToDeath, which the
     * platform raises when the remote process has already died, is only logged, and the service
     * field stays set.
     */
    public final void linkService(ICarPropertyService service,
                                    final CarPropertyValueCallback binder, String... propertyKeys) {
        synchronized (lock) {
            try {
                this.service = service;
                this.deathRecipient = new BinderDeathRecipient(this, binder, propertyKeys);
                this.service.asBinder().linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                CarLog.errorWithThrowable("CarPropertyManager", "linkToDeath: ", e);
            }
        }
    }

    /**
     * Unlinks only when both references are present and ignores any unlink error. Both fields are
     * cleared in every case, so the next registration links afresh.
     */
    public final void unlinkService() {
        synchronized (lock) {
            if (deathRecipient != null && service != null) {
                try {
                    service.asBinder().unlinkToDeath(deathRecipient, 0);
                } catch (Exception e) {
                    // ignore
                }
            }
            deathRecipient = null;
            service = null;
        }
    }

    /**
     * Property key to List of ListenerEntry, for IPropertyValueListener registrations.
     */
    public final HashMap listeners = new HashMap();

    /**
     * Property key to Set of Integer hashCodes shared by listeners and ValueCallbacks. A key stays
     * registered with the service while its set exists, and duplicates are detected by hashCode
     * alone.
     */
    public final HashMap listenerIds = new HashMap();

    /**
     * Property key to List of CallbackEntry, for ValueCallback registrations.
     */
    public final HashMap callbacks = new HashMap();

    /**
     * 接收属性值变化回调
     */
    public class CarPropertyValueCallback extends ICarPropertyListener.Stub {
        /**
         * Only the enclosing manager can create it, which it does once in its constructor.
         */
        private CarPropertyValueCallback() {}

        @Override
        public void onEvent(String propertyKey, Response response) throws RemoteException {
            try {
                CarLog.debug(TAG, "receive property value callback:" + propertyKey
                        + " value:" + response.result);
                Result result;
                // Listeners get a Result with the status code mapped to an ErrorCode, while
                // callbacks below get the raw Response.
                if (response.isSuccess()) {
                    result = Result.success(response.result);
                } else {
                    result = Result.failure(ErrorCode.fromCode(response.status.code), response.status.description);
                }
                List<ListenerEntry> listeners;
                List<CallbackEntry> callbacksList;
                // Copies are taken under the lock so that delivery runs without holding it and is
                // not disturbed by a concurrent register or unregister.
                synchronized (lock) {
                    listeners = (List<ListenerEntry>) CarPropertyManager.this.listeners.get(propertyKey);
                    listeners = listeners == null ? null : new ArrayList<>(listeners);
                    callbacksList = (List<CallbackEntry>) CarPropertyManager.this.callbacks.get(propertyKey);
                    callbacksList = callbacksList == null ? null : new ArrayList<>(callbacksList);
                }
                if (listeners != null) {
                    for (ListenerEntry entry : listeners) {
                        Handler executor = handler;
                        // Main-thread registrations are posted to the main handler; the rest run
                        // synchronously on the thread that invoked onEvent.
                        if (entry.postToMainThread) {
                            executor.post(() -> entry.listener.onValueChanged(result));
                        } else {
                            entry.listener.onValueChanged(result);
                        }
                    }
                    CarLog.debug(TAG, "listenersSize:" + listeners.size());
                } else {
                    CarLog.debug(TAG, "can not find listener for key:" + propertyKey + " in mListeners(" + CarPropertyManager.this.listeners.size() + ")");
                }

                if (callbacksList != null) {
                    for (CallbackEntry entry : callbacksList) {
                        Handler executor = handler;
                        if (entry.postToMainThread) {
                            executor.post(() -> entry.callback.onCallback(response));
                        } else {
                            entry.callback.onCallback(response);
                        }
                    }
                    CarLog.debug(TAG, "callbacksSize:" + callbacksList.size());
                } else {
                    CarLog.debug(TAG, "can not find callback for key:" + propertyKey + " in mCallbacks(" + CarPropertyManager.this.callbacks.size() + ")");
                }
            } catch (Throwable e) {
                CarLog.errorWithThrowable(TAG, "fail to handle value callback:", e);
            }
        }
    }

    @Override
    public final Status registerPropertyListener(
            IPropertyValueListener callback, String... propertyKeys) {
        CarPropertyValueCallback binder = valueCallback;
        if (EmptyUtils.isEmpty2(propertyKeys)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "propertiesKeys is empty");
        }
        // Captures the caller's thread: a call from the main looper gets posted delivery, and a
        // call from a worker thread gets direct delivery.
        final boolean postToMainThread = Looper.myLooper() == Looper.getMainLooper();
        try {
            synchronized (lock) {
            for (String propertyKey : propertyKeys) {
                if (TextUtils.isEmpty(propertyKey)) {
                    continue;
                }
                boolean added = false;
                List<ListenerEntry> listenerList = (List<ListenerEntry>) listeners.get(propertyKey);
                // A missing or empty list is replaced by a new one, which is stored in the map
                // only after an add succeeds.
                if (listenerList == null || listenerList.size() == 0) {
                    listenerList = new ArrayList<>();
                }

                Set<Integer> entrySet = (Set<Integer>) listenerIds.get(propertyKey);
                if (entrySet == null) {
                    entrySet = new HashSet<>();
                }
                // Duplicates are checked by hashCode in listenerIds, so the same listener, or any
                // object with an equal hashCode registered as a ValueCallback, is skipped for this
                // key.
                if (entrySet.contains(callback.hashCode())) {
                    continue;
                }
                added = listenerList.add(new ListenerEntry(callback, postToMainThread));
                if (added) {
                    listeners.put(propertyKey, listenerList);
                    entrySet.add(callback.hashCode());
                    listenerIds.put(propertyKey, entrySet);
                }
            }
            }
            // The service call always carries the full key array, including keys skipped above as
            // empty or duplicate, and the death link is then renewed.
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            service.registerValueCallback(binder, propertyKeys);
            CarLog.debug(TAG, "register callback success:" + Arrays.toString(propertyKeys));
            linkService(service, binder, propertyKeys);
            return Status.success();
        } catch (Throwable e) {
            // A failure here is reported even though the map entries added above remain in place.
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterPropertyListener(IPropertyValueListener listener, String... propertyKeys) {
        if (EmptyUtils.isEmpty2(propertyKeys)) {
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "propertiesKeys is empty");
        }
        try {
            List<String> keysToUnregister = new ArrayList<>();
            synchronized (lock) {
            for (String propertyKey : propertyKeys) {
                if (TextUtils.isEmpty(propertyKey)) {
                    continue;
                }
                List<ListenerEntry> listenerList = (List<ListenerEntry>) listeners.get(propertyKey);
                // An absent or empty list just drops the key; otherwise entries are removed by
                // reference identity, not by hashCode.
                boolean isEmpty = (listenerList == null || listenerList.size() == 0);
                if (isEmpty) {
                    listeners.remove(propertyKey);
                } else {
                    listenerList.removeIf(entry -> entry.listener == listener);
                }

                Set<Integer> entrySet = (Set<Integer>) listenerIds.get(propertyKey);
                if (entrySet != null) {
                    // The hashCode is removed even if no entry matched, and a set that becomes
                    // empty removes the key from listenerIds.
                    entrySet.remove(listener.hashCode());
                    if (entrySet.isEmpty()) {
                        listenerIds.remove(propertyKey);
                    }
                }
                if(listenerList != null) {
                    Log.d(TAG, "unregister callback :" + Arrays.toString(propertyKeys) + "size:" + listenerList.size());
                }
                // A key is dropped from the service only when no id is left, e.g. a key still held
                // by a ValueCallback stays registered.
                if (!listenerIds.containsKey(propertyKey)) {
                    keysToUnregister.add(propertyKey);
                }
            }
            }
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            if (!keysToUnregister.isEmpty()) {
                service.unregisterValueCallback(valueCallback, keysToUnregister.toArray(new String[0]));
            }
            CarLog.debug(TAG, "unregister callback success:" + Arrays.toString(propertyKeys));
            // Once no key holds any id, the death link is released.
            if(listenerIds.isEmpty()) {
                unlinkService();
            }
            return Status.success();
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Pairs a ValueCallback with the thread-delivery flag captured at registration, just as
     * ListenerEntry does for listeners.
     */
    public static class CallbackEntry {
        public final ValueCallback callback;
        public final boolean postToMainThread;
        public CallbackEntry(ValueCallback callback, boolean postToMainThread) {
            this.callback = callback;
            this.postToMainThread = postToMainThread;
        }
    }

    @Override
    public final void registerValueCallback(ValueCallback callback, String... propertyKeys) {
        CarPropertyValueCallback binder = valueCallback;
        if (EmptyUtils.isEmpty2(propertyKeys)) {
            CarLog.error(TAG, "register propertiesKeys is empty");
            return;
        }
        // Same thread capture as in registerPropertyListener.
        final boolean postToMainThread = Looper.myLooper() == Looper.getMainLooper();
        try {
            boolean needRegister = false;
            synchronized (lock) {
            for (String propertyKey : propertyKeys) {
                if (TextUtils.isEmpty(propertyKey)) {
                    continue;
                }
                // computeIfAbsent stores the containers at once, so an empty callback list can
                // remain when the hashCode already came from a listener registration.
                List<CallbackEntry> callbacks = (List<CallbackEntry>) this.callbacks.computeIfAbsent(propertyKey, k -> new ArrayList<>());
                Set<Integer> callbackIds = (Set<Integer>) listenerIds.computeIfAbsent(propertyKey, k -> new HashSet<>());
                // This shares the id set with listeners, so a listener object with an equal
                // hashCode blocks this registration for the key.
                if (callbackIds.contains(callback.hashCode())) {
                    continue;
                }
                if(callbacks.add(new CallbackEntry(callback, postToMainThread))) {
                    callbackIds.add(callback.hashCode());
                    needRegister = true;
                }
            }
            }
            // The service is called only if at least one key gained a callback, and then with the
            // full key array.
            if (needRegister) {
                ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
                service.registerValueCallback(binder, propertyKeys);
                CarLog.debug(TAG, "register callback success:" + Arrays.toString(propertyKeys));
                linkService(service, binder, propertyKeys);
            }
        } catch (Throwable e) {
            // Errors are only logged because this method returns nothing.
            CarLog.errorWithThrowable(TAG, "fail to register value callback:", e);
        }
    }

    @Override
    public final void unregisterValueCallback(ValueCallback callback, String... propertyKeys) {
        if (EmptyUtils.isEmpty2(propertyKeys)) {
            CarLog.error(TAG, "unregister propertiesKeys is empty");
            return;
        }
        try {
            List<String> keysToUnregister = new ArrayList<>();
            synchronized (lock) {
            for (String propertyKey : propertyKeys) {
                if (TextUtils.isEmpty(propertyKey)) {
                    continue;
                }
                List<CallbackEntry> callbackList = (List<CallbackEntry>) this.callbacks.get(propertyKey);
                boolean isEmpty = (callbackList == null || callbackList.size() == 0);
                // An absent or empty list drops the key; otherwise callbacks are removed by
                // reference identity.
                if (isEmpty) {
                    this.callbacks.remove(propertyKey);
                } else {
                    callbackList.removeIf(entry -> entry.callback == callback);
                }
                Set<Integer> entrySet = (Set<Integer>) this.listenerIds.get(propertyKey);
                if (entrySet != null) {
                    // Removing the hashCode also clears any listener registered with the same
                    // hashCode, since both kinds share this set.
                    entrySet.remove(callback.hashCode());
                    if (entrySet.isEmpty()) {
                        listenerIds.remove(propertyKey);
                    }
                }
                if(callbackList != null) {
                    Log.d(TAG, "unregister callback :" + Arrays.toString(propertyKeys) + "size:" + callbackList.size());
                }
                // The key leaves the service only when no id of either kind remains.
                if (!listenerIds.containsKey(propertyKey)) {
                    keysToUnregister.add(propertyKey);
                }
            }
            }
            ICarPropertyService service = Spi.getService(context, ICarPropertyService.class);
            if (!keysToUnregister.isEmpty()) {
                service.unregisterValueCallback(valueCallback, keysToUnregister.toArray(new String[0]));
            }
            CarLog.debug(TAG, "unregister callback success:" + Arrays.toString(propertyKeys));
            // Once no key holds any id, the death link is released.
            if(listenerIds.isEmpty()) {
                unlinkService();
            }
        } catch (Throwable e) {
            CarLog.errorWithThrowable(TAG, "fail to unregister value callback:", e);
        }
    }

}
