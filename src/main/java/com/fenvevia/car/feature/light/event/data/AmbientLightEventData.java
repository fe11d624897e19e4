/*
 * Bundles an area id with a color record and a brightness record into one parcelable payload. The
 * Creator is built from the class object. The only public constructor sets all three fields, and
 * either record may be null because nothing checks them.
 */
package com.fenvevia.car.feature.light.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

public class AmbientLightEventData extends AutoParcelable {

    public static final Parcelable.Creator<AmbientLightEventData> CREATOR = new Creator<>(AmbientLightEventData.class);
    public ColorEventData mColor;
    public BrightnessEventData mBrightness;
    public int mArea;

    private AmbientLightEventData() {

    }

    public AmbientLightEventData(int area, ColorEventData color, BrightnessEventData brightness) {
        mArea = area;
        mColor = color;
        mBrightness = brightness;
    }
}
