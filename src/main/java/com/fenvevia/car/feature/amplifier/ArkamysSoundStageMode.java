package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of different sound mode setting for <code>Arkamys</code> brand amplifiers.
 */
public class ArkamysSoundStageMode {
    /**
     * Fantastic mode
     */
    public static final int MODE_FANTASTIC = 1;

    /**
     * Dynamic mode
     */
    public static final int MODE_DYNAMIC = 2;

    /**
     * Off
     */
    public static final int MODE_OFF = 4;

    /**
     * Annotation definition to support definition of different sound mode setting for <code>Arkamys</code> brand amplifiers.
     */
    @IntDef(value = {MODE_DYNAMIC,
                    MODE_FANTASTIC,
                    MODE_OFF})
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {}
}
