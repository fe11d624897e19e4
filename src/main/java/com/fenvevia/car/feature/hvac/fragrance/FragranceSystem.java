package com.fenvevia.car.feature.hvac.fragrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumeration definition of fragrance system
 *
 */
public class FragranceSystem {
    /**
     * No fragrance.
     */
    public static final int NONE = 0x00;
    /**
     * Normal aroma.
     */
    public static final int NORMAL = 0x01;
    /**
     * Intelligent fragrance.
     */
    public static final int DIGITAL = 0x02;

    /**
     * Unlike the installed status, NONE is 0 here, so the two sets of values must not be mixed.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {
    }

}
