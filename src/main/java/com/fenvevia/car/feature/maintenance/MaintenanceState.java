/*
 * Int codes for a maintenance feature's state (on 1, off 2, banned 3), checked by lint through
 * StateCode.
 */
package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 维修保养 状态
 */
public class MaintenanceState {

    /**
     * 开启
     */
    public static final int STATE_ON = 1;

    /**
     * 关闭
     */
    public static final int STATE_OFF = 2;

    /**
     * 禁用
     */
    public static final int STATE_BAN = 3;

    /**
     * Not a flag set, so lint accepts exactly one of 1, 2 or 3, never an OR of them.
     */
    @IntDef(value = {
            STATE_ON,
            STATE_OFF,
            STATE_BAN
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface StateCode {

    }
}
