/*
 * Names three roof-light color ranges, of 31, 64 and 127 colors, as codes 1, 2 and 3.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 天顶灯颜色
 */
public class RoofLightingColor {

    /**
     * These codes differ from LightingColor's preset constants for the same color counts, which
     * are 0x04 to 0x06.
     */
    @IntDef({ROOF_LIGHTING_COLOR_31, ROOF_LIGHTING_COLOR_64, ROOF_LIGHTING_COLOR_127})
    @Retention(RetentionPolicy.CLASS)
    public @interface RoofColorType {

    }

    /**
     * 灯光颜色类型31种
     */
    public static final int ROOF_LIGHTING_COLOR_31 = 0x01;

    /**
     * 灯光颜色类型64种
     */
    public static final int ROOF_LIGHTING_COLOR_64 = 0x02;

    /**
     * 灯光颜色类型127种
     */
    public static final int ROOF_LIGHTING_COLOR_127 = 0x03;
}
