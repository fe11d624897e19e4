package com.fenvevia.car.feature.adas.safety;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 开门预警功能状态
 */
public class DoorOpenVelvoTraState {
    /**
     *
     * 0x0 无效
     *
     * 0x1 关闭
     *
     * 0x2 警告
     *
     * 0x3 保持
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({DoorOpenSafetyAssistanceState.INVALID, DoorOpenSafetyAssistanceState.CLOSE
            , DoorOpenSafetyAssistanceState.WARNING, DoorOpenSafetyAssistanceState.RETENTION})
    public @interface DoorOpenSafetyAssistanceState {
        /**
         * 无效
         *
         * @hide
         */
        int INVALID = 0;

        /**
         * 关闭
         */
        int CLOSE = 1;

        /**
         * 警告
         */
        int WARNING = 2;

        /**
         * 保持
         */
        int RETENTION = 0x3;
    }
}
