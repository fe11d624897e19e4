package com.fenvevia.car.feature.spoiler.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/** Spoiler event ids, one service number per spoiler IPC listener. */
public class SpoilerEventIds extends BaseEventIds {
    private static final int STATUS_SERVICE = 1;
    private static final int FUNCTION_SERVICE = 2;
    private static final int WARNING_SERVICE = 3;

    public static class StatusEvents {
        public static final int SWITCH_STATUS_CHANGED = createEventId(SystemIds.SPOILER, STATUS_SERVICE, 1);
        public static final int GEAR_LEVEL_CHANGED = createEventId(SystemIds.SPOILER, STATUS_SERVICE, 2);
        public static final int POSITION_CHANGED = createEventId(SystemIds.SPOILER, STATUS_SERVICE, 3);
        public static final int INITIALIZED_CHANGED = createEventId(SystemIds.SPOILER, STATUS_SERVICE, 4);
    }

    public static class FunctionEvents {
        public static final int WELCOME_ENABLE_CHANGED = createEventId(SystemIds.SPOILER, FUNCTION_SERVICE, 1);
        public static final int REPAIR_ENABLE_CHANGED = createEventId(SystemIds.SPOILER, FUNCTION_SERVICE, 2);
    }

    public static class WarningEvents {
        /** Data: int[]{warning type, warning}. */
        public static final int WARNING_CHANGED = createEventId(SystemIds.SPOILER, WARNING_SERVICE, 1);
    }
}
