/*
 * Turns ambient light listener callbacks into vehicle events on the owning wrapper. Each callback
 * picks the matching AmbientLightEvents id and calls dispatchVehicleEvent with either the raw
 * argument or a small payload object. Brightness is the one callback that reshapes its input: it
 * keeps only the first entry and drops the event when there is nothing to send. The wrapper
 * reference is fixed at construction and shared by every callback.
 */
package com.fenvevia.car.feature.light.internal.wrapper;

import com.fenvevia.car.feature.light.LightBrightness;
import com.fenvevia.car.feature.light.event.LightEventIds;
import com.fenvevia.car.feature.light.event.data.BrightnessEventData;
import com.fenvevia.car.feature.light.event.data.ColorEventData;
import com.fenvevia.car.feature.light.event.data.ExternalLightEventData;
import com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener;

class AmbientLightEventWrapper$1 extends ICarAmbientLightIPCListener.Stub {
    /**
     * Every callback forwards through this wrapper, so the listener does nothing useful until it
     * has been constructed with a non-null wrapper.
     */
    final AmbientLightEventWrapper wrapper;

    public AmbientLightEventWrapper$1(AmbientLightEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSelectedZoneChanged(int zone) {
        int targetEvent = LightEventIds.AmbientLightEvents.SELECTED_ZONE_CHANGED;
        this.wrapper.dispatchVehicleEvent(targetEvent, zone);
    }

    @Override
    public void onFeatureEnableChanged(int featureType, boolean enable) {
        int targetEvent = LightEventIds.AmbientLightEvents.ENABLE_CHANGED;
        // Wraps the feature type and flag into an ExternalLightEventData, so subscribers of
        // ENABLE_CHANGED receive a pair rather than a boolean.
        this.wrapper.dispatchVehicleEvent(targetEvent, new ExternalLightEventData(featureType, enable));
    }

    @Override
    public void onBrightnessChanged(LightBrightness brightness) {
        int targetEvent = LightEventIds.AmbientLightEvents.BRIGHTNESS_CHANGED;
        // A null brightness or an empty brightness collection sends no event at all, so
        // subscribers see no update rather than a default value.
        if (brightness != null && brightness.mBrightness.size() > 0) {
            int brightnessMode = brightness.mBrightnessMode;
            // Only index 0 is used. For example, mode 2 with a first entry of key 1 and value 40
            // sends BrightnessEventData(2, 40, 1), and any further entries are dropped.
            int fristBrightness = brightness.mBrightness.valueAt(0);
            int fristArea = brightness.mBrightness.keyAt(0);

            BrightnessEventData data = new BrightnessEventData(brightnessMode, fristBrightness, fristArea);
            this.wrapper.dispatchVehicleEvent(targetEvent, data);
        }
    }

    @Override
    public void onDynamicColorsModeChanged(int mode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.AmbientLightEvents.DYNAMIC_COLORS_CHANGED, mode);
    }

    @Override
    public void onMusicRhythmModeChanged(int mode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.AmbientLightEvents.MUSIC_RHYTHM_CHANGED, mode);
    }

    @Override
    public void onColorChanged(ColorEventData data) {
        int targetEventId = LightEventIds.AmbientLightEvents.COLOR_CHANGED;
        // The ColorEventData is forwarded as received, without a null check or a copy.
        this.wrapper.dispatchVehicleEvent(targetEventId, data);
    }

    @Override
    public void onDiyColorChanged(int color) {
        int targetEventId = LightEventIds.AmbientLightEvents.DIY_COLOR_CHANGED;
        this.wrapper.dispatchVehicleEvent(targetEventId, color);
    }

    @Override
    public void onLightAdjustArea(int area) {
        int targetEventId = LightEventIds.AmbientLightEvents.ADJUST_AREA_CHANGED;
        // The int area is passed through unchanged as the ADJUST_AREA_CHANGED payload.
        this.wrapper.dispatchVehicleEvent(targetEventId, area);
    }

    @Override
    public void onLightThemeChanged(int theme) {
        int targetEvent = LightEventIds.AmbientLightEvents.LIGHT_THEME_CHANGED;
        // From here on, the theme callbacks each forward their int argument unchanged under their
        // own event id.
        this.wrapper.dispatchVehicleEvent(targetEvent, theme);
    }

    @Override
    public void onClashingColorThemeModeChanged(int mode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.AmbientLightEvents.CLASHING_COLOR_THEME_MODE_CHANGED, mode);
    }

    @Override
    public void onMusicThemeModeChanged(int mode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.AmbientLightEvents.MUSIC_THEME_MODE_CHANGED, mode);
    }

    @Override
    public void onCloudMirrorThemeModeChanged(int mode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.AmbientLightEvents.CLOUD_MIRROR_THEME_MODE_CHANGED, mode);
    }

    @Override
    public void onThemeColorChanged(int mode) {
        this.wrapper.dispatchVehicleEvent(LightEventIds.AmbientLightEvents.THEME_COLOR_CHANGED, mode);
    }
}
