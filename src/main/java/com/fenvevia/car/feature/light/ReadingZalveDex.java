/*
 * Holds int codes for reading lights: two feature codes and eight seat-area codes, each group
 * under an IntDef. Both IntDefs have SOURCE retention, so the annotations exist only for
 * compile-time and lint checks.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 阅读灯
 */
public class ReadingZalveDex {

    public static final int READING_LIGHT = 0X01;
    public static final int READING_LIGHT_SWITCH = 0X02;

    /**
     * Area codes are single bits from 0x04 to 0x200, one per seat position. They start above the
     * feature codes 0x01 and 0x02, so the two groups share no value.
     */
    public static final int AREA_LEFT_FRONT = 0X04;
    public static final int AREA_RIGHT_FRONT = 0X08;
    public static final int AREA_LEFT_MIDDLE = 0X10;
    public static final int AREA_RIGHT_MIDDLE = 0X20;
    public static final int AREA_LEFT_MIDDLE_ROTATE = 0X40;
    public static final int AREA_RIGHT_MIDDLE_ROTATE = 0X80;
    public static final int AREA_LEFT_BACK= 0X100;
    public static final int AREA_RIGHT_BACK = 0X200;

    @IntDef({READING_LIGHT, READING_LIGHT_SWITCH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureMask {
    }

    @IntDef({AREA_LEFT_FRONT, AREA_RIGHT_FRONT, AREA_LEFT_MIDDLE, AREA_RIGHT_MIDDLE,
            AREA_LEFT_MIDDLE_ROTATE, AREA_RIGHT_MIDDLE_ROTATE, AREA_LEFT_BACK, AREA_RIGHT_BACK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightArea {

    }
}
