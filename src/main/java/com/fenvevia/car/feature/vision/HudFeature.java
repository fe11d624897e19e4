/*
 * Defines one-bit HUD capability flags that callers OR into an int mask and test with AND;
 * FeatureMask tags int parameters that take such a mask.
 */
package com.fenvevia.car.feature.vision;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HudFeature {

    public static final int W_HUD_SYSTEM                    = 1 << 0;
    public static final int AR_HUD_SYSTEM                   = 1 << 1;
    public static final int HEIGHT_ADJUSTMENT               = 1 << 2;
    /**
     * Angle uses bit 4 and brightness bit 3, so each flag's bit comes from its shift, not from its
     * declared order.
     */
    public static final int ANGLE_ADJUSTMENT                = 1 << 4;
    public static final int BRIGHTNESS_ADJUSTMENT           = 1 << 3;
    public static final int THEME_SELECTION                 = 1 << 5;
    public static final int MODE_SELECTION                  = 1 << 6;
    public static final int DRIVING_FUSION                  = 1 << 7;
    public static final int DYNAMIC_NAVIGATION              = 1 << 8;
    public static final int SAFE_DRIVING                    = 1 << 9;
    public static final int NAVIGATION_FUSION               = 1 << 10;
    public static final int NAVIGATION_MAP                  = 1 << 11;
    public static final int ADAPTIVE_ADJUSTMENT             = 1 << 12;
    public static final int LINKAGE_DRIVER_SEAT_ADJUSTMENT  = 1 << 13;
    public static final int STEERING_WHEEL_CONTROL_ADJUSTMENT = 1 << 14;
    /**
     * The flags fill bits 0 through 15 with no gaps, so all sixteen ORed together give 0xFFFF =
     * 65535.
     */
    public static final int CUSTOM_NAVI_ARROW               = 1 << 15;

    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {}
}
