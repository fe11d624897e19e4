/*
 * Defines one bit per charging feature, using bits 0 to 8, so several features can be combined in
 * a single int mask. The charge events refer to these masks for availability and charge limit
 * cases.
 */
package com.fenvevia.car.feature.power;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Charge Feature
 *
 */
public class ChargeFeature {
    /**
     * Each constant is a distinct power of two. A mask such as CHARGE_PREHEAT |
     * CHARGE_LIMIT_80_100 = 4 + 32 = 36 can be tested with (mask & CHARGE_PREHEAT) != 0. The
     * highest bit used is CHARGING_CUTOFF_POWER_CONFIG at 256, so the next free bit is 1 << 9.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            SMART_CHARGE_SYSTEM,
            CHARGE_PORT_ANTI_THEFT,
            CHARGE_PREHEAT,
            CHARGE_SMART_TEMP_MAINTENANCE,
            SMART_PRESET_CHARGE_TEMP,
            CHARGE_LIMIT_80_100,
            AC_CHARGE_CURRENT_LIMIT,
            CHARGE_LIMIT_60_100,
            CHARGING_CUTOFF_POWER_CONFIG
    })
    public @interface FeatureMask {
    }

    /**
     * 智能充电系统（快充、智能充电、慢充）
     */
    public static final int SMART_CHARGE_SYSTEM = 1;

    /**
     * 充电枪防盗
     */
    public static final int CHARGE_PORT_ANTI_THEFT = 1 << 1;

    /**
     * 充电预约
     */
    public static final int CHARGE_PREHEAT = 1 << 2;

    /**
     * 智能温度保持
     */
    public static final int CHARGE_SMART_TEMP_MAINTENANCE = 1 << 3;

    /**
     * 智能预约温度
     */
    public static final int SMART_PRESET_CHARGE_TEMP = 1 << 4;

    /**
     * 充电限制80-100
     */
    public static final int CHARGE_LIMIT_80_100 = 1 << 5;

    /**
     * 交流充电电流限值
     */
    public static final int AC_CHARGE_CURRENT_LIMIT = 1 << 6;

    /**
     * 充电限制60-100
     */
    public static final int CHARGE_LIMIT_60_100 = 1 << 7;

    /**
     * 充电截止电量配置
     */
    public static final int CHARGING_CUTOFF_POWER_CONFIG = 1 << 8;
}
