/*
 * Defines six roof-light brightness levels as int codes for the RoofBrightnessLevel IntDef.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 天顶灯亮度
 */
public class RoofLightingBrightness {

    @IntDef({ROOF_BRIGHTNESS_LEVEL_0, ROOF_BRIGHTNESS_LEVEL_1, ROOF_BRIGHTNESS_LEVEL_2,
            ROOF_BRIGHTNESS_LEVEL_3, ROOF_BRIGHTNESS_LEVEL_4, ROOF_BRIGHTNESS_LEVEL_5})
    @Retention(RetentionPolicy.CLASS)
    public @interface RoofBrightnessLevel {

    }

    /**
     * Levels are bits, not counts: level n equals 1 << n, so level 0 is 0x01 and level 5 is 0x20.
     * LightBrightness instead uses level n equal to n.
     */
    public static final int ROOF_BRIGHTNESS_LEVEL_0 = 0X01;
    public static final int ROOF_BRIGHTNESS_LEVEL_1 = 0X02;
    public static final int ROOF_BRIGHTNESS_LEVEL_2 = 0X04;
    public static final int ROOF_BRIGHTNESS_LEVEL_3 = 0X08;
    public static final int ROOF_BRIGHTNESS_LEVEL_4 = 0X10;
    public static final int ROOF_BRIGHTNESS_LEVEL_5 = 0X20;
}
