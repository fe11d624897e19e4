package com.fenvevia.car.feature.energy.listener;

/**
 * 车辆能量AI能耗类监听器，详情可以查看CarEnergyManager相关方法
 */
public interface ICarEnergyManagerAIEnergyListener {

    /**
     * The method be invoked when onCombinedFuelSaving changed.
     */
    void onCombinedFuelSavingChanged(int combinedFuelSaving);

    /**
     * The method be invoked when onLastFuelSaving changed.
     */
    void onLastFuelSavingChanged(int lastFuelSaving);

    /**
     * The method be invoked when onFuelSaving changed.
     */
    void onFuelSavingChanged(int fuelSaving);

    /**
     * The method be invoked when onAccumulatedFuelSaving changed.
     */
    void onAccumulatedFuelSavingChanged(int accumulatedFuelSaving);

    /**
     * The method be invoked when onElectricitySaving changed.
     */
    void onElectricitySavingChanged(int electricitySaving);
}
