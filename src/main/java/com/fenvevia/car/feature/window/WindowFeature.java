package com.fenvevia.car.feature.window;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bit flags that can be ORed together as the featureMask for getWindowConfig; each feature uses
 * its own bit.
 */
public class WindowFeature {
    /** 车窗遥控 - 主驾 */
    public static final int ROW1_LEFT_CONTROL = 0x01;
    /** 车窗遥控 - 副驾 */
    public static final int ROW1_RIGHT_CONTROL = 0x02;
    /** 车窗遥控 - 主驾后 */
    public static final int ROW2_LEFT_CONTROL = 0x04;
    /** 车窗遥控 - 副驾后 */
    public static final int ROW2_RIGHT_CONTROL = 0x08;

    /** 车窗相关 - 车门锁车自动关窗 */
    public static final int CLOSE_WINDOW_WHEN_LOCK = 0x0100;
    /** 车窗相关 - 高速自动关窗 */
    public static final int CLOSE_WINDOW_AT_HIGH_SPEED = 0x0200;
    /** 车窗相关 - 雨天自动关窗 */
    public static final int CLOSE_WINDOW_AT_RAIN = 0x0400;

    /** 车窗相关 - 窗户锁定 */
    public static final int WINDOW_LOCK = 0x0800;
    /** 车窗相关 - 自动雨刷 */
    public static final int AUTO_RAIN_WIPER = 0x1000;
    /** 车窗相关 - 前风挡加热 */
    public static final int FRONT_WINDSHIELD_HEAT = 0x2000;

    /** 车窗相关 - 电吸合 */
    public static final int ELECTRIC_SLIDE = 0x4000;
    /** 车窗相关 - 轻触开关车门 */
    public static final int TAPPING_OPEN_DOOR = 0x8000;
    /** 车窗相关 - 轻触开前备箱盖 */
    public static final int TAPPING_OPEN_FRONT_HATCH_COVER = 0x10000;
    /** 车窗相关 - 轻触开后备箱盖 */
    public static final int TAPPING_OPEN_BACKUP_DOOR =  0x20000;

    /**
     * Marks int parameters that take a combination of the flags above.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
