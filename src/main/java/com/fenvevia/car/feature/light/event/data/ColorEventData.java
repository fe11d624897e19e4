/*
 * Parcelable record of a color mode, a color value and an area. The two-argument constructor
 * leaves area at 0, which matches an explicit area of 0.
 */
package com.fenvevia.car.feature.light.event.data;

import com.fenvevia.car.AutoParcelable;

public class ColorEventData extends AutoParcelable {

    public static final Creator<ColorEventData> CREATOR =
            new Creator<>(ColorEventData.class);

    public int mode;

    public int mColorValue;

    public int area;

    private ColorEventData() {

    }

    public ColorEventData(int newMode, int colorValue) {
        mode = newMode;
        mColorValue = colorValue;
    }

    public ColorEventData(int newMode, int colorValue, int recArea) {
        mode = newMode;
        mColorValue = colorValue;
        area = recArea;
    }
}
