/*
 * Defines one-bit flags, bits 0 through 16, for energy-manager capabilities, so a set of supported
 * features fits in one int and is tested with bitwise AND. Each constant is 1 shifted left by its
 * bit index, and ALL ORs all seventeen together, giving 0x1FFFF, or 131071. For example, a mask
 * holding FAST_CHARGE (4) and STATIONARY_CHARGE (512) is 516; 516 & FAST_CHARGE is non-zero, while
 * 516 & E_PEDAL_MODE is 0. FeatureMask has no members and class retention, so it is kept in class
 * files but not visible at runtime.
 */
package com.fenvevia.car.feature.energy.management;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A new flag should take the next free bit, 17, and also be ORed into ALL; otherwise ALL would
 * report it as unsupported. Bits up to 30 keep the int positive, while bit 31 would make the flag
 * and ALL negative. Each bit must stay distinct, since two flags sharing a bit could not be told
 * apart in a mask.
 */
public class EnergyManagerFeature {

    /**
     * EnergyManagerFeature 策略
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }

    /**
     * 长续航
     */
    public static final int LONG_RANGE_MODE = 0x1 << 0;

    /**
     * 单踏板模式标志
     */
    public static final int E_PEDAL_MODE = 0x1 << 1;

    /**
     * 快速充电标志
     */
    public static final int FAST_CHARGE = 0x1 << 2;

    /**
     * 续航里程标准
     */
    public static final int RANGE_DISPLAY_STANDARD = 0x1 << 3;

    /**
     * 电池一键热管理的节能模式生效
     */
    public static final int BATTERY_HEAT_MANAGEMENT_SAVING_MODE = 0x1 << 4;

    /**
     * 驾驶模式记忆
     */
    public static final int DRIVING_MODE_REMEMBER = 0x1 << 5;

    /**
     * 强制保持模式记忆
     */
    public static final int FORCE_BATTERY_HOLD_REMEMBER = 0x1 << 6;

    /**
     * MAX EV模式设置
     */
    public static final int MAX_EV_MODE_REMEMBER = 0x1 << 7;

    /**
     * 运动模式设置
     */
    public static final int SPORT_MODE_REMEMBER = 0x1 << 8;

    /**
     * 驻车充电相关的方法
     */
    public static final int STATIONARY_CHARGE = 0x1 << 9;

    /**
     * 续航里程显示模式相关的方法
     */
    public static final int RANGE_DISPLAY_MODE = 0x1 << 10;

    /**
     * 制动电池保持相关的 API（读、写）
     */
    public static final int FORCE_BATTERY_HOLD = 0x1 << 11;
    /**
     * 制动电池余量相关的 API（读、写）
     */
    public static final int FORCE_BATTERY_HOLD_SOC = 0x1 << 12;

    /**
     * 能量回收强度 API（读、写）
     */
    public static final int ENERGY_FEEDBACK_INTENSITY = 0x1 << 13;

    /**
     * 极速续航档位 API（读、写）
     */
    public static final int EXTREME_RANGE_MODE = 0x1 << 14;

    /**
     * 动力单位 API(配合 PowerUnit 一起使用)
     */
    public static final int POWER_UNIT = 0x1 << 15;

    /**
     * 自定义极限能量回收强度
     */
    public static final int CUSTIMIZED_EXTREME_FEEDBACK_INTENSITY = 0x1 << 16;

    /**
     * Mask for all possible flags
     */
    public static final int ALL =
            LONG_RANGE_MODE
                    | E_PEDAL_MODE
                    | FAST_CHARGE
                    | RANGE_DISPLAY_STANDARD
                    | BATTERY_HEAT_MANAGEMENT_SAVING_MODE
                    | DRIVING_MODE_REMEMBER
                    | FORCE_BATTERY_HOLD_REMEMBER
                    | MAX_EV_MODE_REMEMBER
                    | SPORT_MODE_REMEMBER
                    | STATIONARY_CHARGE
                    | RANGE_DISPLAY_MODE
                    | FORCE_BATTERY_HOLD
                    | FORCE_BATTERY_HOLD_SOC
                    | ENERGY_FEEDBACK_INTENSITY
                    | EXTREME_RANGE_MODE
                    | POWER_UNIT
                    | CUSTIMIZED_EXTREME_FEEDBACK_INTENSITY;
}
