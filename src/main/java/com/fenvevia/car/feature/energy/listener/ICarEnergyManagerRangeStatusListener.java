package com.fenvevia.car.feature.energy.listener;

import com.fenvevia.car.feature.energy.management.LongRangeModeFailureReason;
import com.fenvevia.car.feature.energy.management.RangeDisplayMode;
import com.fenvevia.car.feature.energy.management.RangeDisplayStandard;

/**
 * 续航状态类监听器，详细可以查看CarEnergyManager类的相关方法
 */
public interface ICarEnergyManagerRangeStatusListener {

    /**
     * 长续航里程标准生效发生变更
     *
     * @param rangeDisplayStandard 类型
     */
    void onRangeDisplayStandardChanged(RangeDisplayStandard rangeDisplayStandard);

    /**
     * 续航里程显示模式生效发生变更
     *
     * @param rangeDisplayMode 续航模式
     */
    void onRangeDisplayModeChanged(RangeDisplayMode rangeDisplayMode);

    /**
     * 纯电续航发生变更
     *
     * @param pureElectricityRange 纯电续航
     */
    void onPureElectricityRangeChanged(int pureElectricityRange);

    /**
     * 长续航里程模式激活状态发生变更
     *
     * @param longRangeModeEnabled 长续航模式是否激活
     */
    void onLongRangeModeEnabledChanged(boolean longRangeModeEnabled);

    /**
     * 长续航模式激活失败原因发生变更
     *
     * @param longRangeModeFailureReason 失败原因
     */
    void onLongRangeModeFailureReasonChanged(LongRangeModeFailureReason longRangeModeFailureReason);

    /**
     * 长续航里程模式车速校准数值发生变更
     *
     * @param longRangeModeSpeedCalibration 车速校准数值
     */
    void onLongRangeModeSpeedCalibrationChanged(int longRangeModeSpeedCalibration);

    /**
     * 长续航里程模式电量校准数值发生变更
     *
     * @param longRangeModeBatteryCalibration 电量校准数值
     */
    void onLongRangeModeBatteryCalibrationChanged(int longRangeModeBatteryCalibration);

    /**
     * 续航显示状态禁用标识发生变更
     *
     * @param disabled 是否禁用
     */
    void onRangeDisplayModeDisabledChanged(boolean disabled);
}
