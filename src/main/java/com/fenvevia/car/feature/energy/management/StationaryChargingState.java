package com.fenvevia.car.feature.energy.management;

/**
 * 驻车充电开关状态
 */
public enum StationaryChargingState {
    /**
     * 无效
     */
    INVALID,
    /**
     * 打开
     */
    OPEN,
    /**
     * 关闭
     */
    CLOSE,
    /**
     * 异常停止
     */
    ABNORMAL_STOP,
    /**
     * 禁止打开
     */
    FORBIDDEN_OPEN,
}
