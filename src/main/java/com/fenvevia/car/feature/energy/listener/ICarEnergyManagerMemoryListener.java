package com.fenvevia.car.feature.energy.listener;

/**
 * 车辆能量管理记忆类监听器，详细信息可以查看CarEnergyManager中相关定义方法
 */
public interface ICarEnergyManagerMemoryListener {

    /**
     * 制动电池保持模式记忆发生变更
     *
     * @param forceBatteryHoldMemory 制动电池保持模式记忆
     */
    void onForceBatteryHoldMemoryChanged(boolean forceBatteryHoldMemory);

    /**
     * 驾驶模式记忆发生变更
     *
     * @param drivingModeMemory 驾驶模式记忆
     */
    void onDrivingModeMemoryChanged(boolean drivingModeMemory);

    /**
     * MaxEV模式记忆发生变更
     *
     * @param maxEVModeMemory 最大EV模式记忆
     */
    void onMaxEVModeMemoryChanged(boolean maxEVModeMemory);

    /**
     * 运动模式记忆发生变更
     *
     * @param sportModeMemory 运动模式记忆
     */
    void onSportModeMemoryChanged(boolean sportModeMemory);
}
