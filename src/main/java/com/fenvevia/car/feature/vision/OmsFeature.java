package com.fenvevia.car.feature.vision;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is a mask of OR-ed occupant-monitoring feature bits (getOmsConfig).
 */
public class OmsFeature {

    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {}
}
