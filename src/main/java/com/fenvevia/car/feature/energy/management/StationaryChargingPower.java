package com.fenvevia.car.feature.energy.management;

/**
 * 驻车充电功率
 */
public enum StationaryChargingPower {
    /**
     * 无效
     */
    INVALID,
    /**
     * 低功率
     */
    LOW_POWER,
    /**
     * 高功率
     */
    HIGH_POWER,
}
