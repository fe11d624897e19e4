package com.fenvevia.car.feature.hvac;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentCirculationListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentConfigListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentDefrostListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentPromptListener;
import com.fenvevia.car.feature.hvac.listener.ventilation.ICarAcVentWindListener;
import com.fenvevia.car.feature.hvac.ventilation.AcAirCircleFeature;
import com.fenvevia.car.feature.hvac.ventilation.AcDefrostFeature;
import com.fenvevia.car.feature.hvac.ventilation.AcVentFeature;
import com.fenvevia.car.feature.hvac.ventilation.AcVentilation;
import com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig;

/**
 * Vehicle HVAC ventilation contract: per-zone airflow direction and fan level, circulation and
 * defrost switches, and listener registration. Getters wrap their value in Result and setters
 * report through Status. The callee enforces each RequiresPermission set; the annotation only lets
 * lint flag callers lacking it.
 */
public interface ICarAcVentilationManager {
    //********************* 通风数据获取部分 start **********************//

    /**
     * 查询指定温区的当前风向
     *
     * @param zone 温区
     * @return 风向
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcFlowMode(@AcZone.Zones int zone);

    /**
     * 查询指定温区支持的风向
     *
     * @param zone 温区
     * @return 支持的风向
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcFlowModeSupport(@AcZone.Zones int zone);

    /**
     * 获取空调的风量级别
     *
     * @param zone 温区
     * @return 风速级别
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcVolumeLevel(@AcZone.ZonesWithGlobal int zone);

    /**
     * 获取空调的最小风量级别
     *
     * @param zone 温区
     * @return 风速级别
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcVolumeMinLevel(@AcZone.ZonesWithGlobal int zone);

    /**
     * 获取空调的最大风量级别
     *
     * @param zone 温区
     * @return 风速级别
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcVolumeMaxLevel(@AcZone.ZonesWithGlobal int zone);

    //============================== 自动内外循环 start ==============================//

    /**
     * 获取内外循环配置
     *
     * @param feature 配置的功能
     * @return 配置的值
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAirCircleConfig(@AcAirCircleFeature.FeatureMask int feature);

    /**
     * 获取自动内外循环开关状态
     *
     * @return 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAutoAirCircleSwitchState();

    /**
     * 设置自动内外循环开关状态
     *
     * @param state 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setAutoAirCircleSwitchState(@IntRange(from = 0, to = 1) int state);

    /**
     * 获取隧道自动内循环开关状态
     *
     * @return 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getTunnelAutoInternalCircleSwitchState();

    /**
     * 设置隧道自动内循环开关状态
     *
     * @param state 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setTunnelAutoInternalCircleSwitchState(@IntRange(from = 0, to = 1) int state);

    /**
     * 获取驻车通风自动内循环开关状态
     *
     * @return 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getParkAutoInternalCircleSwitchState();

    /**
     * 设置驻车通风自动内循环开关状态
     *
     * @param state 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setParkAutoInternalCircleSwitchState(@IntRange(from = 0, to = 1) int state);

    //============================== 自动内外循环 end ==============================//


    //============================== 蓝牙减风速 start ==============================//

    /**
     * 获取通话风速降低开关状态
     *
     * @return 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getBluetoothCallReduceWindSwitchState();

    /**
     * 设置通话风速降低开关状态
     *
     * @param state 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setBluetoothCallReduceWindSwitchState(@IntRange(from = 0, to = 1) int state);

    //============================== 蓝牙减风速 end ==============================//


    //********************* 通风数据获取部分 end **********************//

    //********************* 通风数据获监听部分 start **********************//
    /**
     * 注册通风循环监听器
     *
     * @param listener 通风循环监听器
     * @return 注册结果
     */
    Status registerAcVentCirculationListener(ICarAcVentCirculationListener listener);

    /**
     * 注销通风循环监听器
     *
     * @param listener 通风循环监听器
     * @return 注销结果
     */
    Status unregisterAcVentCirculationListener(ICarAcVentCirculationListener listener);

    /**
     * 注册除霜监听器
     *
     * @param listener 除霜监听器
     * @return 注册结果
     */
    Status registerAcVentDefrostListener(ICarAcVentDefrostListener listener);

    /**
     * 注销除霜监听器
     *
     * @param listener 除霜监听器
     * @return 注销结果
     */
    Status unregisterAcVentDefrostListener(ICarAcVentDefrostListener listener);

    /**
     * 注册配置项监听器
     *
     * @param listener 配置项监听器
     * @return 注册结果
     */
    Status registerAcVentConfigListener(ICarAcVentConfigListener listener);

    /**
     * 注销配置项监听器
     *
     * @param listener 配置项监听器
     * @return 注销结果
     */
    Status unregisterAcVentConfigListener(ICarAcVentConfigListener listener);

    /**
     * 注册风监听器
     *
     * @param listener 风监听器
     * @return 注册结果
     */
    Status registerAcVentWindListener(ICarAcVentWindListener listener);

    /**
     * 注销风监听器
     *
     * @param listener 风监听器
     * @return 注销结果
     */
    Status unregisterAcVentWindListener(ICarAcVentWindListener listener);

    /**
     * 注册提示框监听器
     *
     * @param listener 提示框监听器
     * @return 注册结果
     */
    Status registerAcVentDialogListener(ICarAcVentPromptListener listener);

    /**
     * 注销提示框监听器
     *
     * @param listener 提示框监听器
     * @return 注销结果
     */
    Status unregisterAcVentDialogListener(ICarAcVentPromptListener listener);
    //********************* 通风数据获监听部分 end **********************//


    //********************* 通风数据设置部分 start **********************//

    //============================== 风向模式 start ==============================//

    /**
     * 设置当前温区的风向
     *
     * @param zone 温区
     * @param mode 风向
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setAcFlowMode(@AcZone.Zones int zone, int mode);

    //============================== 风向模式 end ==============================//

    //============================== 风量 start ==============================//

    /**
     * 设置风量级别
     *
     * @param zone  温区
     * @param level 风速级别
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setAcVolumeLevel(@AcZone.ZonesWithGlobal int zone, @AcVentilation.FanLevel int level);

    /**
     * 获取指定温区的风量配置
     *
     * @param zone 温区
     * @return 风量配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcVolumeConfig(@AcZone.ZonesWithGlobal int zone);

    /**
     * 获取指定温区的风量级别配置
     *
     * @param zone 温区
     * @return 风量级别配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<VentLevelConfig> getAcVolumeLevelConfig(@AcZone.ZonesWithGlobal int zone);

    //============================== 风量 end ==============================//

    //============================== 内外循环 start ==============================//

    /**
     * 获取内外循环模式
     *
     * @return 内外循环模式
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getCirculationMode();

    /**
     * 设置内外循环模式
     *
     * @param mode 内外循环模式
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setCirculationMode(int mode);

    //============================== 内外循环 end ==============================//

    //============================== 通风 start ==============================//

    /**
     * 获取空调通风的开关状态
     *
     * @return 0=关，1=开
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getVentSwitchState();

    /**
     * 设置空调通风开关状态
     *
     * @param state 0=关，1=开
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setVentSwitchState(@IntRange(from = 0, to = 1) int state);

    //============================== 通风 end ==============================//

    //============================== 前除霜 start ==============================//

    /**
     * 获取前除霜按钮状态
     *
     * @return 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getFrontDefrostSwitchState();

    /**
     * 设置前除霜按钮状态
     *
     * @param state 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setFrontDefrostSwitchState(@IntRange(from = 0, to = 1) int state);

    /**
     * 获取除霜配置
     *
     * @param feature 配置的功能
     * @return 配置的值
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getDefrostConfig(@AcDefrostFeature.FeatureMask int feature);

    //============================== 前除霜 end ==============================//

    //============================== 电加热开关 start ==============================//

    /**
     * 获取电加热按钮状态
     *
     * @return 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getElectricDefrostSwitchState();

    /**
     * 设置电加热按钮状态
     *
     * @param state 0=off，1=on
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_SET"})
    Status setElectricDefrostSwitchState(@IntRange(from = 0, to = 1) int state);

    //============================== 电加热开关 end ==============================//

    //============================== 特殊配置获取 start ==============================//

    /**
     * 获取电加热类型
     *
     * @return 加热类型
     */
    Result<Integer> getElectricDefrostType();

    /**
     * 获取通风支持配置
     *
     * @param zone    温区
     * @param feature 配置的功能。AcVentFeature.
     * @return 配置的值
     */
    Result<Integer> getAcVentConfig(int zone, @AcVentFeature.FeatureMask int feature);

    /**
     * 设置高湿预警提示状态
     *
     * @param state 提示状态
     */
    Status setHighHumidityWarningPromptState(int state);

    /**
     * 获取指定温区的风向配置
     *
     * @param zone 温区
     * @return 风向配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcFlowModeConfig(@AcZone.Zones int zone);

    /**
     * 获取当前温区的风向的高亮配置
     *
     * @param zone 温区
     * @return 风向高亮配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcFlowModeHighlightConfig(@AcZone.Zones int zone);

    /**
     * 获取指定温区的风效配置
     *
     * @param zone 温区
     * @return 风效配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getWindEffectConfig(@AcZone.ZonesWithVent int zone);

    /**
     * 获取指定温区的当前风效
     *
     * @param zone 温区
     * @return 当前风效
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getCurrentWindEffect(@AcZone.ZonesWithVent int zone);

    //============================== 特殊配置获取 end ==============================//
    //********************* 通风数据设置部分 end **********************//
}
