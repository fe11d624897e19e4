/*
 * Bit flags for the tire pressure functions, reset on bit 0 and warning on bit 1, which can be
 * OR-ed into one FeatureMask value.
 */
package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

/**
 * 胎压的功能
 */
public class TirePressureFeature {


    /**
     * 胎压复位
     */
    public static final int TIRE_PRESSURE_RESET = 1 << 0;

    /**
     * 胎压警告
     */
    public static final int TIRE_PRESSURE_WARNING = 1 << 1;


    @IntDef(flag = true, value = {
            TIRE_PRESSURE_RESET,
            TIRE_PRESSURE_WARNING,
    })
    public @interface FeatureMask {
    }
}
