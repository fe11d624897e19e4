/*
 * Defines ten pixel headlight feature masks, each a distinct single bit from 0x0001 to 0x0200.
 * They can be combined with bitwise OR and tested with AND: for example, PIXEL_HEADLIGHTS |
 * TURN_REMINDER gives 0x0021.
 */
package com.fenvevia.car.feature.light.piexllight;

import androidx.annotation.IntDef;

/**
 * 像素大灯功能掩码类
 * @hide
 */
public class PixelHeadlightFeature {

    /**
     * 像素大灯
     */
    public static final int PIXEL_HEADLIGHTS = 0x0001;
    /**
     * 投影区自定义
     */
    public static final int PROJECTION_AREA_CUSTOM = 0x0002;
    /**
     * 智能灯毯
     */
    public static final int SMART_LIGHT_BLANKET = 0x0200;
    /**
     * 转向提醒
     */
    public static final int TURN_REMINDER = 0x0020;
    /**
     * 行车灯提醒
     */
    public static final int DRIVE_LIGHT_REMIND = 0x0100;
    /**
     * 让行行人
     */
    public static final int GIVE_WAY_PEDESTRIAN = 0x0040;
    /**
     * 解锁迎宾
     */
    public static final int UNLOCK_GREETING = 0x0004;
    /**
     * 解锁迎宾灯效
     */

    public static final int UNLOCK_GREETING_EFFECT = 0x0008;
    /**
     * 锁车送客
     */
    public static final int LOCK_GREETING = 0x0010;
    /**
     * 停车投影
     */
    public static final int PARKING_PROJECTION = 0x0080;



    /**
     * Lint checks annotated values against these ten constants. Since no Retention is given, the
     * annotation keeps Java's default class-file retention.
     */
    @IntDef(value = {
            PIXEL_HEADLIGHTS,
            PROJECTION_AREA_CUSTOM,
            LOCK_GREETING,
            UNLOCK_GREETING,
            UNLOCK_GREETING_EFFECT,
            TURN_REMINDER,
            GIVE_WAY_PEDESTRIAN,
            DRIVE_LIGHT_REMIND,
            PARKING_PROJECTION,
            SMART_LIGHT_BLANKET,
    })
    public @interface FeatureMask {
    }
}
