/*
 * Stands in as an event wrapper that maps no events and registers nothing: every override either
 * returns null, returns an empty map or does nothing. The shared instance is Holder.INSTANCE.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import android.content.Context;
import android.util.SparseArray;

import com.fenvevia.car.Status;
import com.fenvevia.car.feature.BaseEventWrapper;

import java.util.Collections;
import java.util.Map;

public class NoOpLightEventWrapper extends BaseEventWrapper {

    private NoOpLightEventWrapper() {
    }

    @Override
    public final SparseArray<String> buildIdToIPCMap() {
        // Returns null rather than an empty SparseArray, so no event id resolves to a listener
        // type here.
        return null;
    }

    @Override
    public final Map<String, String> buildLegacyToIPCMap() {
        return Collections.emptyMap();
    }

    @Override
    public final void dispatchLegacyListener(int eventId, Object listenerObject) {

    }

    @Override
    public final Status createAndRegisterIPCListener(Context context, String listenerTypeName) {
        // Returns null instead of a Status for any context and name, and the unregister method
        // below does the same.
        return null;
    }

    @Override
    public final Status unregisterIPCListener(Context context, String listenerTypeName) {
        return null;
    }

    public static class Holder {
        public static final NoOpLightEventWrapper INSTANCE = new NoOpLightEventWrapper();

        private Holder() {
        }
    }
}
