/*
 * Contract for managers that attach or detach one listener for one or more event ids, reporting
 * the outcome as a Status.
 */
package com.fenvevia.car.feature;

import androidx.annotation.NonNull;

import com.fenvevia.car.Status;
import com.fenvevia.car.VehicleEvent;

public interface ICarBaseManager {

    <T> Status registerVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds);

    <T> Status unregisterVehicleEventListener(@NonNull VehicleEventListener<VehicleEvent<T>> listener, int... eventIds);
}
