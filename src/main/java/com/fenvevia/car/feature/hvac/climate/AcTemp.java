/*
 * Constants for air-conditioner temperature setting: precision and unit codes, a small and a large
 * setpoint range in Celsius and Fahrenheit, seventeen numbered temperature levels, and every
 * half-degree setpoint from 17 to 33 °C and from 64 to 91 °F. Each group of int codes has a
 * matching IntDef annotation for lint checks, and the double constants have none.
 */
package com.fenvevia.car.feature.hvac.climate;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class holds only static final constants and nested annotations, with no instance state;
 * because these are compile-time constants, callers inline them, so changing a value here takes
 * effect only after those callers are recompiled.
 */
public class AcTemp {
    /****************************** 温度的精度控制 start ***********************************/

    /**
     * 默认温度精度为整型
     */
    @Deprecated
    public static final int TEMP_DECIMAL_1 = 1;
    /**
     * 支持0.5度精度的温度单位
     */
    @Deprecated
    public static final int TEMP_DECIMAL_HALF_1 = 0;

    /**
     * The precision codes run opposite to their step size: half-degree is 0 and whole-degree is 1,
     * so a zero-initialised field such as a new AcTempAreaConfig.decimal reads as half-degree
     * precision.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            TEMP_DECIMAL_HALF_1,
            TEMP_DECIMAL_1,
    })
    public @interface AcTempDecimal {
    }

    /****************************** 温度的精度控制 end ***********************************/

    /****************************** 温度的单位控制 start ***********************************/

    /**
     * 默认温度为摄氏度C
     */
    @Deprecated
    public static final int TEMP_UNIT_C = 0;
    /**
     * 支持美国华氏度
     */
    @Deprecated
    public static final int TEMP_UNIT_F = 1;

    /**
     * Celsius is 0 and Fahrenheit is 1, so a zero-initialised unit field means Celsius; without
     * flag = true this IntDef accepts a single listed value, not a combination.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            TEMP_UNIT_C,
            TEMP_UNIT_F,
    })
    public @interface AcTempUnit {
    }


    /****************************** 温度的单位控制 end ***********************************/

    /****************************** 温度范围控制 start ***********************************/

    /**
     * 小范围温度
     */
    public static final int TEMP_RANGE_SMALL = 0;
    /**
     * 大范围温度
     */
    public static final int TEMP_RANGE_LARGE = 1;

    /**
     * The two ranges share their minimum (17 °C, 64 °F) and differ only in maximum; in half-degree
     * steps the small Celsius range has (27 − 17) / 0.5 + 1 = 21 settings and the large one 33,
     * and in Fahrenheit the counts are 35 and 55.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            TEMP_RANGE_SMALL,
            TEMP_RANGE_LARGE,
    })
    public @interface AcTempRange {
    }

    /**
     * 小范围摄氏度温度最小值
     */
    public static final double TEMP_RANGE_SMALL_C_MIN_VALUE = 17.0d;
    /**
     * 小范围摄氏度温度最大值
     */
    public static final double TEMP_RANGE_SMALL_C_MAX_VALUE = 27.0d;
    /**
     * 大范围摄氏度温度最小值
     */
    public static final double TEMP_RANGE_LARGE_C_MIN_VALUE = 17.0d;
    /**
     * 大范围摄氏度温度最大值
     */
    public static final double TEMP_RANGE_LARGE_C_MAX_VALUE = 33.0d;

    /**
     * 小范围华氏度温度最小值
     */
    public static final double TEMP_RANGE_SMALL_F_MIN_VALUE = 64;
    /**
     * 小范围华氏度温度最大值
     */
    public static final double TEMP_RANGE_SMALL_F_MAX_VALUE = 81;
    /**
     * 大范围华氏度温度最小值
     */
    public static final double TEMP_RANGE_LARGE_F_MIN_VALUE = 64;
    /**
     * 大范围华氏度温度最大值
     */
    public static final double TEMP_RANGE_LARGE_F_MAX_VALUE = 91;
    /****************************** 温度范围控制 end ***********************************/

    /****************************** 温度等级控制 start ***********************************/

    // 低温区
    public static final int TEMP_LEVEL_L1 = 1;
    public static final int TEMP_LEVEL_L2 = 2;
    public static final int TEMP_LEVEL_L3 = 3;
    public static final int TEMP_LEVEL_L4 = 4;
    public static final int TEMP_LEVEL_L5 = 5;
    public static final int TEMP_LEVEL_L6 = 6;
    public static final int TEMP_LEVEL_L7 = 7;
    public static final int TEMP_LEVEL_L8 = 8;
    public static final int TEMP_LEVEL_L9 = 9;

    // 高温区
    public static final int TEMP_LEVEL_H1 = 10;
    /**
     * High levels continue the low numbering, so Hn equals 9 + n: H1 is 10, H2 is 11 and H8 is 17.
     */
    public static final int TEMP_LEVEL_H2 = 11;
    public static final int TEMP_LEVEL_H3 = 12;
    public static final int TEMP_LEVEL_H4 = 13;
    public static final int TEMP_LEVEL_H5 = 14;
    public static final int TEMP_LEVEL_H6 = 15;
    public static final int TEMP_LEVEL_H7 = 16;
    public static final int TEMP_LEVEL_H8 = 17;

    /**
     * The accepted values are exactly 1 to 17 with no gap and no zero, so a check 1 <= level <= 17
     * matches this annotation; values below 10 are L levels and 10 or more are H levels.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            TEMP_LEVEL_L1,
            TEMP_LEVEL_L2,
            TEMP_LEVEL_L3,
            TEMP_LEVEL_L4,
            TEMP_LEVEL_L5,
            TEMP_LEVEL_L6,
            TEMP_LEVEL_L7,
            TEMP_LEVEL_L8,
            TEMP_LEVEL_L9,
            TEMP_LEVEL_H1,
            TEMP_LEVEL_H2,
            TEMP_LEVEL_H3,
            TEMP_LEVEL_H4,
            TEMP_LEVEL_H5,
            TEMP_LEVEL_H6,
            TEMP_LEVEL_H7,
            TEMP_LEVEL_H8,
    })
    public @interface AcTempLevel {
    }

    /****************************** 温度等级控制 end ***********************************/

    // 摄氏度温度0.5度精度的刻度值
    public static final double TEMP_C_17 = 17;
    /**
     * Celsius ticks run from TEMP_C_17 to TEMP_C_33 in 0.5 steps, 33 values that exactly span the
     * large range, and each equals the number in its name, with POINT_5 adding one half.
     */
    public static final double TEMP_C_17_POINT_5 = 17.5d;
    public static final double TEMP_C_18 = 18;
    public static final double TEMP_C_18_POINT_5 = 18.5d;
    public static final double TEMP_C_19 = 19;
    public static final double TEMP_C_19_POINT_5 = 19.5d;
    public static final double TEMP_C_20 = 20;
    public static final double TEMP_C_20_POINT_5 = 20.5d;
    public static final double TEMP_C_21 = 21;
    public static final double TEMP_C_21_POINT_5 = 21.5d;
    public static final double TEMP_C_22 = 22;
    public static final double TEMP_C_22_POINT_5 = 22.5d;
    public static final double TEMP_C_23 = 23;
    public static final double TEMP_C_23_POINT_5 = 23.5d;
    public static final double TEMP_C_24 = 24;
    public static final double TEMP_C_24_POINT_5 = 24.5d;
    public static final double TEMP_C_25 = 25;
    public static final double TEMP_C_25_POINT_5 = 25.5d;
    public static final double TEMP_C_26 = 26;
    public static final double TEMP_C_26_POINT_5 = 26.5d;
    /**
     * TEMP_C_27 equals TEMP_RANGE_SMALL_C_MAX_VALUE, the last tick inside the small range.
     */
    public static final double TEMP_C_27 = 27;
    public static final double TEMP_C_27_POINT_5 = 27.5d;
    /**
     * From here to TEMP_C_33 the ticks lie above the small Celsius maximum and belong only to the
     * large range; the d suffix does not change any value.
     */
    public static final double TEMP_C_28 = 28d;
    public static final double TEMP_C_28_POINT_5 = 28.5d;
    public static final double TEMP_C_29 = 29d;
    public static final double TEMP_C_29_POINT_5 = 29.5d;
    public static final double TEMP_C_30 = 30d;
    public static final double TEMP_C_30_POINT_5 = 30.5d;
    public static final double TEMP_C_31 = 31d;
    public static final double TEMP_C_31_POINT_5 = 31.5d;
    public static final double TEMP_C_32 = 32d;
    public static final double TEMP_C_32_POINT_5 = 32.5d;
    /**
     * TEMP_C_33 equals TEMP_RANGE_LARGE_C_MAX_VALUE and is the last Celsius tick.
     */
    public static final double TEMP_C_33 = 33d;

    // 华氏度温度0.5度精度的刻度值
    public static final double TEMP_F_64 = 64;
    /**
     * Fahrenheit ticks run from TEMP_F_64 to TEMP_F_91 in 0.5 steps, 55 values spanning the large
     * range, and the small range stops at TEMP_F_81, its 35th tick.
     */
    public static final double TEMP_F_64_POINT_5 = 64.5d;
    public static final double TEMP_F_65 = 65;
    public static final double TEMP_F_65_POINT_5 = 65.5d;
    public static final double TEMP_F_66 = 66;
    public static final double TEMP_F_66_POINT_5 = 66.5d;
    public static final double TEMP_F_67 = 67d;
    public static final double TEMP_F_67_POINT_5 = 67.5d;
    public static final double TEMP_F_68 = 68;
    public static final double TEMP_F_68_POINT_5 = 68.5d;
    public static final double TEMP_F_69 = 69d;
    public static final double TEMP_F_69_POINT_5 = 69.5d;
    public static final double TEMP_F_70 = 70;
    public static final double TEMP_F_70_POINT_5 = 70.5d;
    public static final double TEMP_F_71 = 71d;
    public static final double TEMP_F_71_POINT_5 = 71.5d;
    public static final double TEMP_F_72 = 72;
    public static final double TEMP_F_72_POINT_5 = 72.5d;
    public static final double TEMP_F_73 = 73d;
    public static final double TEMP_F_73_POINT_5 = 73.5d;
    public static final double TEMP_F_74 = 74;
    public static final double TEMP_F_74_POINT_5 = 74.5d;
    public static final double TEMP_F_75 = 75;
    public static final double TEMP_F_75_POINT_5 = 75.5d;
    public static final double TEMP_F_76 = 76;
    public static final double TEMP_F_76_POINT_5 = 76.5d;
    public static final double TEMP_F_77 = 77d;
    public static final double TEMP_F_77_POINT_5 = 77.5d;
    public static final double TEMP_F_78 = 78d;
    public static final double TEMP_F_78_POINT_5 = 78.5d;
    public static final double TEMP_F_79 = 79d;
    public static final double TEMP_F_79_POINT_5 = 79.5d;
    public static final double TEMP_F_80 = 80d;
    public static final double TEMP_F_80_POINT_5 = 80.5d;
    public static final double TEMP_F_81 = 81d;
    /**
     * From 81.5 upward the ticks exceed the small Fahrenheit maximum of 81 and apply only to the
     * large range.
     */
    public static final double TEMP_F_81_POINT_5 = 81.5d;
    public static final double TEMP_F_82 = 82d;
    public static final double TEMP_F_82_POINT_5 = 82.5d;
    public static final double TEMP_F_83 = 83d;
    public static final double TEMP_F_83_POINT_5 = 83.5d;
    public static final double TEMP_F_84 = 84d;
    public static final double TEMP_F_84_POINT_5 = 84.5d;
    public static final double TEMP_F_85 = 85d;
    public static final double TEMP_F_85_POINT_5 = 85.5d;
    public static final double TEMP_F_86 = 86d;
    public static final double TEMP_F_86_POINT_5 = 86.5d;
    public static final double TEMP_F_87 = 87d;
    public static final double TEMP_F_87_POINT_5 = 87.5d;
    public static final double TEMP_F_88 = 88d;
    public static final double TEMP_F_88_POINT_5 = 88.5d;
    public static final double TEMP_F_89 = 89d;
    public static final double TEMP_F_89_POINT_5 = 89.5d;
    public static final double TEMP_F_90 = 90d;
    public static final double TEMP_F_90_POINT_5 = 90.5d;
    /**
     * TEMP_F_91 equals TEMP_RANGE_LARGE_F_MAX_VALUE, the highest Fahrenheit constant here.
     */
    public static final double TEMP_F_91 = 91d;
}
