/*
 * Defines the integer ids of instrument-cluster change events, such as theme, brightness, menu,
 * lyrics-display and power-display changes. Each id is built once, when the nested class is
 * initialized. The build passes the instrument system id, service number 1 and a per-event code to
 * the inherited createEventId, so the final numbers depend on how that method combines the three
 * parts.
 */
package com.fenvevia.car.feature.instrument.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class InstrumentEventIds extends BaseEventIds {

    /**
     * Service number shared by every instrument event. As a compile-time constant it is inlined,
     * so the nested class can read it from its field initializers.
     */
    private static final int INSTRUMENT_SERVICE = 1;

    public static class InstrumentEvents {
        public static final int INSTRUMENT_CONFIG_CHANGED = createInstrumentEventId(1);
        public static final int INSTRUMENT_SUPPORTED_THEMES_CHANGED = createInstrumentEventId(2);
        public static final int INSTRUMENT_THEME_CHANGED = createInstrumentEventId(3);
        public static final int INSTRUMENT_BRIGHTNESS_CHANGED = createInstrumentEventId(4);
        public static final int NAVIGATION_TYPE_CHANGED = createInstrumentEventId(5);
        public static final int MENU_TYPE_CHANGED = createInstrumentEventId(6);
        public static final int MENU_VISIBLE_CHANGED = createInstrumentEventId(7);
        public static final int THEME_VERSION_CHANGED = createInstrumentEventId(8);
        public static final int MENU_VERSION_CHANGED = createInstrumentEventId(9);
        public static final int STEERING_WHEEL_CONTROL_ADJUSTMENT_ENABLED_CHANGED = createInstrumentEventId(10);
        public static final int THEME_MODE_CHANGED = createInstrumentEventId(11);
        public static final int INSTRUMENT_LYRICS_DISPLAY_CONFIG = createInstrumentEventId(12);
        public static final int INSTRUMENT_LYRICS_DISPLAY_STATE = createInstrumentEventId(13);
        public static final int INSTRUMENT_LYRICS_DISPLAY_ENABLED = createInstrumentEventId(14);
        public static final int THEME_DEPTH_MODE_CHANGED = createInstrumentEventId(15);
        public static final int POWER_DISPLAY_TYPE_CHANGED = createInstrumentEventId(16);
        /**
         * Event codes run 1 to 17 with no gaps or repeats, so a new event would take code 18 and
         * avoid reusing one.
         */
        public static final int CENTER_CONSOLE_FUSION_TYPE_CHANGED = createInstrumentEventId(17);

        /**
         * Fixes the system and service parts, so each constant above supplies only its event code.
         * Calling this static method from field initializers declared above it is legal Java.
         */
        private static int createInstrumentEventId(int eventCode) {
            return createEventId(SystemIds.INSTRUMENT, INSTRUMENT_SERVICE, eventCode);
        }
    }

}
