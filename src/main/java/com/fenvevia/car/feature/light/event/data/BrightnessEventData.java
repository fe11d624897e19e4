/*
 * Parcelable record of a brightness mode, a brightness value and an area. The two-argument
 * constructor leaves mArea at 0, so a reader cannot tell that apart from an explicit area 0.
 */
package com.fenvevia.car.feature.light.event.data;

import com.fenvevia.car.AutoParcelable;

public class BrightnessEventData extends AutoParcelable {

    public static final Creator<BrightnessEventData> CREATOR =
            new Creator<>(BrightnessEventData.class);

    public int mode;

    public int mBrightness;

    public int mArea;

    private BrightnessEventData() {

    }

    public BrightnessEventData(int newMode, int brightness) {
        mode = newMode;
        mBrightness = brightness;
    }

    /**
     * The ambient listener uses this form and passes the key of the first brightness entry as the
     * area.
     */
    public BrightnessEventData(int newMode, int brightness, int area) {
        mode = newMode;
        mBrightness = brightness;

        mArea = area;
    }
}
