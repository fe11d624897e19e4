/*
 * Names the star-roof features, switch, theme, brightness and color, as single bits 0x01 to 0x08.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 星空顶信息
 */
public class StarRoofLight {

    /**
     * 开关
     */
    public static final int FEATURE_SWITCH = 0X01;
    /**
     * 灯效
     */
    public static final int FEATURE_THEME = 0X02;
    /**
     * 亮度
     */
    public static final int FEATURE_BRIGHTNESS = 0X04;
    /**
     * 颜色
     */
    public static final int FEATURE_COLOR = 0X08;

    /**
     * Since each value is a distinct bit, each feature can be tested with a bitwise AND against a
     * combined mask.
     */
    @IntDef({FEATURE_SWITCH, FEATURE_THEME, FEATURE_BRIGHTNESS, FEATURE_COLOR})
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
