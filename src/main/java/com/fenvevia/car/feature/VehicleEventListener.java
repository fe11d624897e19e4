/*
 * Callback that receives one event of type T per call.
 */
package com.fenvevia.car.feature;

public interface VehicleEventListener<T>{

    void onEvent(T event);

}
