/*
 * Declares driving mode features as single bits, 0x01, 0x02 and 0x04, so the flag IntDef accepts
 * OR-ed masks such as BASIC_DRIVING_MODE | DRIFT_MODE, which is 0x05.
 */
package com.fenvevia.car.feature.driving.mode;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Feature of driving mode.
 */
public class DrivingModeFeature {

    public static final int BASIC_DRIVING_MODE = 0x01;
    public static final int RACING_MODE = 0X02;
    public static final int DRIFT_MODE = 0X04;

    @IntDef(flag = true, value = {BASIC_DRIVING_MODE, RACING_MODE, DRIFT_MODE})
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
