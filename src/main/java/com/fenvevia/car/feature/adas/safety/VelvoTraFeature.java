package com.fenvevia.car.feature.adas.safety;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 安全新功能
 */
public class VelvoTraFeature {
    /**
     * 安全新功能配置项
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {FeatureMask.FRONT_CROSS_COLLISION_REMIND, FeatureMask.FRONT_CROSS_COLLISION_BRAKING
            , FeatureMask.FORWARD_COLLISION_REMIND_NEW, FeatureMask.FORWARD_COLLISION_REMIND_OLD
            , FeatureMask.AUTOMATIC_EMERGENCY_BRAKING, FeatureMask.REAR_CROSS_COLLISION_REMIND
            , FeatureMask.REAR_CROSS_COLLISION_BRAKING, FeatureMask.REAR_COLLISION_REMIND
            , FeatureMask.LANE_DEPARTURE_ASSISTANCE_WHEEL_VIBRATION, FeatureMask.LANE_DEPARTURE_ASSISTANCE_DEPARTURE_PREVENTION
            , FeatureMask.BLIND_SPOT_DETECTION_NEW, FeatureMask.BLIND_SPOT_DETECTION_OLD
            , FeatureMask.VEHICLE_PROXIMITY_AVOIDANCE, FeatureMask.DOOR_OPEN_WARNING
            , FeatureMask.CURVE_SPEED_WARNING, FeatureMask.INTELLIGENT_HIGH_BEAM
            , FeatureMask.DOOR_OPEN_SAFETY_ASSIST, FeatureMask.ALARM_REMIND_METHOD
            , FeatureMask.TRAFFIC_SIGN_RECOGNITION, FeatureMask.TSR_SPEED_LIMIT_MAP
            , FeatureMask.SPEED_LIMIT_CHANGE_SOUND_REMIND, FeatureMask.INTELLIGENT_SPEED_LIMIT_REMIND
            , FeatureMask.EMERGENCY_STEERING_ASSIST, FeatureMask.CURVE_SPEED_REDUCTION
            , FeatureMask.ROAD_FEATURE_SPEED_REDUCTION_ENABLED, FeatureMask.LANE_DEPARTURE_ASSISTANCE_COMMERCIAL
            , FeatureMask.LANE_DEPARTURE_WARNING_SENSITIVITY, FeatureMask.IMS_CONFIG
            , FeatureMask.SLW_CONFIG

    })
    public @interface FeatureMask {
        /**
         * 前横向碰撞预警功能选项
         */
        int FRONT_CROSS_COLLISION_REMIND = 1;
        /**
         * 前横向碰撞制动功能选项
         */
        int FRONT_CROSS_COLLISION_BRAKING = 1 << 1;
        /**
         * 前向碰撞预警功能选项&&新
         */
        int FORWARD_COLLISION_REMIND_NEW = 1 << 2;
        /**
         * 前向碰撞预警功能选项&&旧
         */
        int FORWARD_COLLISION_REMIND_OLD = 1 << 3;
        /**
         * 自动紧急制动功能选项
         */
        int AUTOMATIC_EMERGENCY_BRAKING = 1 << 4;
        /**
         * 后横向碰撞预警功能选项
         */
        int REAR_CROSS_COLLISION_REMIND = 1 << 5;
        /**
         * 后横向碰撞制动功能选项
         */
        int REAR_CROSS_COLLISION_BRAKING = 1 << 6;
        /**
         * 后向碰撞预警功能选项
         */
        int REAR_COLLISION_REMIND = 1 << 7;
        /**
         * 车道偏离辅助-车道振动功能选项
         */
        int LANE_DEPARTURE_ASSISTANCE_WHEEL_VIBRATION = 1 << 9;
        /**
         * 车道偏离辅助-偏离预防功能选项
         */
        int LANE_DEPARTURE_ASSISTANCE_DEPARTURE_PREVENTION = 1 << 10;
        /**
         * 盲区监测-新
         */
        int BLIND_SPOT_DETECTION_NEW = 1 << 11;
        /**
         * 盲区监测-旧
         */
        int BLIND_SPOT_DETECTION_OLD = 1 << 12;
        /**
         * ACC车辆追停功能安装状态
         */
        int VEHICLE_PROXIMITY_AVOIDANCE = 1 << 8;
        /**
         * 车门开启预警功能选项
         */
        int DOOR_OPEN_WARNING = 1 << 13;
        /**
        * 弯道预警功能选项
        */
        int CURVE_SPEED_WARNING = 1 << 14;
        /**
         * 智能远光灯功能安装状态
         */
        int INTELLIGENT_HIGH_BEAM = 1 << 15;
        /**
         * 车门开启安全辅助-功能选项
         */
        int DOOR_OPEN_SAFETY_ASSIST = 1 << 18;
        /**
         * 报警及提醒方式功能选项
         */
        int ALARM_REMIND_METHOD = 1 << 19;
        /**
         * 交通标识识别功能开关配置
         */
        int TRAFFIC_SIGN_RECOGNITION = 1 << 20;
        /**
         * 交通标识识别地图限速开关配置
         */
        int TSR_SPEED_LIMIT_MAP = 1 << 23;
        /**
         * 限速变化声音提醒功能选项
         */
        int SPEED_LIMIT_CHANGE_SOUND_REMIND = 1 << 21;
        /**
         * 智能限速提醒功能选项
         */
        int INTELLIGENT_SPEED_LIMIT_REMIND = 1 << 22;
        /**
         * 紧急转向辅助功能选项
         */
        int EMERGENCY_STEERING_ASSIST = 1 << 16;
        /**
         * 弯道减速功能选项
         */
        int CURVE_SPEED_REDUCTION = 1 << 17;
        /**
         * 道路特征减速功能选项
         */
        int ROAD_FEATURE_SPEED_REDUCTION_ENABLED = 1 << 27;
        /**
         * 车道偏离辅助-商用车预警及辅助
         */
        int LANE_DEPARTURE_ASSISTANCE_COMMERCIAL = 1 << 28;
        /**
         * 车道偏离预警灵敏度功能选项
         */
        int LANE_DEPARTURE_WARNING_SENSITIVITY = 1 << 24;
        /**
         * 疲劳驾驶预警可选设置项
         */
        int IMS_CONFIG = 1 << 25;
        /**
         * SLW功能选项
         */
        int SLW_CONFIG = 1 << 26;
    }
}
