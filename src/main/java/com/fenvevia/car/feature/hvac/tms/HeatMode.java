/*
 * Gives the two heating sources reported through onHeatModeChanged: 1 for PTC and 2 for fuel. The
 * value 0 is left out of HeatModeConstant.
 */
package com.fenvevia.car.feature.hvac.tms;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Summary: 热管理模式
 */
public class HeatMode {

    @Retention(RetentionPolicy.CLASS)
    @IntDef({PTC_MODE, FUEL_MODE})
    public @interface HeatModeConstant {
    }

    /**
     * PTC 模式
     */
    public static final int PTC_MODE = 0x01;
    /**
     * 燃油模式
     */
    public static final int FUEL_MODE = 0x02;
}
