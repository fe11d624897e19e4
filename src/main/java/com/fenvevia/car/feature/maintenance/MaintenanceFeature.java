package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 维修保养
 */
public class MaintenanceFeature {

    /**
     * 前雨刷按钮是否可配置
     */
    public static final int FRONT_WIPER = 1 << 0;

    /**
     * 后雨刷按钮是否可配置
     */
    public static final int REAR_WIPER = 1 << 1;

    /**
     * 车门按钮是否可配置
     */
    public static final int CAR_DOOR = 1 << 2;

    /**
     * 后备箱按钮是否可配置
     */
    public static final int REAR_TRUNK = 1 << 3;

    /**
     * 挂车模式按钮是否可配置
     */
    public static final int TRAILER_MODE = 1 << 4;

    /**
     * 挂车模式提醒按钮是否可配置
     */
    public static final int TRAILER_MODE_REMIND = 1 << 5;

    /**
     * 电动尾翼是否可配置
     */
    public static final int ELECTRIC_TAIL_WING = 1 << 6;

    /**
     * 撒布是否可配置
     */
    public static final int SPREADER = 1 << 7;

    /**
     * 电池健康度是否可配置
     */
    public static final int SOCE = 1 << 8;

    /**
     * 可续能量是否可配置
     */
    public static final int AUTHORIZED_ENERGY = 1 << 9;

    /**
     * 维修保养特性ID
     */
    @IntDef(flag = true, value = {
            FRONT_WIPER,
            REAR_WIPER,
            CAR_DOOR,
            REAR_TRUNK,
            TRAILER_MODE,
            TRAILER_MODE_REMIND,
            ELECTRIC_TAIL_WING,
            SPREADER,
            SOCE,
            AUTHORIZED_ENERGY,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }

    /**
     * 特性ID 状态
     */
    @IntDef(value = {
            MaintenanceState.STATE_ON,
            MaintenanceState.STATE_OFF,
            MaintenanceState.STATE_BAN,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureState {
    }
}
