/*
 * Groups ADAS configuration codes into three annotation types, each of which declares its own int
 * constants and uses IntDef to restrict int parameters to them. Constants declared inside an
 * annotation body are implicitly public static final, so callers read them as, for example,
 * AdasPlatform.NORMAL.
 */
package com.fenvevia.car.feature.adas;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdasConfigConstant {
    // Adas平台
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            AdasPlatform.NORMAL,
            AdasPlatform.ADAS_5R1V,
            AdasPlatform.ADAS_5R13V,
            AdasPlatform.ADAS_5R10V,
            AdasPlatform.ADAS_3R1V,
            AdasPlatform.ADAS_5R5V,
    })
    public @interface AdasPlatform {
        // These are exclusive codes, not bit flags, since the IntDef has no flag = true.
        int NORMAL = 0;
        int ADAS_5R1V = 1;
        int ADAS_5R13V = 2;
        int ADAS_5R10V = 3;
        int ADAS_3R1V = 4;
        int ADAS_5R5V = 5;
    }

    // 限速TSR功能配置
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            SpeedLimitControlConfig.INVALID,
            SpeedLimitControlConfig.SWITCH,
            SpeedLimitControlConfig.CHOICE,
    })
    public @interface SpeedLimitControlConfig {
        // These are exclusive codes as well; INVALID is 0.
        int INVALID = 0;
        int SWITCH = 1;
        int CHOICE = 2;
    }

    // 设置页面配置样式
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            ConfigStyle.INVALID,
            ConfigStyle.OLD,
            ConfigStyle.NEW,
    })
    public @interface ConfigStyle {
        // INVALID is 0 here too, separate from the OLD and NEW styles.
        int INVALID = 0;
        int OLD = 1;    // 5R1V
        int NEW = 2;    // 非5R1V
    }
}
