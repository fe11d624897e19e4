package com.fenvevia.car.feature.power;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 蓄电池事件ID
 *
 */
public class CarAUXEventIds extends BaseEventIds {
    /**
     * This int has the same name as the nested class. In an expression, Java resolves
     * CarAUXEventIds.AUX to this field, so the service number is 5.
     */
    private static final int AUX = 5;

    public static class AUX {
        /**
         * Offsets 1 to 5 pass straight through under POWER service 5. No config offset is added,
         * unlike the mirror events.
         */
        public static int createAUXEventId(int offset) {
            // The qualified name here reads the int field, not the nested class of the same name.
            return createEventId(SystemIds.POWER, CarAUXEventIds.AUX, offset);
        }

        /**
         * 待机蓄电池配置状态事件
         * <p>
         * 参考{@link AUX#AUX_CONFIG}
         * </p>
         */
        public static final int AUX_CONFIG = createAUXEventId(1);

        /**
         * 待机蓄电池启用状态事件
         * <p>
         * 参考{@link AUXEnabledEventData}
         * </p>
         */
        public static final int AUX_ENABLED = createAUXEventId(2);

        /**
         * 待机蓄电池控制模式事件
         * <p>
         * 参考{@link AUXControlModeEventData}
         * </p>
         */
        public static final int AUX_CONTROL_MODE = createAUXEventId(3);

        /**
         * 待机蓄电池供电场景事件
         * <p>
         * 参考{@link AUXPowerSupplyScenarioEventData}
         * </p>
         */
        public static final int AUX_POWER_SUPPLY_SCENARIO = createAUXEventId(4);

        /**
         * 待机蓄电池下电记忆事件
         * <p>
         * 参考{@link AUXPowerOffMemoryEventData}
         * </p>
         */
        public static final int AUX_POWER_OFF_MEMORY = createAUXEventId(5);
    }
}
