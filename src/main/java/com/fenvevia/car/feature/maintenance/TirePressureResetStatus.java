/*
 * Status codes 0 to 3 for a tire pressure reset: invalid, in progress, succeeded, failed.
 */
package com.fenvevia.car.feature.maintenance;

/**
 * 胎压复位的状态
 */
public class TirePressureResetStatus {


    /**
     * 复位无效
     */
    public static final int TIRE_PRESSURE_RESET_INVALID = 0;

    /**
     * 正在复位
     */
    public static final int TIRE_PRESSURE_RESET = 1;

    /**
     * 复位成功
     */
    public static final int TIRE_PRESSURE_RESET_SUCCESS = 2;

    /**
     * 复位失败
     */
    public static final int TIRE_PRESSURE_FAIL = 3;

    /**
     * Shares value 2 with TIRE_PRESSURE_RESET_SUCCESS, so a status of 2 cannot be told apart
     * between the two.
     */
    @Deprecated
    public static final int TIRE_PRESSURE_ALARM = 2;
}
