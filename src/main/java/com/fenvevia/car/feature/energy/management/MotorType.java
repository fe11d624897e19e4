/*
 * Int codes 0 to 7 for the vehicle's motor layout, with 0 meaning unknown. These are plain
 * constants rather than an enum, so nothing here rejects an int outside that range.
 */
package com.fenvevia.car.feature.energy.management;

public class MotorType {
    /**
     * 未知
     */
    public static final int UNKNOWN = 0;

    /**
     * 前驱单电机
     */
    public static final int FRONT_WHEEL_DRIVE_SINGLE_MOTOR = 1;

    /**
     * 前驱双电机
     */
    public static final int FRONT_WHEEL_DRIVE_DOUBLE_MOTOR = 2;

    /**
     * 后驱单电机
     */
    public static final int REAR_WHEEL_DRIVE_SINGLE_MOTOR = 3;

    /**
     * 四驱单电机
     */
    public static final int FOUR_WHEEL_DRIVE_SINGLE_MOTOR = 4;

    /**
     * 发动机居中，三电机
     */
    public static final int ENGINE_CENTRAL_EV_THREE_MOTOR = 5;

    /**
     * 双模三电机
     */
    public static final int DUAL_MODE_THREE_MOTOR = 6;

    /**
     * 四电机
     */
    public static final int FOUR_MOTOR = 7;
}
