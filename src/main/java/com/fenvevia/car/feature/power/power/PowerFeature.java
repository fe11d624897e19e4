package com.fenvevia.car.feature.power.power;

/**
 * 动力功能项
 */
public class PowerFeature {
    /**
     * 动力类型
     */
    public static final int POWER_TYPE = 1;
    /**
     * 下电连接高压
     */
    public static final int OFF_GEAR_WITH_HIGH_VOLTAGE_CONNECTION = 2;
    /**
     * OK灯亮起状态
     */
    public static final int OK_LIGHT_STATE = 4;

}
