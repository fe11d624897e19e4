/*
 * Defines the integer event ids the window feature publishes. Each id is built by buildEventId
 * from SystemIds.WINDOW, the single service number and an offset. State events use offsets in the
 * 0x0100 block and the one config event uses the 0x0 block, so the two nested classes draw on
 * distinct offsets. WindowEventWrapper.buildIdToIPCMap refers to WINDOW_STATE_CHANGED and
 * WINDOW_CONFIG_CHANGED.
 */
package com.fenvevia.car.feature.window.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class WindowEventIds extends BaseEventIds {
    /**
     * Service number passed into every id built here, shared by the state and config groups.
     */
    private static final int WINDOW_SERVICE = 0x00000001;

    /**
     * Base of the state block, so state ids use offsets 0x0101 through 0x010c; for example
     * WINDOW_LOCK_ENABLED_CHANGED uses 0x0100 + 0x5 = 0x0105.
     */
    private static final int WINDOW_STATE_OFFSET = 0x0100;
    /**
     * Config offsets start at zero, so WINDOW_CONFIG_CHANGED uses offset 0x1.
     */
    private static final int WINDOW_CONFIG_OFFSET = 0x0;

    /**
     * Passes SystemIds.WINDOW, WINDOW_SERVICE and the offset to BaseEventIds.createEventId. Keep
     * offsets unique within this class so that no two ids are built from the same inputs.
     */
    private static int buildEventId(int offset) {
        return BaseEventIds.createEventId(SystemIds.WINDOW, WINDOW_SERVICE, offset);
    }

    /**
     * Ids for window state and related body setting changes. The highest offset used so far is 0xc
     * in the 0x0100 block, so the next free one is 0xd.
     */
    public static class StateEvents {
        /**
         * 车窗状态变化，参数{@link com.fenvevia.car.feature.window.event.data.WindowEventData}.
         */
        public static final int WINDOW_STATE_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x1);

        /**
         * 锁车后关闭车窗
         */
        public static final int CLOSE_WINDOW_WHEN_LOCK_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x2);

        /**
         * 高速后关闭车窗
         */
        public static final int CLOSE_WINDOW_AT_HIGH_SPEED_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x3);

        /**
         * 雨天后关闭车窗
         */
        public static final int CLOSE_WINDOW_AT_RAIN_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x4);

        /**
         * 车窗锁
         */
        public static final int WINDOW_LOCK_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x5);

        /**
         * 雨刮器自动感应
         */
        public static final int AUTO_RAIN_WIPER_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x6);

        /**
         * 前挡风玻璃加热
         */
        public static final int FRONT_WINDSHIELD_HEAT_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x7);

        /**
         * 前挡风玻璃加热锁定变化
         */
        public static final int FRONT_WINDSHIELD_HEAT_LOCK_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x8);

        /**
         * 电动滑门
         */
        public static final int ELECTRIC_SLIDE_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0x9);

        /**
         * 敲击开门
         */
        public static final int TAPPING_OPEN_DOOR_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0xa);

        /**
         * 敲击开前备仓盖
         */
        public static final int TAPPING_OPEN_FRONT_HATCH_COVER_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0xb);

        /**
         * 敲击开后备舱盖
         */
        public static final int TAPPING_OPEN_BACKUP_DOOR_ENABLED_CHANGED = buildEventId(WINDOW_STATE_OFFSET + 0xc);
    }

    /**
     * WINDOW_CONFIG_CHANGED is mapped in buildIdToIPCMap to the config listener, which
     * createAndRegisterIPCListener registers.
     */
    public static class ConfigEvents {
        /**
         * 车窗配置变化，参数{@link Integer}.
         */
        public static final int WINDOW_CONFIG_CHANGED = buildEventId(WINDOW_CONFIG_OFFSET + 0x1);
    }
}
