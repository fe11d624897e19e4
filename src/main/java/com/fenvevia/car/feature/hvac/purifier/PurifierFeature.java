package com.fenvevia.car.feature.hvac.purifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type Purifier feature.
 */
public class PurifierFeature {

    /**
     * Every member is a single bit, so a mask can combine several features; test one with (mask &
     * FEATURE) != 0.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({GREEN_CLEAN, HEALTHY_CABIN, PM25_GLOBAL_DETECTION, PM25_DETECTION,
            ANION, AUTO_PURIFICATION, QUICK_PURIFICATION, CABIN_PURIFICATION,
            HIGH_TEMP_STERILIZATION})
    public @interface FeatureMask {

    }

    /**
     * The constant GREEN_CLEAN.
     * 是否拥有绿色健康系统
     */
    public static final int GREEN_CLEAN = 0x1;
    /**
     * The constant HEALTHY_CABIN.
     * 是否拥有健康座舱系统
     */
    public static final int HEALTHY_CABIN = 0x1 << 1;
    /**
     * The constant PM25_GLOBAL_DETECTION.
     * 是否支持PM2.5车外全局检测功能
     */
    public static final int PM25_GLOBAL_DETECTION = 0x1 << 2;
    /**
     * The constant PM25_DETECTION.
     * 是否支持PM2.5折线图显示
     */
    public static final int PM25_DETECTION = 0x1 << 4;
    /**
     * The constant ANION.
     * 是否支持负离子净化测试页面
     */
    public static final int ANION = 0x1 << 5;
    /**
     * The constant AUTO_PURIFICATION.
     * 是否拥有自动净化系统
     */
    public static final int AUTO_PURIFICATION = 0x1 << 3;
    /**
     * The constant QUICK_PURIFICATION.
     * 是否拥有快速净化系统
     */
    public static final int QUICK_PURIFICATION = 0x1 << 6;
    /**
     * The constant CABIN_PURIFICATION.
     * 是否拥有座舱净化系统
     */
    public static final int CABIN_PURIFICATION = 0x1 << 7;
    /**
     * The constant HIGH_TEMP_STERILIZATION.
     * 是否拥有高温灭菌系统
     */
    public static final int HIGH_TEMP_STERILIZATION = 0x1 << 8;
}
