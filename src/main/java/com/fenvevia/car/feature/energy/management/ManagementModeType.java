package com.fenvevia.car.feature.energy.management;

/**
 * 智能节电类型
 */
public class ManagementModeType {

    /**
     * 智能节电
     */
    public static final int INTELLIGENT_POWER_SAVING = 1;

    /**
     * 强制节电开关
     */
    public static final int FORCE_POWER_SAVING_SWITCH = 2;

    /**
     * AI能耗
     */
    public static final int AI_ENERGY_CONSUMPTION = 3;
}
