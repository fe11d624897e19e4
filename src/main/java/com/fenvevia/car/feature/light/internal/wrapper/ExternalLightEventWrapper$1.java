/*
 * Turns external light listener callbacks into vehicle events on the owning wrapper. Each callback
 * pairs the feature id with its value in an ExternalLightEventData and dispatches it under the
 * state, level or config id.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.event.data.ExternalLightEventData;
import com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener;

class ExternalLightEventWrapper$1 extends ICarExternalLightIPCListener.Stub {
    final ExternalLightEventWrapper wrapper;

    public ExternalLightEventWrapper$1(ExternalLightEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onExternalLightStateCallBack(int feature, boolean state) {
        // The boolean state is boxed into the raw ExternalLightEventData, so subscribers receive a
        // Boolean value.
        this.wrapper.dispatchVehicleEvent(LightEventIds.ExternalLightEvents.STATE_CHANGED, new ExternalLightEventData(feature, state));
    }

    @Override
    public void onExternalLightLevelCallBack(int feature, int level) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.ExternalLightEvents.LEVEL_CHANGED, new ExternalLightEventData(feature, level));
    }

    @Override
    public void onExternalZalveDexCallback(int feature, int config) {
        // The config callback is reported under CONFIG_CHANGED with the config as an Integer
        // value.
        this.wrapper.dispatchVehicleEvent(LightEventIds.ExternalLightEvents.CONFIG_CHANGED, new ExternalLightEventData(feature, config));
    }
}
