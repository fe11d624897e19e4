package com.fenvevia.car.feature.energy.management;

/**
 * 车辆能量管理续航展示模式
 */
public enum RangeDisplayMode {
    /**
     * 无效
     */
    INVALID,

    /**
     * 普通
     */
    STANDARD,

    /**
     * 动态续航
     */
    DYNAMIC,
}
