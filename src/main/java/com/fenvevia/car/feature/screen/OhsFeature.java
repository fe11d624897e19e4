/*
 * Holds one feature constant, 1, and an empty annotation that is kept in class files but not
 * visible at runtime.
 */
package com.fenvevia.car.feature.screen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OhsFeature {

    public static final int OHS_SYSTEM = 1;

    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
