/*
 * Turns one raw CarEventValue for a feature id into a CarPropertyValue and passes it to the
 * manager's valueListener, packaged as a Runnable. The feature id is looked up in the manager's
 * listenerRegistry to get a property key, and the key in VALUE_TYPE_MAP to get a number class.
 * numberForType then converts the event with that class.
 */
package com.fenvevia.car.property.internal;

import com.fenvevia.car.Result;
import com.fenvevia.car.property.CarPropertyValue;

import android.hardware.bydauto.CarEventValue;

import car.cabin.util.CarLog;

class AutoListenerRunnable implements Runnable {
    final HighSpeedPropertyManager.AutoListenerAdapter adapter;
    final int featureId;
    final CarEventValue eventValue;
    public AutoListenerRunnable(HighSpeedPropertyManager.AutoListenerAdapter adapter, int featureId, CarEventValue eventValue){
        this.adapter = adapter;
        this.featureId = featureId;
        this.eventValue = eventValue;
    }
    @Override
    public void run() {
        try {
            String propkey = (String) adapter.manager.listenerRegistry.get(featureId);
            Class numberClass = (Class) HighSpeedPropertyManager.VALUE_TYPE_MAP.get(propkey);
            final CarPropertyValue<?> value = new CarPropertyValue<>(propkey, HighSpeedPropertyManager.numberForType(eventValue, numberClass));
            adapter.manager.valueListener.onValueChanged(Result.success(value));
        } catch (Exception e) {
            CarLog.warn("CAR.L.CAR_CAR_PROPERTY", "Runtime error: " + e.getMessage());
        } catch (Throwable e) {
            CarLog.warn("CAR.L.CAR_CAR_PROPERTY", "Unexpected error: " + e.getMessage());
        }
    }
}
