/*
 * Lists the energy modes as 1 to 3. The value 0, described as invalid, has no constant and lies
 * outside EnergyModeConstant, so lint flags it.
 */
package com.fenvevia.car.feature.hvac.tms;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Summary: 能量模式
 */
public class EnergyMode {

    @Retention(RetentionPolicy.CLASS)
    @IntDef({EV, HEV, MAX_EV})
    public @interface EnergyModeConstant {
    }

    /**
     * 0x00：无效； 0x01：EV模式；EV模式
     */
    public static final int EV = 0x01;
    /**
     * 0x00：无效； 0x02：HEV模式；HEV模式
     */
    public static final int HEV = 0x02;
    /**
     * 0x00：无效； 0x03：MaxEV模式。MaxEV模式
     */
    public static final int MAX_EV = 0x03;
}
