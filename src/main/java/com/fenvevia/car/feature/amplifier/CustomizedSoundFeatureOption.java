package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface definitional about customized sound feature options.
 */
public class CustomizedSoundFeatureOption {
    /**
     * Sub woofer option.
     */
    public static final int OPTION_SUBWOOFER = 0x01;

    /**
     * Bass option.
     */
    public static final int OPTION_BASS = 0x02;

    /**
     * Midrange option.
     */
    public static final int OPTION_MIDRANGE = 0x04;

    /**
     * Treble option.
     */
    public static final int OPTION_TREBLE = 0x08;

    /**
     * Frequency in 50Hz option.
     */
    public static final int OPTION_50HZ = 0x10;

    /**
     * Frequency in 125Hz option.
     */
    public static final int OPTION_125HZ = 0x20;

    /**
     * Frequency in 315Hz option.
     */
    public static final int OPTION_315HZ = 0x40;

    /**
     * Frequency in 800Hz option.
     */
    public static final int OPTION_800HZ = 0x80;

    /**
     * Frequency in 2000Hz option.
     */
    public static final int OPTION_2000HZ = 0x100;

    /**
     * Frequency in 5000Hz option.
     */
    public static final int OPTION_5000HZ = 0x200;

    /**
     * Frequency in 8000Hz option.
     */
    public static final int OPTION_8000HZ = 0x400;

    /**
     * Midrange & treble option.
     */
    public static final int OPTION_MIDRANGE_TREBLE = 0x800;

    /**
     * Reset option.
     */
    public static final int OPTION_RESET = 0x1000;

    /**
     * Annotation definition to support different options of customized sound feature for dynaudio amplifiers.
     */
    @IntDef(value = {OPTION_SUBWOOFER,
                    OPTION_BASS,
                    OPTION_MIDRANGE,
                    OPTION_TREBLE,
                    OPTION_50HZ,
                    OPTION_125HZ,
                    OPTION_315HZ,
                    OPTION_800HZ,
                    OPTION_2000HZ,
                    OPTION_5000HZ,
                    OPTION_8000HZ,
                    OPTION_MIDRANGE_TREBLE})
    @Retention(RetentionPolicy.CLASS)
    public @interface DynaudioOption {}

    /**
     * Annotation definition to support different options of customized sound feature for devialet amplifiers.
     */
    @IntDef(value = {OPTION_50HZ,
                    OPTION_125HZ,
                    OPTION_315HZ,
                    OPTION_800HZ,
                    OPTION_2000HZ,
                    OPTION_5000HZ,
                    OPTION_8000HZ,
                    OPTION_RESET})
    @Retention(RetentionPolicy.CLASS)
    public @interface DevialetOption {}

    /**
     * Annotation definition to support different options of customized sound feature for BYD speakers amplifiers.
     */
    @IntDef(value = {OPTION_SUBWOOFER,
                    OPTION_BASS,
                    OPTION_MIDRANGE,
                    OPTION_TREBLE})
    @Retention(RetentionPolicy.CLASS)
    public @interface BydSpeakerOption {}

    /**
     * Annotation definition to support different options of customized sound feature for harman amplifiers.
     */
    @IntDef(value = {OPTION_SUBWOOFER,
                    OPTION_BASS,
                    OPTION_MIDRANGE_TREBLE,
                    OPTION_RESET})
    @Retention(RetentionPolicy.CLASS)
    public @interface HarmanOption {}

    /**
     * Annotation definition to support different options of customized sound feature.
     * Combination option include:
     * {@link #OPTION_50HZ}
     * {@link #OPTION_125HZ}
     * {@link #OPTION_315HZ}
     * {@link #OPTION_800HZ}
     * {@link #OPTION_2000HZ}
     * {@link #OPTION_5000HZ}
     * {@link #OPTION_8000HZ}
     */
    @IntDef(
            flag = true,
            value = {OPTION_SUBWOOFER,
                    OPTION_BASS,
                    OPTION_MIDRANGE,
                    OPTION_TREBLE,
                    OPTION_50HZ,
                    OPTION_125HZ,
                    OPTION_315HZ,
                    OPTION_800HZ,
                    OPTION_2000HZ,
                    OPTION_5000HZ,
                    OPTION_8000HZ,
                    OPTION_MIDRANGE_TREBLE,
                    OPTION_RESET})
    @Retention(RetentionPolicy.CLASS)
    public @interface Option {}
}
