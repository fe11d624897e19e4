package com.fenvevia.car.feature.hvac.fragrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The enumeration definition of the aroma concentration level.
 *
 */
public class FragranceLevel {
    /**
     * The scent level is low.
     */
    public static final int LIGHT = 1;
    /**
     * The fragrance level is medium.
     */
    public static final int MEDIUM = 2;
    /**
     * The fragrance level is high.
     */
    public static final int STRONG = 3;
    /**
     * No fragrance is emitted.
     */
    public static final int CLOSE = 4;

    /**
     * Values run from 1 to 4; CLOSE is 4, not 0, so zero is not a valid level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Level {
    }
}
