/*
 * Gives each thermal-management capability its own bit, so a vehicle's supported set travels as
 * one int and is tested with a bitwise AND.
 */
package com.fenvevia.car.feature.hvac.tms;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Summary: tms热管理功能映射
 */
public class AcTmsFeature {

    /**
     * Bits 0 to 9 are each used once. For example, a mask of 0x5 means MAX_COOLING and HEATING are
     * present, since 0x1 | 0x4 = 0x5. MAX_EV_WARNING takes bit 4 and ENERGY_MODE_SWITCH takes bit
     * 5.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({MAX_COOLING, RAPID_COOLING, HEATING, RAPID_HEATING, ENERGY_MODE_SWITCH, MAX_EV_WARNING, AC_PREHEAT,
            INTELLIGENT_HEATING, SMART_PARTITION, HEAT_MODE})
    public @interface FeatureMask {
    }

    /**
     * 智能加热最大制冷
     */
    public static final int MAX_COOLING = 0x1;
    /**
     * 智能加热快速制冷
     */
    public static final int RAPID_COOLING = 0x1 << 1;
    /**
     * 智能制热
     */
    public static final int HEATING = 0x1 << 2;
    /**
     * 快速热模式
     */
    public static final int RAPID_HEATING = 0x1 << 3;
    /**
     * 能源模式切换
     */
    public static final int ENERGY_MODE_SWITCH = 0x1 << 5;
    /**
     * 最大Ev警告
     */
    public static final int MAX_EV_WARNING = 0x1 << 4;
    /**
     * 制冷预热
     */
    public static final int AC_PREHEAT = 0x1 << 6;
    /**
     * 智能预热
     */
    public static final int INTELLIGENT_HEATING = 0x1 << 7;
    /**
     * 智能分区
     */
    public static final int SMART_PARTITION = 0x1 << 8;
    /**
     * 加热模式
     */
    public static final int HEAT_MODE = 0x1 << 9;
}
