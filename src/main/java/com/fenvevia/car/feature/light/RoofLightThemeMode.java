/*
 * Defines four roof-light theme effects as single-bit int codes 0x01, 0x02, 0x04 and 0x08.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 天顶灯主题模式
 */
public class RoofLightThemeMode {
    /**
     * 璀璨星穹
     */
    public static final int THEME_MODE_STARRY_STAR = 0X01;
    /**
     * 许愿流星
     */
    public static final int THEME_MODE_WISHING_METEOR = 0X02;
    /**
     * 优雅星光
     */
    public static final int THEME_MODE_GRACEFUL_STARLIGHT = 0X04;
    /**
     * 奇幻群星
     */
    public static final int THEME_MODE_FANTASY_STAR = 0X08;

    /**
     * With CLASS retention, RoofThemeMode is kept in class files for lint but cannot be read at
     * runtime through reflection.
     */
    @IntDef({THEME_MODE_STARRY_STAR, THEME_MODE_WISHING_METEOR, THEME_MODE_GRACEFUL_STARLIGHT, THEME_MODE_FANTASY_STAR})
    @Retention(RetentionPolicy.CLASS)
    public @interface RoofThemeMode {
    }
}
