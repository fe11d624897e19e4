/*
 * Turns courtesy lamp listener callbacks into vehicle events on the owning wrapper. The
 * single-word and smart-lamp callbacks send their bare int or boolean. The multi-word and delay
 * callbacks pack their two ints into CourtesyMultiLampData or CourtesyLampDelayData before calling
 * dispatchVehicleEvent.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.event.data.CourtesyLampDelayData;
import com.fenvevia.car.feature.light.event.data.CourtesyMultiLampData;
import com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener;

class CourtesyLampEventWrapper$1 extends ICarCourtesyLampIPCListener.Stub {
    final CourtesyLampEventWrapper wrapper;

    public CourtesyLampEventWrapper$1(CourtesyLampEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSingleLightWordChange(int type) {
        int targetEvent = LightEventIds.CourtesyLampEvents.SINGLE_LIGHT_WORD_CHANGED;
        this.wrapper.dispatchVehicleEvent(targetEvent, type);
    }

    @Override
    public void onMultiLightWordChange(int lockWord, int multiLanguage) {
        int targetEvent = LightEventIds.CourtesyLampEvents.MULTI_LIGHT_WORD_CHANGED;
        // Packs both values into one CourtesyMultiLampData, so subscribers read lockWord and
        // multiLanguage from a single payload.
        this.wrapper.dispatchVehicleEvent(targetEvent, new CourtesyMultiLampData(lockWord, multiLanguage));
    }

    @Override
    public void onSmartCourtesyLampStateChange(boolean enable) {
        int targetEvent = LightEventIds.CourtesyLampEvents.SMART_COURTESY_LAMP_CHANGED;
        // Sends the bare boolean with no wrapper object.
        this.wrapper.dispatchVehicleEvent(targetEvent, enable);
    }

    @Override
    public void onHomeLampDelayChange(int home, int triggerDelay) {
        int targetEvent = LightEventIds.CourtesyLampEvents.HOME_LAMP_DELAY_CHANGED;
        // home becomes featureFlag and triggerDelay becomes delay in the CourtesyLampDelayData
        // payload.
        this.wrapper.dispatchVehicleEvent(targetEvent, new CourtesyLampDelayData(home, triggerDelay));
    }
}
