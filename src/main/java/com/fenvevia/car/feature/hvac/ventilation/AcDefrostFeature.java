package com.fenvevia.car.feature.hvac.ventilation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The interface Ac defrost feature.
 * 除霜能力
 */
public class AcDefrostFeature {
    /**
     * Bit 0 is front defrost and bit 1 is electric defrost; a value of 0x3 means both are present.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({FRONT_DEFROST, ELECTRIC_DEFROST})
    public @interface FeatureMask {

    }

    /**
     * The constant FRONT_DEFROST.
     * 前除霜 0x0：不拥有 0x1：拥有
     */
    public static final int FRONT_DEFROST = 0x1;
    /**
     * The constant ELECTRIC_DEFROST.
     * 电除霜 0x0：不拥有 0x1：拥有
     */
    public static final int ELECTRIC_DEFROST = 0x1 << 1;
}
