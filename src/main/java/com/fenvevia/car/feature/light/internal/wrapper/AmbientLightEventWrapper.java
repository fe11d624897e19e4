/*
 * Forwards ambient-light change events to the app through one ICarAmbientLightIPCListener
 * registered with ICarAmbientLightService. buildIdToIPCMap ties each ambient event id to that
 * listener's canonical type name, and createAndRegisterIPCListener and unregisterIPCListener
 * accept only that name. registerListener builds the listener, registers it through the service
 * obtained from Spi, and caches it in the inherited mIpcEventMap under the type name only when the
 * service reports success. Unregistering removes it from the cache on the same condition. The
 * shared instance is SingletonHolder.INSTANCE.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseArray;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;
import com.fenvevia.car.feature.light.ICarAmbientLightService;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.Collections;
import java.util.Map;

public class AmbientLightEventWrapper extends BaseEventWrapper {

    private AmbientLightEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        // Every id put below maps to the same type name, so BRIGHTNESS_CHANGED and
        // DIY_COLOR_CHANGED, for example, both resolve to ICarAmbientLightIPCListener and are
        // served by one listener object; if two id constants shared a value, SparseArray would
        // keep only the later put.
        SparseArray<String> idToIPCMap = new SparseArray<>();
        idToIPCMap.put(LightEventIds.AmbientLightEvents.ENABLE_CHANGED,
            ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.SELECTED_ZONE_CHANGED,
            ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.BRIGHTNESS_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.DYNAMIC_COLORS_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.MUSIC_RHYTHM_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.COLOR_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.LIGHT_COLOR_BRIGHTNESS_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.LIGHT_THEME_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.CLASHING_COLOR_THEME_MODE_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.MUSIC_THEME_MODE_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.CLOUD_MIRROR_THEME_MODE_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.THEME_COLOR_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.DIY_COLOR_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());
        idToIPCMap.put(LightEventIds.AmbientLightEvents.ADJUST_AREA_CHANGED,
                ICarAmbientLightIPCListener.class.getCanonicalName());


        return idToIPCMap;
    }

    @Override
    public final Map<String, String> buildLegacyToIPCMap() {
        // Empty and immutable, so no legacy listener name is ever translated to this IPC type.
        return Collections.emptyMap();
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object listener) {
        // 氛围灯服务没有旧版监听器，所以此方法不需要实现
    }

    /**
     * A second call while a listener is cached returns success with no service call, which makes
     * repeated registration harmless.
     */
    public final Status registerListener(Context context) {
        String listenerTypeName = ICarAmbientLightIPCListener.class.getCanonicalName();
        if (!EmptyUtils.isEmpty2((IInterface) mIpcEventMap.get(listenerTypeName))) {
            return Status.success();
        }

        // A fresh AmbientLightEventWrapper$1 bound to this wrapper is built on each attempt that
        // gets this far, so a rejected attempt leaves nothing behind to reuse.
        ICarAmbientLightIPCListener listener = new AmbientLightEventWrapper$1(this);

        try {
            ICarAmbientLightService amLightService = Spi.getService(context, ICarAmbientLightService.class);
            Status status = amLightService.registerAmbientLightingListener(listener);

            // Caching only on success keeps mIpcEventMap matching the service: after a failed
            // Status the check above still finds nothing, so the next call retries.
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
        // Any other string, including null, fails with ERR_SERVICE_UNKNOWN_ERROR, since equals on
        // a null argument is false.
        if (ICarAmbientLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            return registerListener(context);
        }

        return Status.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Invalid IPC listener type");
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerTypeName) {
        if (ICarAmbientLightIPCListener.class.getCanonicalName().equals(listenerTypeName)) {
            String listenerIPCTypeName = ICarAmbientLightIPCListener.class.getCanonicalName();
            ICarAmbientLightIPCListener listener = (ICarAmbientLightIPCListener) mIpcEventMap.get(listenerIPCTypeName);
            // With nothing cached, nothing was registered through this wrapper, so success is
            // returned without contacting the service.
            if (EmptyUtils.isEmpty2(listener)) {
                return Status.success();
            }

            try {
                ICarAmbientLightService amLightService = Spi.getService(context, ICarAmbientLightService.class);
                Status status = amLightService.unregisterAmbientLightingListener(listener);
                // On failure the listener stays cached, so a later unregister retries with the
                // same object.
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
         * Created once, when SingletonHolder is first used; JVM class initialization runs only
         * once, and the private constructor blocks instances from outside this class.
         */
        public static final AmbientLightEventWrapper INSTANCE = new AmbientLightEventWrapper();

        private SingletonHolder() {
        }
    }
}
