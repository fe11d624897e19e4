package com.fenvevia.car.feature.energy.management;

/**
 * 整车能量状态
 */
public enum EnergyState {
    /**
     * 无效
     */
    INVALID,

    /**
     * 电机空闲状态
     */
    MOTOR_IDLE,

    /**
     * 电驱动
     */
    DRIVE,

    /**
     * 反馈
     */
    FEEDBACK,

    /**
     * 停止
     */
    STOP,

    /**
     * 串联驱动
     */
    SERIES_DRIVE,

    /**
     * 并联驱动
     */
    PARALLEL_DRIVE,

    /**
     * 并联发电
     */
    PARALLEL_GENERATION,

    /**
     * 怠速情况下
     */
    IDLE_SPEED,

    /**
     * 前轮待机，后轮待机
     */
    FRONT_STANDBY_REAR_STANDBY,

    /**
     * 前轮端输入，后轮端输出
     */
    FRONT_INPUT_REAR_OUTPUT,

    /**
     * 前轮端输出，后轮端输入
     */
    FRONT_OUTPUT_REAR_INPUT,

    /**
     * 前轮端输出，后轮端输出
     */
    FRONT_OUTPUT_REAR_OUTPUT,

    /**
     * 前轮端输出，后轮待机
     */
    FRONT_OUTPUT_REAR_STANDBY,

    /**
     * 前轮端待机，后轮端输出
     */
    FRONT_STANDBY_REAR_OUTPUT,

    /**
     * 前轮端输入，后轮端输入
     */
    FRONT_INPUT_REAR_INPUT,

    /**
     * 前轮端输入，后轮端待机
     */
    FRONT_INPUT_REAR_STANDBY,

    /**
     * 前轮端待机，后轮端输入
     */
    FRONT_STANDBY_REAR_INPUT,
}
