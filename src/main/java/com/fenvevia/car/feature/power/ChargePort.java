/*
 * Holds the charge port anti-theft state codes and the charge type codes that select slow, fast,
 * smart or combined charging.
 */
package com.fenvevia.car.feature.power;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 充电端口安全状态。
 */
public class ChargePort {
    /**
     * The anti-theft state is one of two codes, 1 for active and 2 for inactive, and 0 is not a
     * defined state.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            ACTIVATE,
            DEACTIVATE
    })
    public @interface AntiTheftState {
    }

    /**
     * 充电枪防盗激活。
     * <p>
     * 可能原因：
     * </p>
     * <ul>
     *     <li>快充充电枪防盗激活</li>
     *     <li>慢充充电枪防盗激活</li>
     * </ul>
     */
    public static final int ACTIVATE = 1;

    /**
     * 充电枪防盗未激活。
     * <p>
     * 可能原因：
     * </p>
     * <ul>
     *     <li>快充充电枪防盗未激活</li>
     *     <li>慢充充电枪防盗未激活</li>
     * </ul>
     */
    public static final int DEACTIVATE = 2;

    @IntDef(flag = true, value = {
            SLOW_CHARGING,
            FAST_CHARGING,
            SMART,
            ALL
    })
    public @interface ChargeType {

    }

    /**
     * 快充
     */
    public static final int FAST_CHARGING = 2;

    /**
     * 慢充
     */
    public static final int SLOW_CHARGING = 1;

    /**
     * 智能充电
     */
    public static final int SMART = 1 << 2;

    /**
     * 快充和慢充
     */
    public static final int ALL = FAST_CHARGING | SLOW_CHARGING;
}
