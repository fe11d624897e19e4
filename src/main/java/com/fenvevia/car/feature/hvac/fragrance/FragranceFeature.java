package com.fenvevia.car.feature.hvac.fragrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The features supported by the fragrance module.
 *
 */
public class FragranceFeature {

    /**
     * Each feature is a single bit, so masks can combine them, for example 0x01 | 0x02 = 0x03.
     */
    public static final int FRAGRANCE_SYSTEM = 0x01;
    /**
     * Enable fragrance run time.
     */
    public static final int FRAGRANCE_RUNTIME = 0x02;

    /**
     * Marks int values built from the feature bits above.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
