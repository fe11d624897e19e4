package com.fenvevia.car.feature.fridge.listener;

import com.fenvevia.car.feature.fridge.FridgeExclusiveSaveType;
import com.fenvevia.car.feature.fridge.FridgeOperationalMode;
import com.fenvevia.car.feature.fridge.FridgeWorkMode;

/**
 * [Deprecated]
 *
 */
@Deprecated
public interface ICarFridgeStateListener {

    /**
     * 抽屉冰箱模式回调
     *
     * @param area         抽屉分区域
     * @param workMode     冰箱工作模式   {@link FridgeWorkMode}
     */
    void onFridgeWorkModeChanged(int area, @FridgeWorkMode.WorkMode int workMode);

    /**
     * 抽屉当前温度回调
     *
     * @param area      抽屉分区域
     * @param temp      冰箱设置温度
     */
    void onFridgeTempChanged(int area,  int temp);

    /**
     * 抽屉温度单位回调
     *
     * @param area        抽屉分区域
     * @param unit        抽屉温度单位设置
     */
    void onFridgeTemperatureUnitChanged(int area, int unit);

    /**
     * 抽屉下电延迟时间状态回调
     *
     * @param area        抽屉分区域
     * @param status         抽屉下电延迟工作状态
     */
    void onDelayPowerOffTimeChanged(int area, int status);

    /**
     * 工作方式设置回调
     *
     * @param area        抽屉分区域
     * @param mode        抽屉工作方式
     */
    void onFridgeOperationalModeChanged(int area, @FridgeOperationalMode.OperationalMode int mode);

    /**
     * 排他自定义保鲜类型回调
     *
     * @param area        抽屉分区域
     * @param type        抽屉排他自定义保鲜类型
     */
    void onCustomizedSaveTypeChanged(int area, @FridgeExclusiveSaveType.ExclusiveSaveType int type);

    /**
     * 滑动百分比回调
     *
     * @param area        抽屉分区域
     * @param percent     抽屉打开百分比
     */
    void onSlidePercentChanged(int area, int percent);

}
