package com.fenvevia.car.feature.energy.listener;

import com.fenvevia.car.feature.energy.management.StationaryChargingState;

/**
 * 车辆能量管理电池类监听器，详细可以查看CarEnergyManager的相关方法
 */
public interface ICarEnergyManagerBatteryListener {

    /**
     * 电池一键热管理的节能模式当前生效标识发生变更时通知
     *
     * @param enable 是否开启
     */
    void onBatteryHeatManagementSavingModeEnableChanged(boolean enable);

    /**
     * 当前电池电量发生变更时通知
     *
     * @param currentBatteryLevel 当前电池的电量
     */
    void onCurrentBatteryLevelChanged(int currentBatteryLevel);

    /**
     * 快速充电禁用标识发生变更时通知
     *
     * @param disabled 是否禁用快速充电
     */
    void onFastChargingDisabledChanged(boolean disabled);

    /**
     * 快速充电启用标识发生变更时通知
     *
     * @param enable 快速充电是否启用
     */
    void onFastChargingEnableChanged(boolean enable);

    /**
     * 制动电池保持剩余 SOC 发生变更时通知
     *
     * @param forceBatteryHoldSOC 当前制动电池的保持的SOC值
     */
    void onForceBatteryHoldSOCChanged(int forceBatteryHoldSOC);

    /**
     * 驻车充电功率发生变更时通知
     *
     * @param stationaryChargingPower 驻车充电功率
     */
    void onStationaryChargingPowerChanged(int stationaryChargingPower);

    /**
     * 驻车充电 SOC 上限发生变更时通知
     *
     * @param stationaryChargingSOC 当前驻车充电上限
     */
    void onStationaryChargingSOCChanged(int stationaryChargingSOC);

    /**
     * 驻车充电开关状态发生变更时通知
     *
     * @param state 驻车充电开关状态
     */
    void onStationaryChargingSwitchStateChanged(StationaryChargingState state);
}
