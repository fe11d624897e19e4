/*
 * Three energy management modes; INVALID comes first, so it has ordinal 0.
 */
package com.fenvevia.car.feature.energy.management;

public enum EnergyMode {
    /**
     * 无效
     */
    INVALID,

    /**
     * AI管理
     */
    AI_MANAGEMENT,

    /**
     * 强制充电
     */
    FORCE_CHARGE,
}
