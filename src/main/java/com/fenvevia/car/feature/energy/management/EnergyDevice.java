/*
 * Names the power units whose energy state is reported alongside an EnergyState in the status
 * listener's device callback.
 */
package com.fenvevia.car.feature.energy.management;

public enum EnergyDevice {
    /**
     * 前电机
     */
    MOTOR_FRONT,
    /**
     * 右前
     */
    MOTOR_FRONT_RIGHT,
    /**
     * 左后
     */
    MOTOR_REAR_LEFT,
    /**
     * 右后
     */
    MOTOR_REAR_RIGHT,
    /**
     * 电池
     */
    BATTERY,
    /**
     * 发动机直驱
     */
    ENGINE_DIRECT,
    /**
     * 发动机增程
     */
    ENGINE_INCREASE,
}
