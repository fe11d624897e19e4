/*
 * Tire pressure warning status, where 1 means an abnormal pressure and 2 means none, checked by
 * lint through WarningStatus.
 */
package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

/**
 * 胎压告警状态
 */
public class TirePressureWarning {


    /**
     * 胎压异常
     */
    public static final int TIRE_PRESSURE_HAS_WARNING = 0x01;

    /**
     * 胎压无异常
     */
    public static final int TIRE_PRESSURE_NOT_WARNING = 0x02;


    /**
     * The deprecated constants below reuse 1 and 2, so an old TIRE_PRESSURE_RESET value reads here
     * as HAS_WARNING.
     */
    @IntDef(value = {
            TIRE_PRESSURE_HAS_WARNING,
            TIRE_PRESSURE_NOT_WARNING,
    })
    public @interface WarningStatus {
    }


    /**
     * 胎压正在复位
     */
    @Deprecated
    public static final int TIRE_PRESSURE_RESET = 0x01;

    /**
     * 胎压报警
     */
    @Deprecated
    public static final int TIRE_PRESSURE_WARNING = 0x02;
}
