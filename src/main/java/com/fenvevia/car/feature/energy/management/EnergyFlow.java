package com.fenvevia.car.feature.energy.management;

/**
 * 整车能量流向类型
 */
public enum EnergyFlow {
    /**
     * 无效
     */
    INVALID,
    /**
     * 无能量流
     */
    NO_ENERGY_FLOW,
    /**
     * EV 四驱
     */
    EV_FOUR_WHEEL_DRIVE,
    /**
     * EV 前驱
     */
    EV_FRONT_WHEEL_DRIVE,
    /**
     * EV 后驱
     */
    EV_REAR_WHEEL_DRIVE,
    /**
     * EV 四驱反馈
     */
    EV_FOUR_WHEEL_DRIVE_FEEDBACK,
    /**
     * EV 前驱反馈
     */
    EV_FRONT_WHEEL_DRIVE_FEEDBACK,
    /**
     * EV 后驱反馈
     */
    EV_REAR_WHEEL_DRIVE_FEEDBACK,
    /**
     * HEV 三驱
     */
    HEV_THREE_DRIVE,
    /**
     * HEV 前轮并联
     */
    HEV_FRONT_WHEEL_PARALLEL,
    /**
     * HEV 2驱4
     */
    HEV_TWO_DRIVE_FOUR_WHEEL,
    /**
     * Hybrid 小功率输出
     */
    HYBRID_SMALL_POWER_OUTPUT,
    /**
     * Hybrid 驱动发电模式一
     */
    HYBRID_DRIVE_GENERATION_MODE_ONE,
    /**
     * Hybrid 驱动发电模式二
     */
    HYBRID_DRIVE_GENERATION_MODE_TWO,
    /**
     * Hybrid 驱动发电模式三
     */
    HYBRID_DRIVE_GENERATION_MODE_THREE,
    /**
     * Hybrid 馈电模式一
     */
    HYBRID_FEEDBACK_MODE_ONE,
    /**
     * Hybrid 馈电模式二
     */
    HYBRID_FEEDBACK_MODE_TWO,
    /**
     * Hybrid 馈电模式三
     */
    HYBRID_FEEDBACK_MODE_THREE,
    /**
     * Petrol 燃油驱动
     */
    PETROL_DRIVE,
    /**
     * Generation In place 原地发电
     */
    GENERATION_IN_PLACE,
    /**
     * Serial 串联后驱
     */
    SERIAL_REAR_WHEEL_DRIVE,
    /**
     * Low Speed Generation Mode 1 低速发电模式1
     */
    LOW_SPEED_GENERATION_MODE_ONE,
    /**
     * Low Speed Generation Mode 2 低速发电模式2
     */
    LOW_SPEED_GENERATION_MODE_TWO,
    /**
     * High Speed Generation 高速发电模式
     */
    HIGH_SPEED_GENERATION,
    /**
     * Idle Assist 怠速助力模式
     */
    IDLE_ASSIST,
    /**
     * Drive Assist Mode 驱动补能模式1
     */
    DRIVE_ASSIST_MODE_ONE,
    /**
     * Drive Assist Mode 驱动补能模式2
     */
    DRIVE_ASSIST_MODE_TWO,
    /**
     * Drive Assist Mode 驱动补能模式3
     */
    DRIVE_ASSIST_MODE_THREE,
    /**
     * Drive Assist Feedback Mode 驱动补能馈电模式1
     */
    DRIVE_ASSIST_FEEDBACK_MODE_ONE,
    /**
     * Drive Assist Feedback Mode 驱动补能馈电模式2
     */
    DRIVE_ASSIST_FEEDBACK_MODE_TWO,
    /**
     * Drive Assist Feedback Mode 驱动补能馈电模式3
     */
    DRIVE_ASSIST_FEEDBACK_MODE_THREE,
    /**
     * 串联发电模式2
     */
    SERIAL_GENERATION_MODE_TWO,
    /**
     * 串联发电模式3
     */
    SERIAL_GENERATION_MODE_THREE,
    /**
     * 串联发电模式4
     */
    SERIAL_GENERATION_MODE_FOUR,
    /**
     *  串联四驱二驱四
     */
    SERIAL_FOUR_WHEEL_DRIVE_TWO,
}
