/*
 * Holds cube-style barrage settings, kept from code shrinking by @Keep: two image and two text
 * slots that start as null entries, a side color string and numeric shape defaults.
 */
package com.youku.android.barrage;

import androidx.annotation.Keep;

@Keep
public class OPRBarrageCubic {
    public int layer;
    public BarragePosition position = new BarragePosition();
    public CubicImage[] images = new CubicImage[2];
    public CubicText[] texts = new CubicText[2];
    public String cubicSideColor;
    public float heightScale = 1.0f;
    public float edgeRatio = 0.1f;
    public float dividedSize = 2.0f;
    public float twistAngle = 25.0f;

    public static class CubicImage {
    }

    public static class CubicText {
    }
}
