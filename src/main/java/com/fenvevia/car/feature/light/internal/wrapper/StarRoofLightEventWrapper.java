/*
 * Routes star-roof-light change events to the app through a single ICarStarRoofLightIPCListener
 * registered with ICarStarRoofLightService. The four star-roof event ids map to that listener's
 * canonical name. createAndRegisterIPCListener and unregisterIPCListener accept only that name and
 * delegate to the service. They touch the inherited mIpcEventMap only when the returned Status is
 * a success. The shared instance is SingletonHolder.INSTANCE.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.light.ICarStarRoofLightService;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

public class StarRoofLightEventWrapper extends BaseEventWrapper {
    private StarRoofLightEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        // ENABLE_CHANGED, THEME_MODE_CHANGED, BRIGHTNESS_CHANGED and COLOR_CHANGED all map to one
        // type name, so one registered listener serves all four.
        SparseArray<String> idToIPCMap = new SparseArray<>();
        idToIPCMap.put(LightEventIds.StarRoofLightEvents.ENABLE_CHANGED,
            ICarStarRoofLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.StarRoofLightEvents.THEME_MODE_CHANGED,
            ICarStarRoofLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.StarRoofLightEvents.BRIGHTNESS_CHANGED,
                ICarStarRoofLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.StarRoofLightEvents.COLOR_CHANGED,
                ICarStarRoofLightIPCListener.class.getCanonicalName());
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
        String listenerTypeName = ICarStarRoofLightIPCListener.class.getCanonicalName();
        // A listener already in the cache makes this return success without another service call.
        if (!EmptyUtils.isEmpty2((IInterface) mIpcEventMap.get(listenerTypeName))) {
            return Status.success();
        }

        // StarRoofLightEventWrapper$1 is built with this wrapper and cached only if the service
        // accepts it.
        ICarStarRoofLightIPCListener listener = new StarRoofLightEventWrapper$1(this);

        try {
            ICarStarRoofLightService lightService = Spi.getService(context, ICarStarRoofLightService.class);
            Status status = lightService.registerStarRoofLightingListener(listener);

            // On failure the cache stays empty, so the next call repeats the whole registration.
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
        // Any other name, null included, gets an ERR_SERVICE_UNKNOWN_ERROR failure.
        if (ICarStarRoofLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            return registerListener(context);
        }

        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerTypeName) {
        if (ICarStarRoofLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            String listenerIPCTypeName = ICarStarRoofLightIPCListener.class.getCanonicalName();
            ICarStarRoofLightIPCListener listener = (ICarStarRoofLightIPCListener) mIpcEventMap.get(listenerIPCTypeName);
            // No cached listener means nothing to unregister, so success is returned without IPC.
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success();
            }

            try {
                ICarStarRoofLightService lightService = Spi.getService(context, ICarStarRoofLightService.class);
                Status status = lightService.unregisterStarRoofLightingListener(listener);
                // A refused request leaves the listener cached, so a later unregister offers the
                // same instance again.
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
         * Constructed once, on first use of SingletonHolder.
         */
        public static final StarRoofLightEventWrapper INSTANCE = new StarRoofLightEventWrapper();

        private SingletonHolder() {
        }
    }
}
