package com.fenvevia.car.feature.hvac.screen;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The interface Lock time option.
 */
public class LockTimeOption {
    /**
     * The constants hold seconds directly (5, 8, 15), not the 0x01 to 0x03 codes in their
     * comments, so raw codes need mapping first.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({TIME_5_SECONDS, TIME_8_SECONDS, TIME_15_SECONDS})
    public @interface AutoLockTime {

    }

    /**
     * The constant TIME_5_SECONDS.
     * 0x01:5秒
     */
    public static final int TIME_5_SECONDS = 5;
    /**
     * The constant TIME_8_SECONDS.
     * 0x02:8秒
     */
    public static final int TIME_8_SECONDS = 8;
    /**
     * The constant TIME_15_SECONDS.
     * 0x03:15秒
     */
    public static final int TIME_15_SECONDS = 15;
}
