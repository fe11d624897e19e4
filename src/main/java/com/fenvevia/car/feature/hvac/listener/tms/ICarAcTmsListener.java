package com.fenvevia.car.feature.hvac.listener.tms;

/**
 * Summary: tms热管理的监听
 */
public interface ICarAcTmsListener {
    /**
     * 智能加热最大制冷状态改变监听
     * 0：关闭；1：打开
     *
     * @param enable the enable
     */
    void onMaxCoolingEnableChanged(boolean enable);

    /**
     * 智能加热快速制冷状态改变监听
     * 0：关闭；1：打开
     *
     * @param enable the enable
     */
    void onRapidCoolingEnableChanged(boolean enable);

    /**
     * 智能制热使能状态改变监听
     * 0：关闭；1：打开
     *
     * @param enable the enable
     */
    void onHeatingEnableChanged(boolean enable);

    /**
     * 快速热模式使能状态改变监听
     * 0：关闭；1：打开
     *
     * @param enable the enable
     */
    void onRapidHeatingEnableChanged(boolean enable);

    /**
     * 智能预热功能开关状态改变监听
     * 0：关闭；1：打开
     *
     * @param enable the enable
     */
    void onIntelligentHeatEnableChanged(boolean enable);

    /**
     * 前后电机独立控制开关状态改变监听
     *
     * @param enable the enable
     */
    void onSmartPartitionEnableChanged(boolean enable);

    /**
     * 加热模式切换状态改变监听
     * 0x00：无效；1：PTC 模式；2：燃油模式
     *
     * @param state the state
     */
    void onHeatModeChanged(int state);
}
