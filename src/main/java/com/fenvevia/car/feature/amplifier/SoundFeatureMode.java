/*
 * Declares sound feature modes as single-bit values from 0x01 to 0x80 and lists which of them each
 * brand annotation accepts. The general Mode annotation accepts all eight and is the one applied
 * to setSoundFeatureMode. No IntDef here sets flag = true, so lint treats a value as a single
 * mode, not an OR-ed combination.
 */
package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of different sound effect mode.
 */
public class SoundFeatureMode {
    public static final int SOUND_FEATURE_MODE_NATURAL = 0x01;

    public static final int SOUND_FEATURE_MODE_DYNAMIC = 0x02;

    public static final int SOUND_FEATURE_MODE_SOFT = 0x04;

    /**
     * SOUND_FEATURE_MODE_SPEECH is the only mode shared by the Devialet and BydSpeaker sets.
     */
    public static final int SOUND_FEATURE_MODE_SPEECH = 0x08;

    public static final int SOUND_FEATURE_MODE_ROCK = 0x10;

    public static final int SOUND_FEATURE_MODE_VOCAL = 0x20;

    public static final int SOUND_FEATURE_MODE_CLASSIC = 0x40;

    /**
     * SOUND_FEATURE_MODE_CUSTOMIZED is the only mode in the Dynaudio set. It also appears in the
     * Devialet set, but the BydSpeaker set leaves it out.
     */
    public static final int SOUND_FEATURE_MODE_CUSTOMIZED = 0x80;

    /**
     * Annotation for dynaudio amplifier sound feature.
     */
    @IntDef(value = {
            SOUND_FEATURE_MODE_CUSTOMIZED
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface DynaudioMode {}

    /**
     * Annotation for devialet amplifier sound feature.
     */
    @IntDef(value = {
            SOUND_FEATURE_MODE_NATURAL,
            SOUND_FEATURE_MODE_DYNAMIC,
            SOUND_FEATURE_MODE_SOFT,
            SOUND_FEATURE_MODE_SPEECH,
            SOUND_FEATURE_MODE_CUSTOMIZED
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface DevialetMode {}

    /**
     * Annotation for bydspeaker amplifier sound feature.
     */
    @IntDef(value = {
            SOUND_FEATURE_MODE_SPEECH,
            SOUND_FEATURE_MODE_ROCK,
            SOUND_FEATURE_MODE_VOCAL,
            SOUND_FEATURE_MODE_CLASSIC
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface BydSpeakerMode {}

    /**
     *
     * Annotation definition to support different sound feature mode.
     */
    @IntDef(value = {SOUND_FEATURE_MODE_NATURAL,
                    SOUND_FEATURE_MODE_DYNAMIC,
                    SOUND_FEATURE_MODE_SOFT,
                    SOUND_FEATURE_MODE_SPEECH,
                    SOUND_FEATURE_MODE_ROCK,
                    SOUND_FEATURE_MODE_VOCAL,
                    SOUND_FEATURE_MODE_CLASSIC,
                    SOUND_FEATURE_MODE_CUSTOMIZED})
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {}
}
