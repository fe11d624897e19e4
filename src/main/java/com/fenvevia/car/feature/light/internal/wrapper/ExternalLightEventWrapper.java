/*
 * Delivers external-light change events to the app through a single ICarExternalLightIPCListener
 * registered with ICarExternalLightService. The three external-light event ids map to that
 * listener's canonical name. The register and unregister entry points accept only that name. They
 * update the inherited mIpcEventMap only when the service returns a successful Status. A
 * RemoteException comes back as a failure Status rather than an exception.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.light.ICarExternalLightService;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

public class ExternalLightEventWrapper extends BaseEventWrapper {
    private ExternalLightEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        // STATE_CHANGED, LEVEL_CHANGED and CONFIG_CHANGED all resolve to
        // ICarExternalLightIPCListener, so one listener object handles all three.
        SparseArray<String> idToIPCMap = new SparseArray<>();
        idToIPCMap.put(LightEventIds.ExternalLightEvents.STATE_CHANGED,
            ICarExternalLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.ExternalLightEvents.LEVEL_CHANGED,
            ICarExternalLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.ExternalLightEvents.CONFIG_CHANGED,
                ICarExternalLightIPCListener.class.getCanonicalName());

        return idToIPCMap;
    }

    @Override
    public final Map<String, String> buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object listener) {
        // 该服务没有旧版监听器，所以此方法不需要实现
    }

    public final Status registerListener(Context context) {
        String listenerTypeName = ICarExternalLightIPCListener.class.getCanonicalName();
        // A cached listener means registration already succeeded, so no second listener is created
        // or sent to the service.
        if (!EmptyUtils.isEmpty2((IInterface) mIpcEventMap.get(listenerTypeName))) {
            return Status.success();
        }

        // The new ExternalLightEventWrapper$1 gets this wrapper, and it is cached only if the
        // service accepts it below.
        ICarExternalLightIPCListener listener = new ExternalLightEventWrapper$1(this);

        try {
            ICarExternalLightService amLightService = Spi.getService(context, ICarExternalLightService.class);
            Status status = amLightService.registerExternalLightListener(listener);

            // On a failed Status nothing is cached, so the early-return check still finds the
            // cache empty and a later call retries.
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerTypeName, listener);
            }

            return status;
        } catch (RemoteException e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerTypeName) {
        // Any name other than ICarExternalLightIPCListener's canonical name, null included, gets
        // an ERR_SERVICE_UNKNOWN_ERROR failure.
        if (ICarExternalLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            return registerListener(context);
        }

        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerTypeName) {
        if (ICarExternalLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            String listenerIPCTypeName = ICarExternalLightIPCListener.class.getCanonicalName();
            ICarExternalLightIPCListener listener = (ICarExternalLightIPCListener) mIpcEventMap.get(listenerIPCTypeName);
            // Nothing cached means nothing to remove, so this returns success with no service
            // call.
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success();
            }

            try {
                ICarExternalLightService amLightService = Spi.getService(context, ICarExternalLightService.class);
                Status status = amLightService.unRegisterExternalLightListener(listener);
                // Removal from the cache follows a successful service reply; on failure the
                // listener stays cached for a retry.
                if (status.isSuccess()) {
                    mIpcEventMap.remove(listenerIPCTypeName);
                }

                return status;
            } catch (RemoteException e) {
                return Status.failure(e);
            }
        }

        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    public static class SingletonHolder {
        /**
         * Constructed once, when SingletonHolder is first touched.
         */
        public static final ExternalLightEventWrapper INSTANCE = new ExternalLightEventWrapper();

        private SingletonHolder() {
        }
    }
}
