/*
 * Declares the three dynamic multi-color modes as single bits 1, 2 and 4, the values taken and
 * returned by the dynamic multi-color mode setter and getter.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class DynamicColors {
    /**
     * 灯效模式：动感多彩 - 模式1
     */
    public static final int DYNAMIC_COLOR_MODE_1 = 1 << 0;

    /**
     * 灯效模式：动感多彩 - 模式2
     */
    public static final int DYNAMIC_COLOR_MODE_2 = 1 << 1;

    /**
     * 灯效模式：动感多彩 - 模式3
     */
    public static final int DYNAMIC_COLOR_MODE_3 = 1 << 2;

    /**
     * 灯效模式：动感多彩
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ColorsMode {
    }
}
