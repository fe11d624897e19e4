/*
 * Builds the integer event ids for the roof features. Each constant passes SystemIds.ROOF, a fixed
 * roof id and a feature-local value to the inherited createEventId. The feature-local value is a
 * group offset plus a small index. There are three groups: sunroof, sunroof-shade configuration
 * and sunshade. Each gets its own offset, so equal indices in different groups still give
 * different ids.
 */
package com.fenvevia.car.feature.roof.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class RoofEventIds extends BaseEventIds {
    private static final int ROOF_ID = 0x1;

    /**
     * Offsets are 0x100 apart, so a group can use indices up to 0xFF before its values run into
     * the next group's range.
     */
    private static final int SUNROOF_OFFSET = 0x0;
    private static final int SUNROOF_SHADE_FEATURE_OFFSET = 0x100;
    private static final int SUNSHADE_OFFSET = 0x200;
    /**
     * Adds the index to the group offset before calling createEventId. For example,
     * SunshadeEvents.CONDITION_CHANGED passes 0x200 + 0x01 = 0x201 as the third argument.
     */
    private static int buildEventId(int featureOffset, int index) {
        return createEventId(SystemIds.ROOF, ROOF_ID, featureOffset + index);
    }

    public static class SunroofEvents {
        public static final int CONDITION_CHANGED =
            buildEventId(SUNROOF_OFFSET, 0x01);
        public static final int INIT_STATE_CHANGED =
            buildEventId(SUNROOF_OFFSET, 0x02);
        public static final int THERMAL_PROTECTION_CHANGED =
            buildEventId(SUNROOF_OFFSET, 0x03);
        /**
         * Deprecated ids keep their indices, so newer events in this group continue from 0x04
         * upward.
         */
        @Deprecated
        public static final int STATE_CHANGED =
            buildEventId(SUNROOF_OFFSET, 0x04);
        @Deprecated
        public static final int STATUS_CHANGED =
            buildEventId(SUNROOF_OFFSET, 0x05);
        @Deprecated
        public static final int PERCENT_CHANGED =
            buildEventId(SUNROOF_OFFSET, 0x06);
    }

    public static class SunroofShadeConfigEvents {
        public static final int CONFIG_CHANGED =
            buildEventId(SUNROOF_SHADE_FEATURE_OFFSET, 0x01);
    }

    public static class SunshadeEvents {
        public static final int CONDITION_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x01);
        public static final int INIT_STATE_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x02);
        public static final int THERMAL_PROTECTION_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x03);
        public static final int OPEN_WITH_SUNROOF_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x04);
        public static final int CLOSE_FAILED_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x05);
        @Deprecated
        public static final int STATE_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x06);
        @Deprecated
        public static final int STATUS_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x07);
        @Deprecated
        public static final int PERCENT_CHANGED =
            buildEventId(SUNSHADE_OFFSET, 0x08);
    }
}
