/*
 * Packs each ventilation capability into one 13-bit mask, covering fan volume, wind effect and
 * flow modes alongside the circulation and defrost abilities.
 */
package com.fenvevia.car.feature.hvac.ventilation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type Ac vent feature.
 */
public class AcVentFeature {
    /**
     * Bit positions differ from AcAirCircleFeature and AcDefrostFeature: VENTILATION is 0x10 here
     * but 0x1 there. A mask built with one class must not be tested against the other's constants.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({VOLUME, WIND_EFFECT, FLOW_MODE, FLOW_MODE_HIGHLIGHT, VENTILATION,
            BT_AUTO_REDUCE_WIND, INTERNAL_AND_EXTERNAL_CIRCLE, AUTO_CIRCLE, PARKING_AUTO_CIRCLE,
            TUNNEL_AUTO_CIRCLE, AUTO_AIR_CIRCLE, FRONT_DEFROST, ELECTRIC_DEFROST})
    public @interface FeatureMask {

    }

    public static final int VOLUME = 0x1;
    public static final int WIND_EFFECT = 0x1 << 1;
    public static final int FLOW_MODE = 0x1 << 2;
    public static final int FLOW_MODE_HIGHLIGHT = 0x1 << 3;
    public static final int VENTILATION = 0x1 << 4;
    public static final int BT_AUTO_REDUCE_WIND = 0x1 << 5;
    public static final int INTERNAL_AND_EXTERNAL_CIRCLE = 0x1 << 6;
    public static final int AUTO_CIRCLE = 0x1 << 7;
    public static final int PARKING_AUTO_CIRCLE = 0x1 << 8;
    public static final int TUNNEL_AUTO_CIRCLE = 0x1 << 9;
    public static final int AUTO_AIR_CIRCLE = 0x1 << 10;
    public static final int FRONT_DEFROST = 0x1 << 11;
    /**
     * ELECTRIC_DEFROST is the highest bit, 0x1000, so every flag defined here fits below 0x2000.
     */
    public static final int ELECTRIC_DEFROST = 0x1 << 12;
}
