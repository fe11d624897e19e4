/*
 * Turns star roof light listener callbacks into vehicle events on the owning wrapper. Unlike the
 * other wrappers, every callback forwards its bare argument with no payload object: a boolean for
 * enable and ints for theme mode, brightness and color.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener;

class StarRoofLightEventWrapper$1 extends ICarStarRoofLightIPCListener.Stub {
    final StarRoofLightEventWrapper wrapper;

    public StarRoofLightEventWrapper$1(StarRoofLightEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onRoofLightEnableChanged(boolean enable) {
        // The boolean is sent directly, unlike the ambient ENABLE_CHANGED, which wraps its flag in
        // ExternalLightEventData.
        this.wrapper.dispatchVehicleEvent(LightEventIds.StarRoofLightEvents.ENABLE_CHANGED, enable);
    }

    @Override
    public void onThemeModeChanged(int themeMode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.StarRoofLightEvents.THEME_MODE_CHANGED, themeMode);
    }

    @Override
    public void onLightBrightnessChanged(int brightness) {
        // The brightness is a single int with no mode or area, unlike the ambient
        // BrightnessEventData.
        this.wrapper.dispatchVehicleEvent(LightEventIds.StarRoofLightEvents.BRIGHTNESS_CHANGED, brightness);
    }

    @Override
    public void onLightColorChanged(int color) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.StarRoofLightEvents.COLOR_CHANGED, color);
    }
}
