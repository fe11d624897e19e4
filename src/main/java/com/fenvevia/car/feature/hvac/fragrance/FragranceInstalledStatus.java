package com.fenvevia.car.feature.hvac.fragrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumerate installation status of fragrance.
 *
 */
public class FragranceInstalledStatus {
    /**
     * No fragrance installed.
     */
    public static final int NONE = 0x01;
    /**
     * Normal fragrance.
     */
    public static final int NORMAL = 0x02;
    /**
     * Concentrated fragrance.
     */
    public static final int PREMIUM = 0x03;

    /**
     * Installation status definition.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Status {
    }
}
