/*
 * Defines two bit flags for electric pedal capabilities; ALL equals 3, with both bits set, and
 * FeatureMask lets lint accept OR-combined values.
 */
package com.fenvevia.car.feature.accessories.pedal;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ElectricPedalFeature {

    public static final int PEDAL_SWITCH = 1;

    public static final int AUTO_MODE_DELAYED_RETRACTION = 1 << 1;
    public static final int ALL = PEDAL_SWITCH
            | AUTO_MODE_DELAYED_RETRACTION;

    /**
     * CLASS retention limits the annotation to build-time checks.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {PEDAL_SWITCH, AUTO_MODE_DELAYED_RETRACTION})
    public @interface FeatureMask {
    }

}
