/*
 * Holds the integer codes for parking speed. ParkingSpeedMode is the value that
 * getParkingSpeedMode and setParkingSpeedMode exchange, and ParkingSpeedConfig counts the
 * configured speed levels.
 */
package com.fenvevia.car.feature.adas.parking;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The two sets start at different values: ParkingSpeedMode uses 0 for INVALID, while
 * ParkingSpeedConfig begins at NO = 1, so 0 is not a listed config value. Both are checked only at
 * build time.
 */
@SuppressWarnings("unused")
public class TordeLinState {

    /**
     * 泊车车速模式
     */
    @IntDef(value = {
            ParkingSpeedMode.INVALID,
            ParkingSpeedMode.COMFORT,
            ParkingSpeedMode.TURBO,
            ParkingSpeedMode.STANDARD
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface ParkingSpeedMode {
        /**
         * 未设置
         */
        int INVALID = 0;
        /**
         * 舒适
         */
        int COMFORT = 1;
        /**
         * 涡轮
         */
        int TURBO = 2;
        /**
         * 标准
         */
        int STANDARD = 3;
    }

    /**
     * 泊车车速模式配置
     */
    @IntDef(value = {
            ParkingSpeedConfig.NO,
            ParkingSpeedConfig.TWO,
            ParkingSpeedConfig.THREE
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface ParkingSpeedConfig {
        /**
         * 没有泊车车速
         */
        int NO = 1;
        /**
         * 二档泊车车速
         */
        int TWO = 2;
        /**
         * 三档泊车车速
         */
        int THREE = 3;
    }
}
