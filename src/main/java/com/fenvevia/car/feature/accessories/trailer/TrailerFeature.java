/*
 * Defines eight trailer capability bit flags, bits 0 to 7, which callers combine with bitwise OR
 * into one configuration mask and test with AND.
 */
package com.fenvevia.car.feature.accessories.trailer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrailerFeature {
    public static final int TRAILER_HOOK_STATE = 1;             // 拖车钩状态
    public static final int TRAILER_MODE = 1 << 1;              // 拖挂模式
    public static final int TRAILER_LIGHT_CHECK = 1 << 2;       // 车灯检查
    public static final int TRAILER_WEIGHT = 1 << 3;            // 拖车重量
    public static final int TRAILER_WINCH = 1 << 4;             // 绞盘拖挂功能
    public static final int TRAILER_TYPE = 1 << 5;              // 拖挂类型
    public static final int TRAILER_BRAKING_SYSTEM = 1 << 6;    // 拖挂制动系统
    public static final int TRAILER_POWER_CONNECTION_ERROR = 1 << 7;    // 拖挂插头供电错误

    /**
     * flag = true lets lint accept masks such as TRAILER_MODE | TRAILER_WEIGHT, which is 10. There
     * is no ALL constant here, so a full mask (255) must be built by hand.
     */
    @IntDef(flag = true, value = {
            TRAILER_HOOK_STATE,
            TRAILER_MODE,
            TRAILER_LIGHT_CHECK,
            TRAILER_WEIGHT,
            TRAILER_WINCH,
            TRAILER_TYPE,
            TRAILER_BRAKING_SYSTEM,
            TRAILER_POWER_CONNECTION_ERROR,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Config {
    }
}
