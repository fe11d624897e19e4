/*
 * Declares the ambient-light capability bits queried through getAmbientLightingConfig and
 * getAmbientLightThemeConfig, plus OR-ed combinations of them. Single bits run from 1 to 32768,
 * but COLOR_SETTING and MUSIC_THEME_DIY both equal 4, so a mask containing 4 matches either name.
 * NIGHT_DIMMING is 128 and DYNAMIC_COLORS is 64, despite their declaration order. Combinations are
 * plain ORs; for example, LIGHT_THEME_DIY_AND_DYNAMIC_AND_MUSIC is 4 | 32 | 64 = 100.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * MUSIC_COVER is used before its declaration through the qualified name
 * AmbientZalveDex.MUSIC_COVER, which Java accepts where a bare simple name would not compile.
 * Because it is a constant its value is inlined, so MUSIC_THEME_DIY_AND_FOLLOW_COVER is 4 | 32768
 * = 32772 and the desktop-and-cover value is 4 | 16384 | 32768 = 49156.
 */
@SuppressWarnings("unused")
public class AmbientZalveDex {

    /**
     * 氛围灯通用： 氛围灯功能全局开关
     */
    public static final int GLOBAL_SWITCH = 1 << 0;

    /**
     * 氛围灯通用： 区域选择配置
     */
    public static final int ZONE_SELECTION = 1 << 1;

    /**
     * 氛围灯通用： 灯光颜色调节范围
     */
    public static final int COLOR_SETTING = 1 << 2;

    /**
     * 灯效模式：DIY颜色模式
     */
    public static final int MUSIC_THEME_DIY = 1 << 2;

    /**
     * 氛围灯通用： 氛围灯亮度调节
     */
    public static final int BRIGHTNESS_CONTROL = 1 << 3;

    /**
     * 灯效模式：律动开关
     */
    public static final int MUSIC_RHYTHM_SWITCH = 1 << 4;

    /**
     * 灯效模式：N档律动模式
     */
    public static final int MUSIC_RHYTHM_MODE = 1 << 5;

    /**
     * 灯效模式：夜间热区调光
     */
    public static final int NIGHT_DIMMING = 1 << 7;

    /**
     * 灯效模式：动感多彩
     */
    public static final int DYNAMIC_COLORS = 1 << 6;

    /**
     * 氛围灯通用： 警告辅助开关
     */
    public static final int WARNING_ASSISTANCE = 1 << 8;

    /**
     * 氛围灯通用： 迎宾仪式
     */
    public static final int WELCOME_SEQUENCE = 1 << 9;

    /**
     * 氛围灯通用： 环境模式
     */
    public static final int ENVIRONMENT_MODE = 1 << 10;

    /**
     * 氛围灯通用： 灯光联动
     */
    public static final int LAMP_LINKAGE = 1 << 11;

    /**
     * 灯效模式： 阴阳镜
     */
    public static final int CLOUD_MIRROR_THEME = 1 << 13;

    /**
     * 灯效模式： 冲边奇彩
     */
    public static final int CLASHING_COLOR_THEME = 1 << 12;

    /**
     * 灯效模式： 歌词主题颜色
     */
    public static final int MUSIC_THEME_COLOR = 1 << 14;

    /**
     * 跟随桌面
     */
    public static final int MUSIC_THEME_DIY_AND_FOLLOW_DESKTOP = MUSIC_THEME_DIY | MUSIC_THEME_COLOR;

    /**
     * 跟随封面
     */
    public static final int MUSIC_THEME_DIY_AND_FOLLOW_COVER = MUSIC_THEME_DIY | AmbientZalveDex.MUSIC_COVER;

    /**
     * 跟随桌面和封面
     */
    public static final int MUSIC_THEME_DIY_AND_FOLLOW_DESKTOP_AND_COVER = MUSIC_THEME_DIY | MUSIC_THEME_COLOR | AmbientZalveDex.MUSIC_COVER;

    /**
     * 封面
     */
    public static final int MUSIC_COVER = 1 << 15;

    /**
     * 彩色DIY：DIY颜色模式、律动模式
     */
    public static final int LIGHT_THEME_DIY_AND_MUSIC = MUSIC_THEME_DIY | MUSIC_RHYTHM_MODE;

    /**
     * 动感多彩：DIY颜色模式、动感多彩模式、律动模式
     */
    public static final int LIGHT_THEME_DIY_AND_DYNAMIC_AND_MUSIC = MUSIC_THEME_DIY | MUSIC_RHYTHM_MODE | DYNAMIC_COLORS;

    /**
     * 冲边奇彩：DIY颜色模式、冲边奇彩模式、律动模式
     */
    public static final int LIGHT_THEME_DIY_AND_CLASHING_AND_MUSIC = MUSIC_THEME_DIY | MUSIC_RHYTHM_MODE | CLASHING_COLOR_THEME;

    /**
     * 阴阳镜：DIY颜色模式、阴阳镜模式、律动模式
     */
    public static final int LIGHT_THEME_DIY_AND_CLOUD_MIRROR_AND_MUSIC = MUSIC_THEME_DIY | MUSIC_RHYTHM_MODE | CLOUD_MIRROR_THEME;

    /**
     * 灯光配置
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask{}


    /**
     * 灯光模式
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ThemeFeatureMask{}
}
