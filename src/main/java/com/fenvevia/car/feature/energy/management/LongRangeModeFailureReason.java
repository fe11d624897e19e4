package com.fenvevia.car.feature.energy.management;

/**
 * 长续航里程模式激活失败原因
 */
public enum LongRangeModeFailureReason {
    /**
     * 正常
     */
    NORMAL,
    /**
     * 电池不足
     */
    LOW_BATTERY,
    /**
     * 放电功率不足
     */
    LOW_DISCHARGE_POWER,
    /**
     * 非OK档位
     */
    NOT_OK_GEAR,
    /**
     * 高速行驶
     */
    HIGH_SPEED,
    /**
     * 挂载拖车状态
     */
    TRAILER_STATUS,
}
