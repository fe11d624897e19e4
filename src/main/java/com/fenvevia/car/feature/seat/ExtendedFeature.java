/*
 * Gives each extended seat feature its own bit, from 1 to 64 (bits 0 to 6), so features can be
 * ORed into one mask. FeatureMask admits all seven bits for the per-seat config query.
 * NoSeatFeatureMask admits only four, for the query that takes no seat.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Seat extended function(座椅扩展功能).
 */
public class ExtendedFeature {

    public static final int PHYSICAL_BUTTON = 1;//实体按键
    public static final int PHYSICAL_BUTTON_MODE = 1 << 1;//实体按键模式
    public static final int SEAT_WELCOME = 1 << 2;//座椅迎宾
    public static final int BACKREST_AUTO_RESET = 1 << 3;//靠背自动回位
    public static final int PHYSICAL_BUTTON_7 = 1 << 4;//7座型实体按键
    public static final int PHYSICAL_BUTTON_7_SUPPORT_WAIST = 1 << 5;//7座型实体按键腰部支撑
    public static final int PHYSICAL_BUTTON_7_BOLSTER = 1 << 6;//7座型实体按键侧翼


    @IntDef(flag = true, value = {
            PHYSICAL_BUTTON,
            PHYSICAL_BUTTON_MODE,
            SEAT_WELCOME,
            BACKREST_AUTO_RESET,
            PHYSICAL_BUTTON_7,
            PHYSICAL_BUTTON_7_SUPPORT_WAIST,
            PHYSICAL_BUTTON_7_BOLSTER
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }

    /**
     * Leaves out SEAT_WELCOME, BACKREST_AUTO_RESET and PHYSICAL_BUTTON_7_SUPPORT_WAIST, so lint
     * rejects those bits in getExtendedConfig.
     */
    @IntDef(flag = true, value = {
            PHYSICAL_BUTTON,
            PHYSICAL_BUTTON_MODE,
            PHYSICAL_BUTTON_7,
            PHYSICAL_BUTTON_7_BOLSTER
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface NoSeatFeatureMask {
    }
}
