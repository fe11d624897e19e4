package com.fenvevia.car.feature.energy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Custom energy-feedback (regeneration) level, as set by setEnergyFeedbackCustomLevel.
 */
public class CustomEnergyFeedback {

    @Retention(RetentionPolicy.CLASS)
    public @interface Level {}
}
