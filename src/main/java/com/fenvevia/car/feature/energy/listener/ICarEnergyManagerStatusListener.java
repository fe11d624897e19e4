package com.fenvevia.car.feature.energy.listener;

import com.fenvevia.car.feature.energy.management.EnergyDevice;
import com.fenvevia.car.feature.energy.management.EnergyFeedbackIntensity;
import com.fenvevia.car.feature.energy.management.EnergyFlow;
import com.fenvevia.car.feature.energy.management.EnergyMode;
import com.fenvevia.car.feature.energy.management.EnergyState;

/**
 * 车辆能量管理状态类监听器，详细可以查看CarEnergyManager的相关方法
 */
public interface ICarEnergyManagerStatusListener {

    /**
     * 能量管理模式状态发生变更
     *
     * @param energyMode 当前能量管理模式
     */
    void onEnergyModeChanged(EnergyMode energyMode);

    /**
     * 能量流的发生变更时通知
     *
     * @param energyFlow 当前流量
     */
    void onEnergyFlowChanged(EnergyFlow energyFlow);

    /**
     * 动力单元能量状态发生变更时通知
     *
     * @param energyDevice 设备
     * @param energyState  能量状态
     */
    void onDeviceEnergyStateChanged(EnergyDevice energyDevice, EnergyState energyState);

    /**
     * 能量管理的配置参数发生变更时通知
     *
     * @param managerConfig 能量配置参数
     */
    void onEnergyManagerConfigChanged(int managerConfig);

    /**
     * 单踏板模式启用标识发生变更时通知
     *
     * @param ePedalModeEnable 单踏板模式是否启用
     */
    void onEPedalModeEnableChanged(boolean ePedalModeEnable);

    /**
     * 能量回收强度发生变更时通知此方法
     *
     * @param energyFeedbackIntensity 能量回收强度类型
     */
    void onEnergyFeedbackIntensityChanged(EnergyFeedbackIntensity energyFeedbackIntensity);
}
