/*
 * Declares the values taken by setLampModeInfo. The single lamp-word mode is a bit, lock 1 or
 * unlock 2, while the multi lamp-word choice is an ordinal from 1 to 7 and not a bit mask.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourtesyLampMode {

    public static final int LOCK_LAMP_WORD = 1;


    public static final int UNLOCK_LAMP_WORD = 1 << 1;


    @Retention(RetentionPolicy.CLASS)
    public @interface LampWordMode {

    }


    public static final int LAMP_WORD_ONE = 1;


    public static final int LAMP_WORD_TWO = 2;


    public static final int LAMP_WORD_THREE = 3;


    public static final int LAMP_WORD_FOUR = 4;


    public static final int LAMP_WORD_FIVE = 5;


    public static final int LAMP_WORD_SIX = 6;


    public static final int LAMP_WORD_SEVEN = 7;

    @Retention(RetentionPolicy.CLASS)
    public @interface MultiLampWord {

    }

}
