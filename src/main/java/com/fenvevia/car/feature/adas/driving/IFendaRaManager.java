package com.fenvevia.car.feature.adas.driving;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.Map;

/**
 * 辅助驾驶 API
 */
@WorkerThread
public interface IFendaRaManager extends ICarBaseManager {
    /**
     * 获取配置是否存在
     *
     * @param configs 需要查询的配置
     * @return 返回配置与值列表数据
     */
    Result<Map<Integer, FeatureValue>> getConfigs(int... configs);

    /**
     * 设置配置状态
     *
     * @param feature 配置
     * @param value   值
     * @return 状态
     */
    Status setState(int feature, FeatureValue value);

    /**
     * 获取状态
     *
     * @param states 需要查询的状态
     * @return 返回状态与值列表数据
     */
    Result<Map<Integer, FeatureValue>> getStates(int... states);

    /**
     * 获取灰故障列表
     *
     * @param grays 需要查询的灰故障
     * @return 返回灰故障与值列表数据
     */
    Result<Map<Integer, FeatureValue>> getGrays(int... grays);

    /**
     * 获取故障列表
     *
     * @param faults 需要查询的故障码
     * @return 返回故障码与值列表数据
     */
    Result<Map<Integer, FeatureValue>> getFaults(int... faults);

    /**
     * 是否支持辅助驾驶接口
     *
     * @return 支持辅助驾驶接口表示支持、不支持辅助驾驶接口表示不支持
     */
    Result<Boolean> isSupportedFendaRaInfo();

    /**
     * 获取是否支持DiPilot配置
     *
     * @return true 表示支持、false 表示不支持DiPilot配置
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_BODY_GET",
            "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_SETTING_COMMON"})
    Result<Boolean> getSupportDiPilotConfig();

    /**
     * 恢复驾驶辅助默认设置
     *
     * @return 执行结果
     */
    Status restoreDriverAssistanceDefaultState();

    /**
     * 获取驾驶辅助模式
     *
     * @return 模式值 {@link FendaRaState.FendaRaMode}
     */
    Result<Integer> getFendaRaMode();

    /**
     * 设置驾驶辅助模式
     *
     * @param mode 模式值 {@link FendaRaState.FendaRaMode}
     * @return 设置状态
     */
    Status setFendaRaMode(@FendaRaState.FendaRaMode int mode);

    /**
     * 获取车速控制模式
     *
     * @return 模式值 {@link DrivingSpeedState.SpeedControlMode}
     */
    Result<Integer> getSpeedControlMode();

    /**
     * 设置车速控制模式
     *
     * @param mode 模式值 {@link DrivingSpeedState.SpeedControlMode}
     * @return 设置状态
     */
    Status setSpeedControlMode(@DrivingSpeedState.SpeedControlMode int mode);

    /**
     * 获取限速控制模式
     *
     * @return 状态值 {@link FendaRaState.SpeedLimitControlMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getSpeedLimitControlMode();

    /**
     * 设置限速控制模式
     *
     * @param state 状态值 {@link FendaRaState.SpeedLimitControlMode}
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setSpeedLimitControlMode(@FendaRaState.SpeedLimitControlMode int state);

    /**
     * 获取速度偏移模式
     *
     * @return 状态值 {@link DrivingSpeedState.SpeedOffsetMode}
     */
    Result<Integer> getSpeedOffsetMode();

    /**
     * 设置速度偏移模式
     *
     * @param mode 状态值 {@link DrivingSpeedState.SpeedOffsetMode}
     * @return 设置状态
     */
    Status setSpeedOffsetMode(@DrivingSpeedState.SpeedOffsetMode int mode);

    /**
     * 获取速度偏移值
     *
     * @param unit 单位 {@link DrivingSpeedState.SpeedOffsetUnit}
     * @return 偏移值
     */
    Result<Integer> getSpeedOffsetValue(@DrivingSpeedState.SpeedOffsetUnit int unit);

    /**
     * 设置速度偏移值
     *
     * @param unit  单位 {@link DrivingSpeedState.SpeedOffsetUnit}
     * @param value 最终设置偏移值
     * @return 设置状态
     */
    Status setSpeedOffsetValue(@DrivingSpeedState.SpeedOffsetUnit int unit, int value);

    /**
     * 获取速度单位
     *
     * @return 车速单位
     */
    Result<Integer> getSpeedUnit();

    /**
     * 获取方向盘加减速调速方式
     *
     * @return 状态值 {@link FendaRaState.SteeringWheelSpeedAdjustmentMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getSteeringWheelSpeedAdjustmentMode();

    /**
     * 设置方向盘加减速调速方式
     *
     * @param mode 模式值 {@link FendaRaState.SteeringWheelSpeedAdjustmentMode}
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setSteeringWheelSpeedAdjustmentMode(@FendaRaState.SteeringWheelSpeedAdjustmentMode int mode);

    /**
     * 获取自适应跟车距离状态
     *
     * @return 状态值 {@link FendaRaState.AdaptiveFollowingDistanceState}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getAdaptiveFollowingDistanceState();

    /**
     * 设置自适应跟车距离状态
     *
     * @param state 状态值 {@link FendaRaState.AdaptiveFollowingDistanceState}
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setAdaptiveFollowingDistanceState(@FendaRaState.AdaptiveFollowingDistanceState int state);

    /**
     * 获取自适应跟车距离模式
     *
     * @return 模式值
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getAdaptiveFollowingDistanceMode();

    /**
     * 获取前车起步提醒是否开启
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isFrontCarStartReminderEnabled();

    /**
     * 设置前车起步提醒是否开启
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setFrontCarStartReminderEnabled(boolean enabled);

    /**
     * 获取前车起步提醒状态
     *
     * @return 状态值
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getFrontCarStartReminderState();

    /**
     * 获取绿灯通行注意是否开启
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isGreenLightGoAttentionEnabled();

    /**
     * 设置绿灯通行注意是否开启
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setGreenLightGoAttentionEnabled(boolean enabled);

    /**
     * 获取驾驶辅助提示音开关
     *
     * @return true 表示开启、false 表示不开启
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isDriverAssistancePromptToneEnabled();

    /**
     * 设置驾驶辅助提示音开关
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @Deprecated
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setDriverAssistancePromptToneEnabled(boolean enabled);

    /**
     * 获取ECO辅助是否开启
     *
     * @return true 表示开启、false 表示不开启
     */
    Result<Boolean> isEcoFendaRaEnabled();

    /**
     * 设置ECO辅助是否开启
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    Status setEcoFendaRaEnabled(boolean enabled);

    /**
     * 获取高度限制预警是否开启
     *
     * @return true 表示开启、false 表示不开启
     */
    Result<Boolean> isHeightLimitWarningEnabled();

    /**
     * 设置高度限制预警是否开启
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    Status setHeightLimitWarningEnabled(boolean enabled);

    /**
     * 获取DMS安装国家
     *
     * @return 国家 {@link FendaRaState.DmsCountryMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_SETTING_COMMON"})
    Result<Integer> getDmsInstallationCountryMode();

    /**
     * 设置DMS安装国家
     *
     * @param countryMode 国家 {@link FendaRaState.DmsCountryMode}
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_SETTING_COMMON"})
    Status setDmsInstallationCountryMode(@FendaRaState.DmsCountryMode int countryMode);

    /**
     * 获取限速消息通知配置
     *
     * @return 配置 true 表示显示、false 表示不显示
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> getSpeedLimitMsgNoticeConfig();

    /**
     * 获取限速消息通知状态
     *
     * @return 状态值 {@link FendaRaState.SpeedLimitMsgNotice}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getSpeedLimitMsgNoticeState();

    /**
     * 设置限速消息通知状态
     *
     * @param state 状态值 {@link FendaRaState.SpeedLimitMsgNotice}
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setSpeedLimitMsgNoticeState(@FendaRaState.SpeedLimitMsgNotice int state);

    /**
     * 获取超车变道状态
     *
     * @return 状态值 {@link FendaRaState.OvertakingLaneChangeState}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getOvertakingLaneChangeState();

    /**
     * 设置超车变道状态
     *
     * @param state 状态值 {@link FendaRaState.OvertakingLaneChangeState}
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setOvertakingLaneChangeState(@FendaRaState.OvertakingLaneChangeState int state);

    /**
     * 获取司机发起换道
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isDriverInitiatedLaneChangeEnabled();

    /**
     * 设置司机发起换道
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setDriverInitiatedLaneChangeEnabled(boolean enabled);

    /**
     * 获取车速快捷设置
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isQuickSpeedSettingEnabled();

    /**
     * 设置车速快捷设置
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setQuickSpeedSettingEnabled(boolean enabled);

    /**
     * 获取惩罚机制状态
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> getPunishmentMechanismState();

    /**
     * 获取避让低速车辆是否开启
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> getAvoidSlowLaneOvertakingState();

    /**
     * 获取慢车道超车功能开关
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isSlowLaneOvertakingFunctionEnabled();

    /**
     * 设置慢车道超车功能开关
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setSlowLaneOvertakingFunctionEnabled(boolean enabled);

    /**
     * 获取限速消息通知是否开启
     *
     * @return true 表示开启、false 表示不开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isSpeedLimitMsgNoticeEnabled();

    /**
     * 设置限速消息通知
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setSpeedLimitMsgNoticeEnabled(boolean enabled);

    /**
     * 获取驾驶辅助功能配置
     *
     * @param feature 查询的功能 {@link FendaRaFeature}
     * @return 返回配置值
     */
    Result<Integer> getFendaRaConfig(@FendaRaFeature.FeatureMask int feature);

    /**
     * 获取驾驶辅助功能是否存在故障
     *
     * @param feature 要获取的驾驶辅助的功能
     * @return ture表示有故障，false表示无故障或者未配置
     */
    Result<Boolean> isFendaRaFaultGray(@FendaRaFeature.FeatureMask int feature);

    /**
     * 获取驾驶辅助功能是否被抑制
     *
     * @param feature 要获取的驾驶辅助的功能
     * @return ture表示被抑制，false表示未被抑制
     */
    Result<Boolean> isFendaRaSuppressed(@FendaRaFeature.FeatureMask int feature);

    /**
     * 获取驾驶辅助设置功能配置
     *
     * @param feature 查询的功能 {@link FendaRaSettingFeature}
     * @return 返回配置值 {@link FendaRaSettingFeature}
     */
    Result<Integer> getFendaRaSettingConfig(@FendaRaSettingFeature.FeatureMask int feature);

    /**
     * 获取驾驶辅助设置功能是否存在故障
     *
     * @param feature 要获取的功能
     * @return ture表示有故障，false表示无故障或者未配置
     */
    Result<Boolean> isFendaRaSettingFaultGray(@FendaRaSettingFeature.FeatureMask int feature);

    /**
     * 获取驾驶辅助设置功能是否被抑制
     *
     * @param feature 要获取的功能
     * @return ture表示被抑制，false表示未被抑制
     */
    Result<Boolean> isFendaRaSettingSuppressed(@FendaRaSettingFeature.FeatureMask int feature);

    /**
     * 设置驾驶辅助语音提示开关
     *
     * @param enabled ture表示开启，false表示关闭
     * @return 设置结果
     */
    Status setDriverAssistanceAlertVoiceEnabled(boolean enabled);

    /**
     * 获取驾驶辅助语音提示开关
     *
     * @return ture表示开启，false表示关闭
     */
    Result<Boolean> isDriverAssistanceAlertVoiceEnabled();

    /**
     * 设置节能引导设置
     *
     * @param enabled ture表示开启，false表示关闭
     * @return 设置结果
     */
    Status setEnergyEfficiencyPilotEnabled(boolean enabled);

    /**
     * 获取节能引导设置
     *
     * @return ture表示开启，false表示关闭
     */
    Result<Boolean> isEnergyEfficiencyPilotEnabled();

    /**
     * 设置ADAS指示灯
     *
     * @param enabled ture表示开启，false表示关闭
     * @return 设置结果
     */
    Status setAdasIndicatorLightEnabled(boolean enabled);

    /**
     * 获取ADAS指示灯
     *
     * @return ture表示开启，false表示关闭
     */
    Result<Boolean> isAdasIndicatorLightEnabled();

    /**
     * 获取通行效率优先
     *
     * @return true 表示开启、false 表示不开启
     */
    Result<Boolean> isTrafficEfficiencyPriorityEnabled();

    /**
     * 设置通行效率优先
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    Status setTrafficEfficiencyPriorityEnabled(boolean enabled);

    /**
     * 获取收费站通行方式
     *
     * @return 通行方式 {@link FendaRaState.TollStationPassageMode}
     */
    Result<Integer> getTollStationPassageMode();

    /**
     * 设置收费站通行方式
     *
     * @param mode 通行方式 {@link FendaRaState.TollStationPassageMode}
     * @return 设置状态
     */
    Status setTollStationPassageMode(@FendaRaState.TollStationPassageMode int mode);

    /**
     * 防误踩油门
     *
     * @return true 表示开启、false 表示不开启
     */
    Result<Boolean> isAcceleratorMisoperationPreventionEnabled();

    /**
     * 设置防误踩油门
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    Status setAcceleratorMisoperationPreventionEnabled(boolean enabled);

    /**
     * 自动紧急转向
     *
     * @return true 表示开启、false 表示不开启
     */
    Result<Boolean> isAutomaticEmergencySteeringEnabled();

    /**
     * 设置自动紧急转向
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    Status setAutomaticEmergencySteeringEnabled(boolean enabled);

    /**
     * 窄道辅助
     *
     * @return true 表示开启、false 表示不开启
     */
    Result<Boolean> isNarrowPassageAssistEnabled();

    /**
     * 设置窄道辅助
     *
     * @param enabled true 表示开启、false 表示不开启
     * @return 设置状态
     */
    Status setNarrowPassageAssistEnabled(boolean enabled);
}
