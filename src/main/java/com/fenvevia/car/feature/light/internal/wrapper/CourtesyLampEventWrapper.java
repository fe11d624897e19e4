/*
 * Relays courtesy-lamp change events from ICarCourtesyLampService to the app through one cached
 * ICarCourtesyLampIPCListener. buildIdToIPCMap points the four courtesy-lamp event ids at that
 * listener's canonical name. createAndRegisterIPCListener and unregisterIPCListener check that
 * name, then registerListener or the unregister path calls the service and updates the inherited
 * mIpcEventMap only on a successful Status. The shared instance comes from
 * SingletonHolder.INSTANCE.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.light.ICarCourtesyLampService;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

public class CourtesyLampEventWrapper extends BaseEventWrapper{

    private CourtesyLampEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        // Each of the four ids, from SINGLE_LIGHT_WORD_CHANGED to HOME_LAMP_DELAY_CHANGED, maps to
        // the one listener type name, so they all share a single registration.
        SparseArray<String> idToIPCMap = new SparseArray<>();
        idToIPCMap.put(LightEventIds.CourtesyLampEvents.SINGLE_LIGHT_WORD_CHANGED,
            ICarCourtesyLampIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.CourtesyLampEvents.MULTI_LIGHT_WORD_CHANGED,
            ICarCourtesyLampIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.CourtesyLampEvents.SMART_COURTESY_LAMP_CHANGED,
                ICarCourtesyLampIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.CourtesyLampEvents.HOME_LAMP_DELAY_CHANGED,
                ICarCourtesyLampIPCListener.class.getCanonicalName());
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
        String listenerTypeName = ICarCourtesyLampIPCListener.class.getCanonicalName();
        // Returns early when a listener is already cached, so calling twice registers only once.
        if (!EmptyUtils.isEmpty2((IInterface) mIpcEventMap.get(listenerTypeName))) {
            return Status.success();
        }

        ICarCourtesyLampIPCListener listener = new CourtesyLampEventWrapper$1(this);

        try {
            ICarCourtesyLampService lightService = Spi.getService(context, ICarCourtesyLampService.class);
            // The service methods used here are spelled registenerCourtesyLampListener and
            // unRegistenerCourtesyLampListener.
            Status status = lightService.registenerCourtesyLampListener(listener);

            // Writing the cache only after success means a rejected or thrown registration leaves
            // the cache empty and the next call tries again.
            if (status.isSuccess()) {
                mIpcEventMap.put(listenerTypeName, listener);
            }

            return status;
        } catch (RemoteException e) {
            // A RemoteException from the binder call is returned as a failure Status instead of
            // being thrown.
            return Status.failure(e);
        }
    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerTypeName) {
        if (ICarCourtesyLampIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            return registerListener(context);
        }

        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerTypeName) {
        if (ICarCourtesyLampIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            String listenerIPCTypeName = ICarCourtesyLampIPCListener.class.getCanonicalName();
            ICarCourtesyLampIPCListener listener = (ICarCourtesyLampIPCListener) mIpcEventMap.get(listenerIPCTypeName);
            // An empty cache means there is nothing to remove, and the call counts as success
            // without any IPC.
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success();
            }

            try {
                ICarCourtesyLampService lightService = Spi.getService(context, ICarCourtesyLampService.class);
                Status status = lightService.unRegistenerCourtesyLampListener(listener);
                // If the service refuses, the listener stays cached and the same object is offered
                // again on the next unregister.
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
         * Built on first access to SingletonHolder; class initialization guarantees a single
         * construction.
         */
        public static final CourtesyLampEventWrapper INSTANCE = new CourtesyLampEventWrapper();

        private SingletonHolder() {
        }
    }
}
