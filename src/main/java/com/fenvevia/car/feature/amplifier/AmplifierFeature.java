/*
 * Declares amplifier feature identifiers as single-bit masks covering bits 0 to 22, each bit used
 * by exactly one of the twenty-three constants, so values can be OR-ed together or tested with a
 * bitwise AND. ICarAmplifierManager.getAmplifierConfig takes one of them through the Feature
 * annotation. That annotation sets flag = true, so lint accepts combined values, and its CLASS
 * retention means nothing is enforced at run time.
 */
package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface of amplifier features.
 */
public class AmplifierFeature {
    public static final int AMPLIFIER_SYSTEM = 0x01;
    public static final int SOUND_FIELD_FOCUS = 0x02;
    public static final int SOUND_FIELD_FOCUS_CUSTOMIZATION = 0x04;
    public static final int SOUND_FEATURE_MODE = 0x08;
    public static final int SOUND_FEATURE_CUSTOMIZATION = 0x10;
    public static final int RLSA = 0x20;
    public static final int HEADREST_SOUND_EFFECT = 0x40;
    public static final int ADJUST_VOLUME_WITH_SPEED = 0x80;
    public static final int SOUND_FEATURE_MATRIX = 0x100;
    /**
     * The two headrest switches take adjacent bits, matching the separate left and right front
     * headrest setters and getters in ICarAmplifierManager.
     */
    public static final int LF_HEADREST_SPEAKER_SWITCH = 0x200;
    public static final int RF_HEADREST_SPEAKER_SWITCH = 0x400;
    /**
     * Declaration order does not follow bit order: 0x8000 to 0x40000 appear here while 0x800 to
     * 0x4000 come later, so check every constant before choosing a bit for a new feature; the next
     * free one is 0x800000.
     */
    public static final int DIRAC_LIVE_STAGE_MODE = 0x8000;
    public static final int ARKAMYS_SOUND_STAGE_MODE = 0x10000;
    public static final int EXTERIOR_SPEAKER = 0x20000;
    public static final int LOUDNESS_SWITCH = 0x40000;
    public static final int SOUND_3D_EFFECT = 0x2000;
    public static final int SOUND_3D_SWITCH = 0x4000;
    public static final int SPACE_SOUND_MODE = 0x800;
    public static final int SPACE_SOUND_CUSTOMIZATION = 0x1000;
    public static final int ESS_SWITCH = 0x100000;
    public static final int ESS_AUDIO_SOURCE = 0x200000;
    public static final int ESS_VOLUME = 0x400000;
    public static final int AMPLIFIER_FEATURE_CONFIG = 0x80000;

    /**
     * Annotation definition to get feature support flag for a module. Flag can be defined by
     * {@link AmplifierFeature}.
     *
     */
    @IntDef(flag = true,
            value = {
            LF_HEADREST_SPEAKER_SWITCH,
            RF_HEADREST_SPEAKER_SWITCH,
            AMPLIFIER_SYSTEM,
            SOUND_FIELD_FOCUS,
            SOUND_FIELD_FOCUS_CUSTOMIZATION,
            SOUND_FEATURE_MODE,
            SOUND_FEATURE_CUSTOMIZATION,
            SOUND_FEATURE_MATRIX,
            DIRAC_LIVE_STAGE_MODE,
            ARKAMYS_SOUND_STAGE_MODE,
            EXTERIOR_SPEAKER,
            LOUDNESS_SWITCH,
            RLSA,
            HEADREST_SOUND_EFFECT,
            ADJUST_VOLUME_WITH_SPEED,
            SOUND_3D_EFFECT,
            SOUND_3D_SWITCH,
            SPACE_SOUND_MODE,
            SPACE_SOUND_CUSTOMIZATION,
            ESS_SWITCH,
            ESS_AUDIO_SOURCE,
            ESS_VOLUME,
            AMPLIFIER_FEATURE_CONFIG})
    @Retention(RetentionPolicy.CLASS)
    public @interface Feature {}
}
