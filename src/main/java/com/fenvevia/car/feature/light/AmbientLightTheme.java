/*
 * Declares ambient light theme flags and the sub-mode values used inside three of those themes.
 * Theme values are single bits passed to setAmbientLightTheme; THEME_CLASHING_COLOR is 4 and
 * THEME_MUSIC is 8, despite their declaration order. The music, clashing-color and cloud-mirror
 * sub-modes are plain ordinals 1 to 3, each passed to its own setter, so the same number means a
 * different mode depending on the theme.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class AmbientLightTheme {
    /**
     * 灯效模式：DIY颜色模式
     */
    public static final int THEME_DIY_COLOR = 1 << 0;

    /**
     * 灯效模式：动感多彩模式
     */
    public static final int THEME_DYNAMIC_COLOR = 1 << 1;

    /**
     * 灯效模式：歌词主题
     */
    public static final int THEME_MUSIC = 1 << 3;

    /**
     * 灯效模式：冲边奇彩
     */
    public static final int THEME_CLASHING_COLOR = 1 << 2;

    /**
     * 灯效模式：阴阳镜
     */
    public static final int THEME_CLOUD_MIRROR = 1 << 4;

    /**
     * 灯效模式：歌词主题 - DIY颜色
     */
    public static final int MUSIC_MODE_1_DIY_COLOR = 1;

    /**
     * 灯效模式：歌词主题 - 跟随桌面
     */
    public static final int MUSIC_MODE_2_FOLLOW_DESKTOP = 2;

    /**
     * 灯效模式：歌词主题 - 跟随媒体
     */
    public static final int MUSIC_MODE_3_FOLLOW_MUSIC_THEME = 3;

    /**
     * 灯效模式：冲边奇彩 - 模式1
     */
    public static final int CLASHING_COLOR_MODE_1 = 1;

    /**
     * 灯效模式：冲边奇彩 - 模式2
     */
    public static final int CLASHING_COLOR_MODE_2 = 2;

    /**
     * 灯效模式：冲边奇彩 - 模式3
     */
    public static final int CLASHING_COLOR_MODE_3 = 3;

    /**
     * 灯效模式：阴阳镜 - 模式1
     */
    public static final int CLOUD_MIRROR_MODE_1 = 1;

    /**
     * 灯效模式：阴阳镜 - 模式2
     */
    public static final int CLOUD_MIRROR_MODE_2 = 2;

    /**
     * 灯效模式：阴阳镜 - 模式3
     */
    public static final int CLOUD_MIRROR_MODE_3 = 3;

    /**
     * 灯效模式
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface LightTheme {
    }

    /**
     * Marker with no members. Class retention keeps it in the class file but does not expose it at
     * runtime, and it does not restrict which ints callers pass.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ClashingColorThemeMode {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface CloudMirrorThemeMode {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface MusicThemeMode {
    }
}
