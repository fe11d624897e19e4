package com.fenvevia.car.feature.fridge.listener;

/**
 * 冰箱功能监听。
 *
 */
@Deprecated
public interface ICarFridgeFunctionListener {

    /**
     * 冰箱门开启/停止监听
     * @param fridgeId 冰箱 ID
     * @param open 门锁开启状态
     */
    void onFridgeDoorEnableChanged(int fridgeId, boolean open);

    /**
     * 儿童锁状态变化监听
     * @param fridgeId 冰箱 ID
     * @param childLock 儿童锁状态
     */
    void onChildLockStateChanged(int fridgeId, int childLock);

    /**
     * 记忆断电状态变化监听
     * @param fridgeId 冰箱 ID
     * @param memory 记忆断电状态
     */
    void onPowerOffMemoryStateChanged(int fridgeId, int memory);

    /**
     * 杀菌状态变化监听
     * @param fridgeId 冰箱 ID
     * @param sterilization 杀菌状态
     */
    void onSterilizationStateChanged(int fridgeId, int sterilization);

    /**
     * 延时断电状态变化监听
     * @param fridgeId 冰箱 ID
     * @param power 延时断电状态
     */
    void onDelayPowerOffStateChanged(int fridgeId, int power);
}
