/*
 * Defines single-bit int codes for positions on two sound-field axes, front–back and left–right,
 * plus four empty marker annotations. Each axis is a row of bits with its middle in the center.
 * Front steps fill bits 12 down to 0 and back steps fill bits 14 up to 26, around the front–back
 * middle at bit 13. Left steps fill bits 14 down to 0 and right steps fill bits 16 up to 30,
 * around the left–right middle at bit 15.
 */
package com.fenvevia.car.feature.amplifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The two axes share bit positions, so one int names a different position on each axis. For
 * example, 4096 (1 << 12) is both FRONT_SOUND_FIELD_1 and LEFT_SOUND_FIELD_3. A value therefore
 * only has meaning together with the axis it was read for.
 */
public class SoundField {

    // 前后音场
    public static final int FRONT_SOUND_FIELD_1 = 1 << 12;
    public static final int FRONT_SOUND_FIELD_2 = 1 << 11;
    public static final int FRONT_SOUND_FIELD_3 = 1 << 10;
    public static final int FRONT_SOUND_FIELD_4 = 1 << 9;
    public static final int FRONT_SOUND_FIELD_5 = 1 << 8;
    public static final int FRONT_SOUND_FIELD_6 = 1 << 7;
    public static final int FRONT_SOUND_FIELD_7 = 1 << 6;
    public static final int FRONT_SOUND_FIELD_8 = 1 << 5;
    public static final int FRONT_SOUND_FIELD_9 = 1 << 4;
    public static final int FRONT_SOUND_FIELD_10 = 1 << 3;
    public static final int FRONT_SOUND_FIELD_11 = 1 << 2;
    public static final int FRONT_SOUND_FIELD_12 = 1 << 1;
    public static final int FRONT_SOUND_FIELD_13 = 1;
    /**
     * Back steps count upward from bit 14, so back step n sits at bit 13 + n and mirrors front
     * step n at bit 13 - n. For example, BACK_SOUND_FIELD_1 is 16384.
     */
    public static final int BACK_SOUND_FIELD_1 = 1 << 14;
    public static final int BACK_SOUND_FIELD_2 = 1 << 15;
    public static final int BACK_SOUND_FIELD_3 = 1 << 16;
    public static final int BACK_SOUND_FIELD_4 = 1 << 17;
    public static final int BACK_SOUND_FIELD_5 = 1 << 18;
    public static final int BACK_SOUND_FIELD_6 = 1 << 19;
    public static final int BACK_SOUND_FIELD_7 = 1 << 20;
    public static final int BACK_SOUND_FIELD_8 = 1 << 21;
    public static final int BACK_SOUND_FIELD_9 = 1 << 22;
    public static final int BACK_SOUND_FIELD_10 = 1 << 23;
    public static final int BACK_SOUND_FIELD_11 = 1 << 24;
    public static final int BACK_SOUND_FIELD_12 = 1 << 25;
    public static final int BACK_SOUND_FIELD_13 = 1 << 26;

    // 左右音场
    public static final int LEFT_SOUND_FIELD_1 = 1 << 14;
    public static final int LEFT_SOUND_FIELD_2 = 1 << 13;
    public static final int LEFT_SOUND_FIELD_3 = 1 << 12;
    public static final int LEFT_SOUND_FIELD_4 = 1 << 11;
    public static final int LEFT_SOUND_FIELD_5 = 1 << 10;
    public static final int LEFT_SOUND_FIELD_6 = 1 << 9;
    public static final int LEFT_SOUND_FIELD_7 = 1 << 8;
    public static final int LEFT_SOUND_FIELD_8 = 1 << 7;
    public static final int LEFT_SOUND_FIELD_9 = 1 << 6;
    public static final int LEFT_SOUND_FIELD_10 = 1 << 5;
    public static final int LEFT_SOUND_FIELD_11 = 1 << 4;
    public static final int LEFT_SOUND_FIELD_12 = 1 << 3;
    public static final int LEFT_SOUND_FIELD_13 = 1 << 2;
    public static final int LEFT_SOUND_FIELD_14 = 1 << 1;
    public static final int LEFT_SOUND_FIELD_15 = 1;
    /**
     * Right steps count upward from bit 16, so right step n sits at bit 15 + n.
     * RIGHT_SOUND_FIELD_15 reaches bit 30, the highest bit that still keeps an int positive.
     */
    public static final int RIGHT_SOUND_FIELD_1 = 1 << 16;
    public static final int RIGHT_SOUND_FIELD_2 = 1 << 17;
    public static final int RIGHT_SOUND_FIELD_3 = 1 << 18;
    public static final int RIGHT_SOUND_FIELD_4 = 1 << 19;
    public static final int RIGHT_SOUND_FIELD_5 = 1 << 20;
    public static final int RIGHT_SOUND_FIELD_6 = 1 << 21;
    public static final int RIGHT_SOUND_FIELD_7 = 1 << 22;
    public static final int RIGHT_SOUND_FIELD_8 = 1 << 23;
    public static final int RIGHT_SOUND_FIELD_9 = 1 << 24;
    public static final int RIGHT_SOUND_FIELD_10 = 1 << 25;
    public static final int RIGHT_SOUND_FIELD_11 = 1 << 26;
    public static final int RIGHT_SOUND_FIELD_12 = 1 << 27;
    public static final int RIGHT_SOUND_FIELD_13 = 1 << 28;
    public static final int RIGHT_SOUND_FIELD_14 = 1 << 29;
    public static final int RIGHT_SOUND_FIELD_15 = 1 << 30;

    /**
     * Takes bit 15, the only bit between LEFT_SOUND_FIELD_1 and RIGHT_SOUND_FIELD_1.
     */
    public static final int MIDDLE_SOUND_FIELD_LEFT_RIGHT = 1 << 15;
    /**
     * Takes bit 13, between FRONT_SOUND_FIELD_1 and BACK_SOUND_FIELD_1. On the left–right axis the
     * same value, 8192, is LEFT_SOUND_FIELD_2.
     */
    public static final int MIDDLE_SOUND_FIELD_FRONT_BACK = 1 << 13;

    /**
     * Empty marker annotation. CLASS retention keeps it in the class file but makes it unreadable
     * by reflection at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FrontBackSoundField {}

    @Retention(RetentionPolicy.CLASS)
    public @interface FrontBackSoundFieldForSoundFieldFocus {}

    @Retention(RetentionPolicy.CLASS)
    public @interface LeftRightSoundField {}

    @Retention(RetentionPolicy.CLASS)
    public @interface LeftRightSoundFieldForSoundFieldFocus {}
}
