/*
 * Gives each driving-control setting its own bit in a long, so a set of settings can travel as one
 * OR-ed mask. The FeatureMask annotation lets lint check such masks wherever it is applied.
 */
package com.fenvevia.car.feature.driving.control;

import androidx.annotation.LongDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Each shift is evaluated as an int and widened to long; every shift here is at most 15, so each
 * constant gets a distinct bit among the low 16. For example, ESP | HDC is 1 | 16 = 17, and (mask
 * & HDC) != 0 picks HDC back out.
 */
public class DrivingControlFeature {

    /**
     * CLASS retention keeps the annotation out of runtime reflection. flag = true lets lint accept
     * bitwise combinations of the listed constants, and open = true also accepts values outside
     * the list.
     */
    @Retention(RetentionPolicy.CLASS)
    @LongDef(flag = true, open = true, value = {
            ESP, AUTO_HOLD, EPB, PRETENSION_BELT, HDC, ASR_OFF, COMFORT_PARKING, CHAIN, DIFF_LOCK,
            LOW_SPEED_FOUR_DRIVE, CRAW, AGILE_STEERING, DEEP_SNOW, TRAPPED_ASSIST, SIDE_COLLISION_PROTECTION,
            POWER_RESPONSE_STEPLESS_ADJUSTMENT
    })
    public @interface FeatureMask {
    }

    /**
     * ESP设置
     */
    public static final long ESP = 1;
    /**
     * 自动驻车设置
     */
    public static final long AUTO_HOLD = 1 << 1;
    /**
     * 电子手刹设置
     */
    public static final long EPB = 1 << 2;
    /**
     * 前排安全带预紧设置
     */
    public static final long PRETENSION_BELT = 1 << 3;
    /**
     * HDC设置
     */
    public static final long HDC = 1 << 4;
    /**
     * ASR关闭设置
     */
    public static final long ASR_OFF = 1 << 5;
    /**
     * 舒适驻车设置
     */
    public static final long COMFORT_PARKING = 1 << 6;
    /**
     * CHAIN设置
     */
    public static final long CHAIN = 1 << 7;
    /**
     * 差速锁设置
     */
    public static final long DIFF_LOCK = 1 << 8;
    /**
     * 低速四驱设置
     */
    public static final long LOW_SPEED_FOUR_DRIVE = 1 << 9;
    /**
     * 蠕行设置
     */
    public static final long CRAW = 1 << 10;
    /**
     * 敏行转向设置
     */
    public static final long AGILE_STEERING = 1 << 11;
    /**
     * 雪深预测设置
     */
    public static final long DEEP_SNOW = 1 << 12;
    /**
     * 脱困辅助设置
     */
    public static final long TRAPPED_ASSIST = 1 << 13;
    /**
     * 侧碰保护设置
     */
    public static final long SIDE_COLLISION_PROTECTION = 1 << 14;
    /**
     * 动力响应无极调节
     */
    public static final long POWER_RESPONSE_STEPLESS_ADJUSTMENT = 1 << 15;
}
