/*
 * Bounds for an electric vent angle, 0 to 254 inclusive, and an IntRange annotation that lets lint
 * flag int values outside them.
 */
package com.fenvevia.car.feature.hvac.elecvent;

import androidx.annotation.IntRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The range of the elecVent angle.
 */
public class ElecVentAngle {

    private ElecVentAngle() {
    }

    public static final int ANGLE_MIN = 0;

    public static final int ANGLE_MAX = 254;

    @IntRange(from = ANGLE_MIN, to = ANGLE_MAX)
    @Retention(RetentionPolicy.CLASS)
    public @interface VentAngleRange {
    }
}
