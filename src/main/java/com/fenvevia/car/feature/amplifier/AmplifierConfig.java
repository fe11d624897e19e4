/*
 * Declares amplifier configuration values as single-bit masks from 0x01 to 0x1000, each of the
 * thirteen low bits used once, so several can be OR-ed into one int such as the config held by
 * AmplifierInfo. The Config annotation sets flag = true, so lint accepts combined values. Its
 * CLASS retention means it is checked at build time only.
 */
package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface definition to support different configuration for different amplifier brands.
 */
public class AmplifierConfig {
    /**
     * Example: DYNAUDIO_20_CHANNEL_EVIDENCE | HARMAN_ANC gives 0x201, and (config & HARMAN_ANC) !=
     * 0 then tests for that one value.
     */
    public static final int DYNAUDIO_20_CHANNEL_EVIDENCE = 0x01;
    public static final int DYNAUDIO_16_CHANNEL = 0x02;
    public static final int DYNAUDIO_MR_MPV = 0x04;
    public static final int DYNAUDIO_20_CHANNEL_CONFIDENCE = 0x08;
    public static final int R4_DYNAUDIO_20_CHANNEL_EVIDENCE = 0x10;
    public static final int DEVIALET_MRHD = 0x40;
    public static final int HARMAN_ANC = 0x200;
    /**
     * Bits are not declared in numeric order, so check all thirteen before adding a value; 0x2000
     * is the next unused bit.
     */
    public static final int DEVIALET_20_CHANNEL = 0x20;
    public static final int HARMAN_20_CHANNEL = 0x400;
    public static final int BS_16_CHANNEL = 0x100;
    public static final int BS_24_CHANNEL = 0x80;
    public static final int DEVIALET_24_CHANNEL_A2B = 0x800;
    public static final int BS_24_CHANNEL_A2B = 0x1000;

    /**
     * Annotation definition to get feature support flag for a module. Flag can be defined by
     * {@link AmplifierConfig}.
     *
     */
    @IntDef(flag = true,
            value = {
            DYNAUDIO_20_CHANNEL_EVIDENCE,
            DYNAUDIO_16_CHANNEL,
            DYNAUDIO_MR_MPV,
            DYNAUDIO_20_CHANNEL_CONFIDENCE,
            R4_DYNAUDIO_20_CHANNEL_EVIDENCE,
            DEVIALET_MRHD,
            HARMAN_ANC,
            DEVIALET_20_CHANNEL,
            HARMAN_20_CHANNEL,
            BS_16_CHANNEL,
            BS_24_CHANNEL,
            DEVIALET_24_CHANNEL_A2B,
            BS_24_CHANNEL_A2B
            })
    @Retention(RetentionPolicy.CLASS)
    public @interface Config {}
}
