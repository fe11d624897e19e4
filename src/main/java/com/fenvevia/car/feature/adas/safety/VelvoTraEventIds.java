/*
 * Assigns ids to safety-assist events by calling the static createEventId inherited from
 * BaseEventIds with system ADAS, sub-module SAFETY_ASSIST (3) and a local event number. The local
 * numbers run from 1 to 31, each used once, so the next free number is 32. Every id comes from its
 * own explicit number rather than from its position, so moving or deleting a constant shifts no
 * other id. Each constant's javadoc names the FeatureMask bit or state IntDef that describes its
 * payload, and IVelvoTraManager offers getters and setters for the same settings.
 */
package com.fenvevia.car.feature.adas.safety;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 安全辅助 - 事件ID
 */
public class VelvoTraEventIds extends BaseEventIds {
    /**
     * Sub-module number 3 under ADAS; every event id in VelvoTra below is built from it, so
     * changing it moves all of them at once.
     */
    public static final int SAFETY_ASSIST = 3;

    /**
     * These fields are static finals set by a method call, so they are not compile-time constants.
     * They are computed in declaration order when VelvoTra first initializes, and they cannot
     * serve as switch case labels.
     */
    public static class VelvoTra {
        /**
         * 安全辅助配置被改变 - 参考{@link VelvoTraFeature.FeatureMask}
         */
        public static final int SAFETY_ASSIST_CONFIG = createVelvoTraEventId(1);

        /**
         * 安全辅助配置项是否是检测到故障 - 参考{@link VelvoTraFeature.FeatureMask}
         */
        public static final int SAFETY_ASSIST_FAULT_GRAY = createVelvoTraEventId(2);

        /**
         * 安全辅助是否已被抑制 - 参考{@link VelvoTraFeature.FeatureMask}
         */
        public static final int SAFETY_ASSIST_SUPPRESSED = createVelvoTraEventId(3);

        /**
         * 前横向碰撞预警开关状态 - {@link VelvoTraState.CrossCollisionRemindState}
         */
        public static final int FRONT_CROSS_COLLISION_REMIND_STATE = createVelvoTraEventId(4);

        /**
         * 前向碰撞预警开关状态 - {@link VelvoTraState.ForwardCollisionRemindState}
         */
        public static final int FORWARD_COLLISION_REMIND_STATE = createVelvoTraEventId(5);

        /**
         * 自动紧急制动开关状态
         */
        public static final int AUTOMATIC_EMERGENCY_BRAKING_ENABLED = createVelvoTraEventId(6);

        /**
         * 后横向碰撞预警开关状态 - {@link VelvoTraState.CrossCollisionRemindState}
         */
        public static final int REAR_CROSS_COLLISION_REMIND_STATE = createVelvoTraEventId(7);

        /**
         * 后向碰撞预警开关状态
         */
        public static final int REAR_COLLISION_REMIND_ENABLED = createVelvoTraEventId(8);

        /**
         * 车道偏离辅助状态 - {@link LaneAssistState.LaneDepartureAssistanceState}
         */
        public static final int LANE_DEPARTURE_ASSISTANCE_STATE = createVelvoTraEventId(9);

        /**
         * 弯道预警开关状态
         */
        public static final int CURVE_SPEED_WARNING_ENABLED = createVelvoTraEventId(10);

        /**
         * 自适应远光灯开关状态
         */
        public static final int INTELLIGENT_HIGH_BEAM_ENABLED = createVelvoTraEventId(11);

        /**
         * ACC车辆追停辅助开关状态
         */
        public static final int VEHICLE_PROXIMITY_AVOIDANCE_ENABLED = createVelvoTraEventId(12);

        /**
         * 盲区监测（BSD）开关状态 - {@link BlindSpotAssistState.BlindSpotDetectionState}
         */
        public static final int BLIND_SPOT_DETECTION_STATE = createVelvoTraEventId(13);

        /**
         * 车门开启预警开关状态
         */
        public static final int DOOR_OPEN_WARNING_ENABLED = createVelvoTraEventId(14);

        /**
         * 紧急转向辅助开关状态
         */
        public static final int EMERGENCY_STEERING_ASSIST_ENABLED = createVelvoTraEventId(15);

        /**
         * 弯道减速开关状态
         */
        public static final int CURVE_SPEED_REDUCTION_ENABLED = createVelvoTraEventId(16);

        /**
         * 前向碰撞预警开关状态
         */
        public static final int FORWARD_COLLISION_REMIND_ENABLED = createVelvoTraEventId(17);

        /**
         * 开门预警功能状态 - {@link DoorOpenVelvoTraState.DoorOpenSafetyAssistanceState}
         */
        public static final int DOOR_OPEN_SAFETY_ASSIST_STATE = createVelvoTraEventId(18);

        /**
         * 报警及提醒方式 - {@link VelvoTraState.AlarmRemindMethodState}
         */
        public static final int ALARM_REMIND_METHOD_STATE = createVelvoTraEventId(19);

        /**
         * 交通标识识别开关状态
         */
        public static final int TRAFFIC_SIGN_RECOGNITION_ENABLED = createVelvoTraEventId(20);

        /**
         * 交通标识识别协调状态 - {@link VelvoTraState.TrafficSignRecognitionCoordinationState}
         */
        public static final int TRAFFIC_SIGN_RECOGNITION_COORDINATION_STATE = createVelvoTraEventId(21);

        /**
         * 限速变化声音提醒开关状态
         */
        public static final int SPEED_LIMIT_CHANGE_SOUND_REMIND_ENABLED = createVelvoTraEventId(22);

        /**
         * 智能限速提醒开关状态
         */
        public static final int INTELLIGENT_SPEED_LIMIT_REMIND_ENABLED = createVelvoTraEventId(23);

        /**
         * 交通标识识别地图限速开关状态
         */
        public static final int TSR_SPEED_LIMIT_MAP_ENABLED = createVelvoTraEventId(24);

        /**
         * ISA地图版本号状态
         */
        public static final int ISA_MAP_VERSION_CODE_ENABLED = createVelvoTraEventId(25);

        /**
         * 车道偏离预警灵敏度 - {@link LaneAssistState.LaneDepartureWarningSensitivity}
         */
        public static final int LANE_DEPARTURE_WARNING_SENSITIVITY = createVelvoTraEventId(26);

        /**
         * 疲劳驾驶预警可选设置项
         */
        public static final int IMS_STATE = createVelvoTraEventId(27);
        /**
         * 限速信息补全开关状态
         */
        public static final int SLW_ENABLED = createVelvoTraEventId(28);

        /**
         * MEB 关闭的二级弹窗区域 - {@link VelvoTraState.MebCloseSecondaryDialogArea}
         */
        public static final int MEB_CLOSE_SECONDARY_AREA = createVelvoTraEventId(29);
        /**
         * Keeps local number 30 taken. Its id is still built and exposed like the others, so a new
         * event that reused 30 would collide with it.
         */
        @Deprecated
        public static final int ENCP_ENABLED = createVelvoTraEventId(30);

        /**
         * 道路特征减速开关状态
         */
        public static final int ROAD_FEATURE_SPEED_REDUCTION_ENABLED = createVelvoTraEventId(31);

        /**
         * Public, so other code can build an id from a local number. Passing a number already used
         * here, such as 5, repeats the arguments behind FORWARD_COLLISION_REMIND_STATE.
         */
        public static int createVelvoTraEventId(int eventId) {
            // System and sub-module are fixed here, so only eventId varies across the group.
            // SAFETY_ASSIST is a compile-time constant, so it already holds 3 during VelvoTra's
            // static initialization.
            return createEventId(SystemIds.ADAS, SAFETY_ASSIST, eventId);

        }
    }
}
