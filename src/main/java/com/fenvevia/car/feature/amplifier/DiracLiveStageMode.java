package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of different live stage mode.
 */
public class DiracLiveStageMode {
    /**
     * HIFI room
     */
    public static final int MODE_HIFI_ROOM = 1;

    /**
     * Live stage
     */
    public static final int MODE_LIVE_STAGE = 2;

    /**
     * Off
     */
    public static final int MODE_OFF = 4;

    /**
     * Annotation definition to support different live stage mode.
     */
    @IntDef(value = {MODE_HIFI_ROOM, MODE_LIVE_STAGE, MODE_OFF})
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {}
}
