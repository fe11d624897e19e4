/*
 * Forwards reading-light state changes to the app through one ICarReadingLightIPCListener
 * registered with ICarReadLightService. The only event id, STATE_CHANGED, maps to that listener's
 * canonical name. registerListener creates the listener and registers it through the service found
 * by Spi. It caches the listener in the inherited mIpcEventMap only on success. Unregistering
 * hands the cached instance back to the service and drops it from the cache only on success.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.light.ICarReadLightService;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

public class ReadingLightEventWrapper extends BaseEventWrapper {

    /**
     * Private empty constructor to prevent instantiation
     */
    private ReadingLightEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        // Only STATE_CHANGED is mapped, so it is the single event this wrapper can route.
        SparseArray<String> idToIPCMap = new SparseArray<>();
        idToIPCMap.put(LightEventIds.ReadingLightEvents.STATE_CHANGED,
                ICarReadingLightIPCListener.class.getCanonicalName());
        return idToIPCMap;
    }

    @Override
    public final Map<String, String> buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object listener) {
        // 阅读灯服务没有旧版监听器，所以此方法不需要实现
    }

    public final Status registerListener(Context context) {
        String listenerTypeName = ICarReadingLightIPCListener.class.getCanonicalName();
        // An already-cached listener short-circuits to success, so repeated calls do not register
        // twice.
        if (!EmptyUtils.isEmpty2((IInterface) mIpcEventMap.get(listenerTypeName))) {
            return Status.success();
        }

        ICarReadingLightIPCListener listener = new ReadingLightEventWrapper$1(this);

        try {
            ICarReadLightService lightService = Spi.getService(context, ICarReadLightService.class);
            Status status = lightService.registerReadingLightListener(listener);

            // The cache is filled only on a successful Status, so after a failure the next call
            // finds it empty and retries.
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerTypeName, listener);
            }

            return status;
        } catch (RemoteException e) {
            // A RemoteException is turned into a failure Status holding it, and nothing is cached.
            return Status.failure(e);
        }
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerTypeName) {
        // A name other than ICarReadingLightIPCListener's canonical name, null included, gets
        // ERR_SERVICE_UNKNOWN_ERROR.
        if (ICarReadingLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            return registerListener(context);
        }

        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerTypeName) {
        if (ICarReadingLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            String listenerIPCTypeName = ICarReadingLightIPCListener.class.getCanonicalName();
            ICarReadingLightIPCListener listener = (ICarReadingLightIPCListener) mIpcEventMap.get(listenerIPCTypeName);
            // If nothing was cached, nothing was registered here, and success is returned without
            // IPC.
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success();
            }

            try {
                ICarReadLightService lightService = Spi.getService(context, ICarReadLightService.class);
                Status status = lightService.unRegisterReadingLightListener(listener);
                // The cached instance is removed only after the service accepts the request;
                // otherwise it stays for a retry.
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
         * Created once, when SingletonHolder is first loaded.
         */
        public static final ReadingLightEventWrapper INSTANCE = new ReadingLightEventWrapper();

        private SingletonHolder() {
        }
    }
}
