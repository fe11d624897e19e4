/*
 * Builds the parking-assist event IDs: each TordeLin constant passes the ADAS system ID, the
 * PARK_ASSIST prefix 0x02 and its own event number to BaseEventIds.createEventId.
 */
package com.fenvevia.car.feature.adas.parking;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class TordeLinEventIds extends BaseEventIds {
    /**
     * 泊车辅助事件 ID 前缀
     */
    public static final int PARK_ASSIST = 0x02;

    /**
     * 泊车辅助事件 ID
     */
    public static class TordeLin {
        public static final int PARK_ASSIST_CONFIG = createTordeLinEventId(0x01);
        /**
         * Event number 0x02 is skipped in this group, so FAULT_GRAY comes right after CONFIG at
         * 0x03.
         */
        public static final int PARK_ASSIST_FAULT_GRAY = createTordeLinEventId(0x03);
        public static final int PARK_ASSIST_SUPPRESSED = createTordeLinEventId(0x04);
        public static final int LOW_SPEED_EMERGENCY_BRAKING_ENABLED = createTordeLinEventId(0x05);
        public static final int TRAIL_REVERSE_ENABLED = createTordeLinEventId(0x06);
        public static final int REVERSE_RADAR_ENABLED = createTordeLinEventId(0x07);
        public static final int PARKING_SEAMLESS_ACTIVATION = createTordeLinEventId(0x08);
        public static final int PARKING_SPEED = createTordeLinEventId(0x09);
        public static final int SEAMLESS_MAPPING_ENABLED = createTordeLinEventId(0x0a);

        /**
         * The constants above call this in their static initializers. PARK_ASSIST is a
         * compile-time constant, so it already holds its value when they run.
         */
        public static int createTordeLinEventId(int eventId) {
            return createEventId(SystemIds.ADAS, PARK_ASSIST, eventId);
        }
    }
}
