/*
 * Defines single-bit masks that name parking-assist features for the feature parameter of
 * ITordeLinManager's config, fault-gray and suppression queries.
 */
package com.fenvevia.car.feature.adas.parking;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class TordeLinFeature {
    /**
     * With flag = true, lint accepts masks ORed together, for example REVERSE_RADAR |
     * SEAMLESS_MAPPING = 0x108. Each constant is a distinct bit from 0x01 to 0x100, but they are
     * declared out of bit order, with AUTOMATIC_PARKING at 0x04. CLASS retention keeps the check
     * at build time only.
     */
    @IntDef(flag = true, value = {
            FeatureMask.LOW_SPEED_EMERGENCY_BRAKING,
            FeatureMask.TRAIL_REVERSE,
            FeatureMask.REVERSE_RADAR,
            FeatureMask.PARKING_SEAMLESS_ACTIVATION,
            FeatureMask.CAR_OUTSIDE_VOICE_BROADCAST,
            FeatureMask.AUTOMATIC_PARKING,
            FeatureMask.PARKING_SPEED_TWO,
            FeatureMask.PARKING_SPEED_THREE,
            FeatureMask.SEAMLESS_MAPPING
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
        /**
         * 低速紧急制动
         */
        int LOW_SPEED_EMERGENCY_BRAKING = 0x01;
        /**
         * 倒车拖车开关
         */
        int TRAIL_REVERSE = 0x02;
        /**
         * 倒车雷达
         */
        int REVERSE_RADAR = 0x08;
        /**
         * 泊车无感激活
         */
        int PARKING_SEAMLESS_ACTIVATION = 0x10;
        /**
         * 车外语音播报
         */
        int CAR_OUTSIDE_VOICE_BROADCAST = 0x20;
        /**
         * 自动泊车
         */
        int AUTOMATIC_PARKING = 0x04;
        /**
         * 泊车车速二档
         */
        int PARKING_SPEED_TWO = 0x40;
        /**
         * 泊车车速三档
         */
        int PARKING_SPEED_THREE = 0x80;
        /**
         * 无感换图
         */
        int SEAMLESS_MAPPING = 0x100;
    }
}
