/*
 * Defines two single-vehicle display modes with the values 1 and 2.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车辆单车显示模式
 */
public class VehicleDisPlay {

    /**
     * 单体模式一
     */
    public static final int VEHICLE_DISPLAY_MODE_1 = 1;
    /**
     * 单体模式二
     */
    public static final int VEHICLE_DISPLAY_MODE_2 = 2;


    /**
     * Annotating a parameter with ColorsMode makes lint accept only VEHICLE_DISPLAY_MODE_1 or
     * VEHICLE_DISPLAY_MODE_2.
     */
    @IntDef({VEHICLE_DISPLAY_MODE_1, VEHICLE_DISPLAY_MODE_2})
    @Retention(RetentionPolicy.CLASS)
    public @interface ColorsMode {

    }
}
