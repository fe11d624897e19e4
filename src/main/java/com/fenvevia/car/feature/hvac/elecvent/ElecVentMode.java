package com.fenvevia.car.feature.hvac.elecvent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Available modes of the elecVent
 */

public class ElecVentMode {

    /**
     * Holder of constants only; the private constructor prevents instances.
     */
    private ElecVentMode() {
    }

    /**
     * means blowing directly at the human body
     */
    public static final int BLOW_TO_PERSON = 0x01;

    /**
     * means avoiding blowing at the human body
     */
    public static final int AVOID_BLOW_TO_PERSON = 0x02;

    /**
     * means horizontal swing
     */
    public static final int HORIZONTAL_SWING = 0x03;

    /**
     * Modes are plain ordinals 1 to 3, not bit flags, so they cannot be ORed together. 0 is not a
     * listed mode.
     */
    @IntDef({
            BLOW_TO_PERSON,
            AVOID_BLOW_TO_PERSON,
            HORIZONTAL_SWING
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {
    }
}
