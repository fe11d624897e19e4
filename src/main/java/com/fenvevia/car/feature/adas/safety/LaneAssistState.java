/*
 * Defines two IntDef code sets that the manager interface uses: a lane-departure warning
 * sensitivity from 0 to 2 and a lane-departure assistance mode from 0 to 4.
 */
package com.fenvevia.car.feature.adas.safety;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LaneAssistState {

    /**
     * 车道偏离预警灵敏度
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({LaneDepartureWarningSensitivity.INVALID, LaneDepartureWarningSensitivity.MIDDLE, LaneDepartureWarningSensitivity.HIGH})
    public @interface LaneDepartureWarningSensitivity {
        // There is no low level. Code 1 is MIDDLE and 2 is HIGH, with 0 reserved for INVALID, so 1
        // is already the lowest valid sensitivity.
        int INVALID = 0;
        int MIDDLE = 1;
        int HIGH = 2;
    }

    /**
     * 车道偏离辅助状态
     * 0x0 无效
     * 0x1 关闭
     * 0x2 车道振动
     * 0x3 偏离预防
     * 0x4 全功能
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({LaneDepartureAssistanceState.INVALID, LaneDepartureAssistanceState.CLOSE, LaneDepartureAssistanceState.WHEEL_VIBRATION
            , LaneDepartureAssistanceState.DEPARTURE_PREVENTION, LaneDepartureAssistanceState.FULL_FUNCTION})
    public @interface LaneDepartureAssistanceState {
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
         * 车道振动
         */
        int WHEEL_VIBRATION = 2;

        /**
         * 偏离预防
         */
        int DEPARTURE_PREVENTION = 0x3;

        /**
         * 全功能
         */
        int FULL_FUNCTION = 4;
    }

}
