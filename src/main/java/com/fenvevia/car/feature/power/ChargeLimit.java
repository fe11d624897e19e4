/*
 * Defines two sets of charge limit codes: which limit range the vehicle is configured for, and the
 * selected limit level.
 */
package com.fenvevia.car.feature.power;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 充电限制值
 *
 */
public class ChargeLimit {
    /**
     * The configuration codes 1 and 2 are distinct bits, so both ranges OR-ed together give 3.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            CONFIGURATION_80_100,
            CONFIGURATION_60_100
    })
    public @interface PowerConfig {
    }

    /**
     * 80-100%充电限制配置
     */
    public static final int CONFIGURATION_80_100 = 0x1;

    /**
     * 60-100%充电限制配置
     */
    public static final int CONFIGURATION_60_100 = 0x2;

    /**
     * Level codes are ordinals, not percentages or bits. 0x1 means 100% and 0x5 means 60%, while
     * 85% and 95% follow as 0x6 and 0x7, so numeric order does not match limit order. INVALID is
     * 0.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            INVALID,
            LEVEL_100,
            LEVEL_90,
            LEVEL_80,
            LEVEL_70,
            LEVEL_60,
            LEVEL_85,
            LEVEL_95,
    })
    public @interface Level {
    }

    /**
     * 非法值
     */
    public static final int INVALID = 0x0;

    /**
     * 100%充电限制配置
     */
    public static final int LEVEL_100 = 0x1;

    /**
     * 90%充电限制配置
     */
    public static final int LEVEL_90 = 0x2;

    /**
     * 80%充电限制配置
     */
    public static final int LEVEL_80 = 0x3;

    /**
     * 70%充电限制配置
     */
    public static final int LEVEL_70 = 0x4;

    /**
     * 60%充电限制配置
     */
    public static final int LEVEL_60 = 0x5;

    /**
     * 85%充电限制配置
     */
    public static final int LEVEL_85 = 0x6;

    /**
     * 95%充电限制配置
     */
    public static final int LEVEL_95 = 0x7;
}
