package com.fenvevia.car.feature.adas.safety;

import androidx.annotation.WorkerThread;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.Map;

/**
 * 安全辅助相关的manager
 *
 */
@WorkerThread
public interface IVelvoTraManager extends ICarBaseManager {

    /**
     * 获取紧急转向辅助开关
     *
     * @return 是否开启紧急转向辅助开关
     */
    Result<Boolean> isEmergencySteeringAssistEnabled();

    /**
     * 设置紧急转向辅助开关
     *
     * @param enabled 是否开启紧急转向辅助开关
     * @return {@link Status}
     */
    Status setEmergencySteeringAssistEnabled(boolean enabled);

    /**
     * 获取ISA地图版本号
     *
     * @return 是否开启ISA地图版本号
     */
    Result<Boolean> isISAMapVersionCodeEnabled();

    /**
     * 获取车门开启预警开关状态
     *
     * @return 是否开启车门开启预警开关
     */
    Result<Boolean> isDoorOpenWarningEnabled();

    /**
     * 设置车门开启预警开关状态
     *
     * @param enabled 是否开启车门开启预警开关
     * @return {@link Status}
     */
    Status setDoorOpenWarningEnabled(boolean enabled);

    /**
     * 获取自适应远光灯开关状态
     *
     * @return 是否开启自适应远光灯开关
     */
    Result<Boolean> isIntelligentHighBeamEnabled();

    /**
     * 设置自适应远光灯开关状态
     *
     * @param enabled 是否开启自适应远光灯开关
     * @return {@link Status}
     */
    Status setIntelligentHighBeamEnabled(boolean enabled);

    /**
     * 获取ACC车辆追停辅助开关状态
     *
     * @return 是否开启ACC车辆追停辅助开关
     */
    Result<Boolean> isVehicleProximityAvoidanceEnabled();

    /**
     * 设置ACC车辆追停辅助开关状态
     *
     * @param enabled 是否开启ACC车辆追停辅助开关
     * @return {@link Status}
     */
    Status setVehicleProximityAvoidanceEnabled(boolean enabled);

    /**
     * 获取交通标识识别开关
     *
     * @return 是否开启交通标识识别开关
     */
    Result<Boolean> isTrafficSignRecognitionEnabled();

    /**
     * 设置交通标识识别开关
     *
     * @param enabled 是否开启交通标识识别开关
     * @return {@link Status}
     */
    Status setTrafficSignRecognitionEnabled(boolean enabled);

    /**
     * 获取交通标识识别地图限速开关
     *
     * @return 是否开启交通标识识别地图限速
     */
    Result<Boolean> isTsrSpeedLimitMapEnabled();

    /**
     * 获取交通标识识别协调状态
     *
     * @return 交通标识识别协调状态 - {@link VelvoTraState.TrafficSignRecognitionCoordinationState}
     */
    Result<Integer> getTSRCoordinationState();

    /**
     * 获取限速变化声音提醒开关
     *
     * @return 是否开启限速变化声音提醒开关
     */
    Result<Boolean> isSpeedLimitChangeSoundRemindEnabled();

    /**
     * 设置限速变化声音提醒开关
     *
     * @param enabled 是否开启限速变化声音提醒开关
     * @return {@link Status}
     */
    Status setSpeedLimitChangeSoundRemindEnabled(boolean enabled);

    /**
     * 获取弯道预警开关
     *
     * @return 是否弯道预警开关
     */
    Result<Boolean> isCurveSpeedWarningEnabled();

    /**
     * 设置弯道预警开关
     *
     * @param enabled 是否开启弯道预警开关
     * @return {@link Status}
     */
    Status setCurveSpeedWarningEnabled(boolean enabled);

    /**
     * 获取弯道减速开关
     *
     * @return 是否开启弯道减速开关
     */
    Result<Boolean> isCurveSpeedReductionEnabled();

    /**
     * 设置弯道减速开关
     *
     * @param enabled 是否开启弯道减速开关
     * @return {@link Status}
     */
    Status setCurveSpeedReductionEnabled(boolean enabled);

    /**
     * 获取车道偏离辅助状态
     *
     * @return 车道偏离辅助状态 - {@link LaneAssistState.LaneDepartureAssistanceState}
     */
    Result<Integer> getLaneDepartureAssistanceState();

    /**
     * 设置车道偏离辅助状态
     *
     * @param state 车道偏离辅助状态 - {@link LaneAssistState.LaneDepartureAssistanceState}
     * @return {@link Status}
     */
    Status setLaneDepartureAssistanceState(@LaneAssistState.LaneDepartureAssistanceState int state);

    /**
     * 获取道路特征减速开关
     *
     * @return 是否开启道路特征减速开关
     */
    Result<Boolean> isRoadFeatureSpeedReductionEnabled();

    /**
     * 设置道路特征减速开关
     *
     * @param enabled 是否开启道路特征减速开关
     * @return {@link Status}
     */
    Status setRoadFeatureSpeedReductionEnabled(boolean enabled);

    /**
     * 获取车道偏离预警灵敏度
     *
     * @return 车道偏离预警灵敏度 - {@link LaneAssistState.LaneDepartureWarningSensitivity}
     */
    Result<Integer> getLaneDepartureWarningSensitivity();

    /**
     * 获取前横向碰撞预警状态
     *
     * @return 前横向碰撞预警状态 - {@link VelvoTraState.CrossCollisionRemindState}
     */
    Result<Integer> getFrontCrossCollisionRemindState();

    /**
     * 设置前横向碰撞预警状态
     *
     * @param state 前横向碰撞预警状态 - {@link VelvoTraState.CrossCollisionRemindState}
     * @return {@link Status}
     */
    Status setFrontCrossCollisionRemindState(@VelvoTraState.CrossCollisionRemindState int state);

    /**
     * 获取前向碰撞预警等级
     *
     * @return 前向碰撞预警等级 - {@link VelvoTraState.ForwardCollisionRemindState}
     */
    Result<Integer> getForwardCollisionRemindState();

    /**
     * 获取前向碰撞预警开关
     *
     * @return 是否开启前向碰撞预警开关
     */
    Result<Boolean> isForwardCollisionRemindEnabled();

    /**
     * 设置前向碰撞预警开关
     *
     * @param enabled 是否开启前向碰撞预警开关
     * @return {@link Status}
     */
    Status setForwardCollisionRemindEnabled(boolean enabled);

    /**
     * 获取自动紧急制动开关
     *
     * @return 是否开启自动紧急制动开关
     */
    Result<Boolean> isAutomaticEmergencyBrakingEnabled();

    /**
     * 设置自动紧急制动开关
     *
     * @param enabled 是否开启自动紧急制动开关
     * @return {@link Status}
     */
    Status setAutomaticEmergencyBrakingEnabled(boolean enabled);

    /**
     * 设置后向碰撞预警开关
     *
     * @param enabled 是否开启后向碰撞预警开关
     * @return {@link Status}
     */
    Status setRearCollisionRemindEnabled(boolean enabled);

    /**
     * 获取后向碰撞预警开关
     *
     * @return 是否开启后向碰撞预警开关
     */
    Result<Boolean> isRearCollisionRemindEnabled();

    /**
     * 设置后横穿碰撞预警开关
     *
     * @param state 横穿碰撞预警开关状态 - {@link VelvoTraState.CrossCollisionRemindState}
     * @return {@link Status}
     */
    Status setRearCrossCollisionRemindState(@VelvoTraState.CrossCollisionRemindState int state);

    /**
     * 获取车后方横穿碰撞预警选项
     *
     * @return 车后方横穿碰撞预警选项 - {@link VelvoTraState.CrossCollisionRemindState}
     */
    Result<Integer> getRearCrossCollisionRemindState();

    /**
     * 设置安全辅助配置项
     *
     * @param mask  配置项mask - {@link VelvoTraFeature.FeatureMask}
     * @param state 配置项value
     * @return {@link Status}
     */
    Status setState(int mask, FeatureValue state);

    /**
     * 获取安全辅助配置项
     *
     * @param mask 配置项mask - {@link VelvoTraFeature.FeatureMask}
     */
    Result<Integer> getVelvoTraConfig(@VelvoTraFeature.FeatureMask int mask);

    /**
     * 设置开门预警功能状态
     *
     * @param state 开门预警功能状态 - {@link DoorOpenVelvoTraState.DoorOpenSafetyAssistanceState}
     * @return {@link Status}
     */
    Status setDoorOpenVelvoTraState(@DoorOpenVelvoTraState.DoorOpenSafetyAssistanceState int state);

    /**
     * 获取开门预警功能状态
     *
     * @return 开门预警功能状态 - {@link DoorOpenVelvoTraState.DoorOpenSafetyAssistanceState}
     */
    Result<Integer> getDoorOpenVelvoTraState();

    /**
     * 设置盲区监测
     *
     * @param state 盲区监测（BSD）开关状态 - {@link BlindSpotAssistState.BlindSpotDetectionState}
     * @return {@link Status}
     */
    Status setBlindSpotDetectionState(@BlindSpotAssistState.BlindSpotDetectionState int state);

    /**
     * 获取盲区监测
     *
     * @return 盲区监测（BSD）开关状态 - {@link BlindSpotAssistState.BlindSpotDetectionState}
     */
    Result<Integer> getBlindSpotDetectionState();

    /**
     * 设置报警及提醒方式
     */
    Status setAlarmRemindMethodState(@VelvoTraState.AlarmRemindMethodState int state);

    /**
     * 设置碰撞预警等级
     */
    Status setForwardCollisionRemindState(@VelvoTraState.ForwardCollisionRemindState int state);

    /**
     * 设置疲劳驾驶预警
     */
    Status setIMSState(@VelvoTraState.IMSState int state);

    /**
     * 获取报警及提醒方式
     */
    Result<Integer> getAlarmRemindMethodState();

    /**
     * 获取MEB关闭的二级弹窗区域 - {@link VelvoTraState.MebCloseSecondaryDialogArea}
     */
    Result<Integer> getCloseSecondaryDialogArea();

    /**
     * 获取配置项Mask是否处于故障置灰状态
     *
     * @param mask 配置项mask - {@link VelvoTraFeature.FeatureMask}
     */
    Result<Boolean> isVelvoTraFaultGray(@VelvoTraFeature.FeatureMask int mask);

    /**
     * 获取疲劳驾驶预警
     *
     * @return 疲劳驾驶预警可选设置项 - {@link VelvoTraState.IMSState}
     */
    Result<Integer> getIMSState();

    /**
     * 设置自适应巡航 ＞ 设置限速信息补全状态
     */
    Status setSLWEnabled(boolean enabled);

    /**
     * 获取自适应巡航 ＞ 设置限速信息补全状态
     */
    Result<Boolean> isSLWEnabled();

    /**
     * 批量获取Feature状态值
     *
     * @param keys Feature
     */
    Result<Map<Integer, FeatureValue>> getStates(int... keys);

    /**
     * 批量获取Feature配置值
     *
     * @param keys Feature
     */
    Result<Map<Integer, FeatureValue>> getConfigs(int... keys);

    /**
     * 批量获取Feature故障值
     *
     * @param keys Feature
     */
    Result<Map<Integer, FeatureValue>> getFaults(int... keys);

    /**
     * 批量获取Feature置灰值
     *
     * @param keys Feature
     */
    Result<Map<Integer, FeatureValue>> getGrays(int... keys);

    /**
     * Takes a single FeatureMask bit, like getVelvoTraConfig; whether OR-ed masks are accepted
     * is not settled by this interface.
     */
    Result<Boolean> isVelvoTraSuppressed(@VelvoTraFeature.FeatureMask int mask);

    /**
     * 设置ENCP弹窗开关
     */
    @Deprecated
    Status setENCPDialogEnabled(boolean enabled);

    /**
     * Pairs with INTELLIGENT_SPEED_LIMIT_REMIND in FeatureMask and with the
     * INTELLIGENT_SPEED_LIMIT_REMIND_ENABLED event.
     */
    Result<Boolean> isIntelligentSpeedLimitRemindEnabled();

    Status setIntelligentSpeedLimitRemindEnabled(boolean enabled);



}
