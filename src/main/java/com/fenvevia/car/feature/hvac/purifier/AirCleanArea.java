/*
 * Names the two places an air-purification value can refer to: inside the cabin (1) or outside it
 * (2).
 */
package com.fenvevia.car.feature.hvac.purifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Summary: 空气净化
 */
public class AirCleanArea {
    @Retention(RetentionPolicy.CLASS)
    @IntDef({IN_CAR, OUT_CAR})
    public @interface Area {
    }

    public static final int IN_CAR = 1;
    public static final int OUT_CAR = 2;
}
