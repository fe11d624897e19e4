/*
 * Lists rhythm modes for music-synced lighting as int codes checked by the RhythmMode IntDef.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 灯光律动
 */
public class MusicRhythm {

    /**
     * 节奏模式-新节奏
     */
    public static final int RHYTHM_NEW_MODE = 0X00;

    /**
     * 节奏-1
     */
    public static final int RHYTHM_MODE_1 = 0X01;

    /**
     * 节奏-2
     */
    public static final int RHYTHM_MODE_2 = 0X02;

    /**
     * 节奏-3
     */
    public static final int RHYTHM_MODE_3 = 0X04;
    /**
     * 节奏-4
     */
    public static final int RHYTHM_MODE_4 = 0X08;


    /**
     * RHYTHM_NEW_MODE is 0, while the numbered modes are single bits 0x01, 0x02, 0x04 and 0x08.
     */
    @IntDef({RHYTHM_NEW_MODE, RHYTHM_MODE_1, RHYTHM_MODE_2, RHYTHM_MODE_3, RHYTHM_MODE_4})
    @Retention(RetentionPolicy.CLASS)
    public @interface RhythmMode {

    }
}
