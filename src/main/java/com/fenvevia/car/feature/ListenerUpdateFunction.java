/*
 * Serves as the remapping function that VehicleEventWrapper passes to ConcurrentHashMap.compute
 * and computeIfPresent. It receives the event id and the current listener array, and its result
 * replaces the entry, with null removing it.
 */
package com.fenvevia.car.feature;

import android.util.SparseArray;


import java.util.function.BiFunction;
import java.util.function.Function;

// Updates the listeners of one event id: mode 0 adds the listener, other modes remove it
public final class ListenerUpdateFunction implements BiFunction {
    public final int mode;
    public final VehicleEventListener listener;
    public final VehicleEventWrapper wrapper;

    public ListenerUpdateFunction(VehicleEventWrapper vehicleEventWrapper, VehicleEventListener vehicleEventListener, int i) {
        this.mode = i;
        this.wrapper = vehicleEventWrapper;
        this.listener = vehicleEventListener;
    }

    public final BiFunction andThen(Function function) {
        int i = this.mode;
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.mode;
        Integer num = (Integer) obj;
        SparseArray sparseArray = (SparseArray) obj2;
        switch (i) {
            case 0:
                return VehicleEventWrapper.addListenerEntry(this.wrapper, this.listener, num, sparseArray);
            default:
                return VehicleEventWrapper.removeListenerEntry(this.wrapper, this.listener, num, sparseArray);
        }
    }
}
