package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of different level setting for amplifier features.
 */
public class AmplifierLevelSetting {
    /**
     * Each level constant equals its own number, so the full range is -10 to 10 with 0 in the
     * middle. Declaration order does not matter. Level is not a flag IntDef, so a caller passes
     * exactly one value and never an OR of levels. For example, LEVEL_MINUS_3 is just -3.
     */
    public static final int LEVEL_0_OR_LEVEL_OFF = 0;
    /**
     * Levels 1 to 3 double as low, mid and high for features with three steps, and 0 doubles as
     * off. A feature using that reading shares its numbers with the signed scale.
     */
    public static final int LEVEL_1_OR_LEVEL_LOW = 1;
    public static final int LEVEL_2_OR_LEVEL_MID = 2;
    public static final int LEVEL_3_OR_LEVEL_HIGH = 3;
    /**
     * Negative levels are plain negative ints, not bit patterns. Storing them in anything narrower
     * than a signed type would lose the sign.
     */
    public static final int LEVEL_MINUS_1 = -1;
    public static final int LEVEL_MINUS_2 = -2;
    public static final int LEVEL_MINUS_3 = -3;
    public static final int LEVEL_MINUS_4 = -4;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_MINUS_5 = -5;
    public static final int LEVEL_MINUS_6 = -6;
    public static final int LEVEL_MINUS_7 = -7;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_10 = 10;
    public static final int LEVEL_MINUS_8 = -8;
    public static final int LEVEL_MINUS_9 = -9;
    public static final int LEVEL_MINUS_10 = -10;

    /**
     * Annotation definition to support level definition for amplifier features.
     */
    @IntDef(value = {LEVEL_0_OR_LEVEL_OFF,
            LEVEL_1_OR_LEVEL_LOW,
            LEVEL_2_OR_LEVEL_MID,
            LEVEL_3_OR_LEVEL_HIGH,
            LEVEL_MINUS_1,
            LEVEL_MINUS_2,
            LEVEL_MINUS_3,
            LEVEL_MINUS_4,
            LEVEL_4,
            LEVEL_5,
            LEVEL_MINUS_5,
            LEVEL_MINUS_6,
            LEVEL_MINUS_7,
            LEVEL_6,
            LEVEL_7,
            LEVEL_8,
            LEVEL_9,
            LEVEL_10,
            LEVEL_MINUS_8,
            LEVEL_MINUS_9,
            LEVEL_MINUS_10
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Level {}

    /**
     * Annotations definitional to support different level setting for setting adjust volume with speed level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface DynaudioAdjustVolumeWithSpeedLevel {}

    /**
     * Annotations definitional to support different level setting for setting adjust volume with speed level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface DevialetAdjustVolumeWithSpeedLevel {}

    /**
     * Annotations definitional to support different level setting for setting adjust volume with speed level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface BydSpeakerAdjustVolumeWithSpeedLevel {}

    /**
     * Annotations definitional to support different level setting for setting adjust volume with speed level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface HarmanAdjustVolumeWithSpeedLevel {}


    /**
     * Annotations definitional to support different level setting for setting customized sound feature.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface DynaudioCustomizedSoundFeatureLevel {}

    /**
     * Annotations definitional to support different level setting for setting customized sound feature.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface DevialetCustomizedSoundFeatureLevel {}

    /**
     * Annotations definitional to support different level setting for setting customized sound feature.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface BydSpeakerCustomizedSoundFeatureLevel {}

    /**
     * Annotations definitional to support different level setting for setting customized sound feature.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface HarmanCustomizedSoundFeatureLevel {}

    /**
     * Annotation definitions to support different 3D sound effect level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Audio3DSoundEffectLevel {}

    /**
     * Annotations definition to support customized space sound setting level.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface CustomizedSpaceSoundSettingLevel {}
}
