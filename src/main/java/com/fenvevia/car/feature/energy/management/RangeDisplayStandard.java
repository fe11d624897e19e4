package com.fenvevia.car.feature.energy.management;

/**
 * 车辆能量管理续航标准，续航里程标准相关定义。
 */
public enum RangeDisplayStandard {
    /**
     * 无效
     */
    INVALID,

    /**
     * NEDC标准
     */
    NEDC,

    /**
     * CLTC标准
     */
    CLTC,
}
