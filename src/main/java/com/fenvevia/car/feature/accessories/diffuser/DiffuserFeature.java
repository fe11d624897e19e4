/*
 * Defines bit flags for diffuser capabilities, one bit per feature from bit 0 to bit 6. Callers OR
 * them into a single mask and check support with a bitwise AND.
 */
package com.fenvevia.car.feature.accessories.diffuser;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DiffuserFeature {
    public static final int DIFFUSER_WELCOME = 1;                   // 氛围灯欢迎功能
    public static final int DIFFUSER_SWITCH = 1 << 1;               // 香氛开关
    public static final int DIFFUSER_UPKEEP = 1 << 2;               // 香氛保持
    public static final int DIFFUSER_WARNING = 1 << 3;              // 香氛陈旧
    public static final int DIFFUSER_INIT = 1 << 4;                 // 香氛初始化
    public static final int DIFFUSER_POSITION = 1 << 5;             // 香氛位置（前/后）
    public static final int DIFFUSER_THERMAL_PROTECT_WARNING = 1 << 6;  // 香氛热保护提醒
    /**
     * ALL is 127 (binary 1111111), so a new flag must also be ORed in here and listed in
     * FeatureMask.
     */
    public static final int ALL = DIFFUSER_WELCOME
            | DIFFUSER_SWITCH
            | DIFFUSER_UPKEEP
            | DIFFUSER_WARNING
            | DIFFUSER_INIT
            | DIFFUSER_POSITION
            | DIFFUSER_THERMAL_PROTECT_WARNING;

    /**
     * flag = true lets lint accept combined masks such as DIFFUSER_SWITCH | DIFFUSER_INIT, which
     * is 18.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            DIFFUSER_WELCOME,
            DIFFUSER_SWITCH,
            DIFFUSER_UPKEEP,
            DIFFUSER_WARNING,
            DIFFUSER_INIT,
            DIFFUSER_POSITION,
            DIFFUSER_THERMAL_PROTECT_WARNING
    })
    public @interface FeatureMask {
    }
}
