/*
 * Bit flags for radio state and radio channel that combine into one int mask, plus a marker
 * annotation kept in class files only.
 */
package com.fenvevia.car.feature.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Car radio feature
 */
public class RadioFeature {
    public static final int FEATURE_RADIO_STATE = 0x00000001;

    public static final int FEATURE_RADIO_CHANNEL = 0x00000002;

    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {}
}
