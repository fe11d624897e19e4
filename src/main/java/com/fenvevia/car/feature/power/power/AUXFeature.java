/*
 * Holds one feature-mask constant, AUX_ASSIST_CONFIG = 1, inside a CLASS-retention annotation.
 */
package com.fenvevia.car.feature.power.power;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AUXFeature {
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
        int AUX_ASSIST_CONFIG = 1;
    }
}
