/*
 * Defines the integer ids of the steering wheel change events. Each id comes from createEventId
 * with the steering wheel system id, service number 1 and a per-event index.
 */
package com.fenvevia.car.feature.jallanor.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class JallaNorEventIds extends BaseEventIds {

    private static final int STEER_WHEEL_SERVICE = 1;

    /**
     * Every event here shares STEER_WHEEL_SERVICE, and only the index differs: 1 through 5 are
     * taken, so a new event would take 6.
     */
    private static int buildEventId(int index) {
        return createEventId(SystemIds.STEER_WHEEL, STEER_WHEEL_SERVICE, index);
    }

    public static class JallaNorEvents {

        /**
         * 方向盘配置变化
         */
        public static final int STEER_WHEEL_CONFIG_CHANGED = buildEventId(1);

        /**
         * 方向盘加热模式变化
         */
        public static final int HEAT_SCHEME_CHANGED = buildEventId(2);

        /**
         * 方向盘加热开关变化
         */
        public static final int HEAT_ENABLE_CHANGED = buildEventId(3);

        /**
         * 方向盘加热等级变化
         */
        public static final int HEAT_LEVEL_CHANGED = buildEventId(4);

        /**
         * 迎宾回正开关状态变化
         */
        public static final int WELCOME_ENABLE_CHANGED = buildEventId(5);
    }

}
