/*
 * Collects IntDef code sets for safety-assist values that pass through the manager interface:
 * secondary-dialog area, IMS option, traffic-sign coordination, alarm method, forward-collision
 * level and cross-collision option. Each is a plain int, and the annotations only guide lint at
 * annotated sites, so an out-of-range int still compiles and passes at runtime. Codes do not line
 * up across sets: 0 means INVALID in some and OFF or VIBRATION_ONLY in others.
 */
package com.fenvevia.car.feature.adas.safety;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 安全新功能状态
 */
public class VelvoTraState {

    /**
     * MEB 关闭的二级弹窗区域
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {MebCloseSecondaryDialogArea.INVALID, MebCloseSecondaryDialogArea.ENCP, MebCloseSecondaryDialogArea.OTHER})
    public @interface MebCloseSecondaryDialogArea {
        int INVALID = 0;
        int ENCP = 1;
        int OTHER = 2;
    }

    /**
     * 疲劳驾驶预警可选设置项
     * 1：personalization
     * 2：IMS_ALL_On
     * 3：IMS_ALL_Off
     * 4：default
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {IMSState.DEFAULT, IMSState.PERSONALIZATION, IMSState.ALL_ON, IMSState.ALL_OFF})
    public @interface IMSState {
        // No code 0 exists here. The set starts at 1 and DEFAULT is 4, so an unset int field falls
        // outside the set.
        int PERSONALIZATION = 0x1;
        int ALL_ON = 0x2;
        int ALL_OFF = 0x3;
        int DEFAULT = 0x4;

    }

    /**
     * 交通标识识别协调状态
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {TrafficSignRecognitionCoordinationState.OFF, TrafficSignRecognitionCoordinationState.ON,
            TrafficSignRecognitionCoordinationState.GRAY_OUT})
    public @interface TrafficSignRecognitionCoordinationState {
        // Here 0 means OFF rather than invalid. GRAY_OUT (2) is a third state beside on and off,
        // so a test such as state != 0 would count gray-out as on.
        int OFF = 0;
        int ON = 1;
        int GRAY_OUT = 2;
    }

    /**
     * 报警及提醒方式
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({AlarmRemindMethodState.VIBRATION_ONLY, AlarmRemindMethodState.SOUND_ONLY, AlarmRemindMethodState.VIBRATION_SOUND})
    public @interface AlarmRemindMethodState {
        /**
         * 仅振动
         */
        int VIBRATION_ONLY = 0;
        /**
         * 仅声音
         */
        int SOUND_ONLY = 1;
        /**
         * 振动+声音
         */
        int VIBRATION_SOUND = 2;
    }

    /**
     * 前向碰撞预警等级
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({ForwardCollisionRemindState.INVALID, ForwardCollisionRemindState.CLOSE, ForwardCollisionRemindState.LATE
            , ForwardCollisionRemindState.MIDDLE, ForwardCollisionRemindState.EARLY})
    public @interface ForwardCollisionRemindState {
        /**
         * 无效
         */
        int INVALID = 0;
        /**
         * 关闭
         */
        int CLOSE = 1;
        /**
         * 晚提醒
         */
        int LATE = 2;
        /**
         * 中提醒
         */
        int MIDDLE = 3;
        /**
         * 早提醒
         */
        int EARLY = 4;

    }

    /**
     * 后/前横向碰撞预警选项
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {CrossCollisionRemindState.INVALID, CrossCollisionRemindState.CLOSE, CrossCollisionRemindState.REMIND
            , CrossCollisionRemindState.BRAKE, CrossCollisionRemindState.REMIND_BRAKE, CrossCollisionRemindState.FAULT})
    public @interface CrossCollisionRemindState {
        // One set types both the front and rear cross-collision getters and setters in the manager
        // interface. Lint therefore accepts any code from 0 to 5 as a setter argument, FAULT
        // included.
        int INVALID = 0x0;
        /**
         * 关闭
         */
        int CLOSE = 0x1;
        /**
         * 仅提醒
         */
        int REMIND = 0x2;

        /**
         * 仅制动
         */
        int BRAKE = 0x3;

        /**
         * 提醒+制动
         */
        int REMIND_BRAKE = 0x4;

        /**
         * 故障
         */
        int FAULT = 0x5;

    }

}
