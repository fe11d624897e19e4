/*
 * Bit flags for features, each a distinct bit, so they combine with OR into a mask, e.g. 3 for
 * both.
 */
package com.fenvevia.car.feature.screen;

public class IviFeature {

    public static final int SCREEN_ROTATION = 1 << 0;
    public static final int AUTO_BRIGHTNESS = 1 << 1;
}
