/*
 * Declares headrest sound effect modes as single-bit values from 0x01 to 0x80 and groups them into
 * per-brand annotations. No IntDef here sets flag = true, so lint expects one mode per value
 * rather than a combination. The Dynaudio and Devialet sets hold only MODE_OFF and
 * MODE_SURROUND_HEADREST. The BydSpeaker set adds MODE_DRIVING_ENJOYMENT and
 * MODE_INTELLEGENT_SELECTION. The four exclusive modes appear only in the general Mode set.
 */
package com.fenvevia.car.feature.amplifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of sound effect mode in headrest area.
 */
public class HeadrestSoundEffectMode {
    /**
     * setHeadrestSoundEffectMode in ICarAmplifierManager takes an unannotated int, so lint checks
     * these values only where one of the annotations below is applied.
     */
    public static final int MODE_OFF = 0x01;

    public static final int MODE_SURROUND_HEADREST = 0x02;
    
    public static final int MODE_DRIVING_ENJOYMENT = 0x04;

    public static final int MODE_EXCLUSIVE = 0x08;

    public static final int MODE_EXCLUSIVE_LEFT_REAR = 0x10;

    public static final int MODE_EXCLUSIVE_RIGHT_REAR = 0x20;

    public static final int MODE_EXCLUSIVE_REAR = 0x40;

    public static final int MODE_INTELLEGENT_SELECTION = 0x80;

    /**
     * Annotation for dynaudio brand amplifiers.
     */
    @IntDef(value = {
                    MODE_OFF,
                    MODE_SURROUND_HEADREST
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface DynaudioMode {}

    /**
     * Annotation for devialet brand amplifiers.
     */
    @IntDef(value = {
            MODE_OFF,
            MODE_SURROUND_HEADREST
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface DevialetMode {}

    /**
     * Annotation for bydspeaker brand amplifiers.
     */
    @IntDef(value = {
        MODE_OFF,
        MODE_SURROUND_HEADREST,
        MODE_DRIVING_ENJOYMENT,
        MODE_INTELLEGENT_SELECTION
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface BydSpeakerMode {}

    /**
     * Annotation definition to support different sound effect in headrest area.
     */
    @IntDef(value = {MODE_OFF,
                    MODE_SURROUND_HEADREST,
                    MODE_DRIVING_ENJOYMENT,
                    MODE_EXCLUSIVE,
                    MODE_EXCLUSIVE_LEFT_REAR,
                    MODE_EXCLUSIVE_RIGHT_REAR,
                    MODE_EXCLUSIVE_REAR,
                    MODE_INTELLEGENT_SELECTION})
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {}
}
