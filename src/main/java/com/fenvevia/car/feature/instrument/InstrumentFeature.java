/*
 * Defines single-bit feature masks, each a distinct power of two from 0x0001 to 0x0040, used to
 * select which instrument configuration getInstrumentConfig reads.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仪表功能配置掩码
 */
public class InstrumentFeature
{
    /**
     * 自动亮度功能
     */
    public static final int AUTO_BRIGHTNESS = 0x0001;

    /**
     * 仪表主题配置
     */
    public static final int INSTRUMENT_THEME = 0x0002;

    /**
     * 仪表菜单配置
     */
    public static final int INSTRUMENT_MENU = 0x0004;

    /**
     * 仪表子级菜单配置
     */
    public static final int INSTRUMENT_SUB_MENU = 0x0008;

    /**
     * 仪表主题深浅色功能配置
     */
    public static final int INSTRUMENT_THEME_DEPTH_MODE = 0x0010;

    /**
     * 仪表能量配置
     */
    public static final int DM_ENERGY_CONFIG = 0x0020;

    /**
     * 电量显示类型配置
     */
    public static final int ENERGY_DISPLAY_TYPE_CONFIG = 0x0040;

    /**
     * flag = true lets lint accept bitwise combinations of the listed masks, for example
     * AUTO_BRIGHTNESS | INSTRUMENT_MENU = 0x0001 | 0x0004 = 0x0005.
     */
    @IntDef(flag = true, value = {
            INSTRUMENT_THEME_DEPTH_MODE,
            INSTRUMENT_THEME,
            INSTRUMENT_MENU,
            INSTRUMENT_SUB_MENU,
            AUTO_BRIGHTNESS,
            ENERGY_DISPLAY_TYPE_CONFIG
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
