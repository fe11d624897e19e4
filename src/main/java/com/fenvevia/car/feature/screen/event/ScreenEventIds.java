package com.fenvevia.car.feature.screen.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * Screen event ids.
 *
 */
public class ScreenEventIds extends BaseEventIds {
    /**
     * Service numbers keep each event group in its own id range under SystemIds.SCREEN, so equal
     * local ids such as 0x01 in different groups never collide.
     */
    private static final int OHS_SERVICE = 1;
    private static final int IVI_SERVICE = 2;
    private static final int FSE_SERVICE = 3;
    private static final int RSE_SERVICE = 4;
    private static final int REAR_TV_SERVICE = 5;
    private static final int COMMON_SERVICE = 6;

    /**
     * Event id and id range of rear TV seat
     */
    public static class RearTvEvents {

        /**
         * Local ids only need to be unique within the rear TV service; createEventId combines them
         * with the screen system and service numbers.
         */
        private static int buildRearTvEventId(int eventId) {
            return BaseEventIds.createEventId(SystemIds.SCREEN, REAR_TV_SERVICE, eventId);
        }

        /**
         * Elevation state of rear TV changed.
         */
        public static final int ELEVATION_STATE_CHANGED = buildRearTvEventId(0x01);
    }

    /**
     * Event id and id range of RSE seat
     */
    public static class RseEvents {

        /**
         * Local ids only need to be unique within the RSE service; adding an event means taking
         * the next unused local number.
         */
        private static int buildRseEventId(int eventId) {
            return BaseEventIds.createEventId(SystemIds.SCREEN, RSE_SERVICE, eventId);
        }


        /**
         * RSE screen on state changed.
         */
        public static final int RSE_SCREEN_ON_CHANGED = buildRseEventId(0x01);

        /**
         * RSE disabled state changed.
         */
        public static final int RSE_DISABLED_CHANGED = buildRseEventId(0x02);

        /**
         * Child mode enabled state changed.
         */
        public static final int CHILD_MODE_ENABLED_CHANGED = buildRseEventId(0x03);


    }


    /**
     * Event id and id range of common
     */
    public static class CommonEvents {

        /**
         * Builds ids in the common service range, separate from the per-device ranges.
         */
        private static int buildCommonEventId(int eventId) {
            return BaseEventIds.createEventId(SystemIds.SCREEN, COMMON_SERVICE, eventId);
        }

        /**
         * Screen config changed.
         */
        public static final int SCREEN_CONFIG_CHANGED = buildCommonEventId(0x01);


    }


    /**
     * Event id and id range of screen device
     */
    public static class IviEvents {

        /**
         * Builds ids in the IVI service range; 0x01 here differs from 0x01 in any other group.
         */
        private static int buildIviEventId(int eventId) {
            return BaseEventIds.createEventId(SystemIds.SCREEN, IVI_SERVICE, eventId);
        }

        /**
         * IVI config changed.
         */
        public static final int IVI_CONFIG_CHANGED = buildIviEventId(0x01);


    }

    /**
     * Event id and id range of overhead screen
     */
    public static class OhsEvents {

        /**
         * Each id below must also be mapped in OhsEventWrapper and dispatched by the matching
         * listener callback, or its events are never delivered.
         */
        private static int buildEventId(int eventId) {
            return BaseEventIds.createEventId(SystemIds.SCREEN, OHS_SERVICE, eventId);
        }

        /**
         * Definition:{@link ICarOhsIPCListener#onOhsConfigChanged(int)}
         */
        public static final int OHS_CONFIG_CHANGED = buildEventId(0x01);

        /**
         * Definition:{@link ICarOhsIPCListener#onOhsFoldEnableChanged(boolean)}
         */
        public static final int FOLD_ENABLE_CHANGED = buildEventId(0x02);

        /**
         * Definition:{@link ICarOhsIPCListener#onOhsAngleChanged(int)}
         */
        public static final int ANGLE_CHANGED = buildEventId(0x03);

        /**
         * Definition:{@link ICarOhsIPCListener#onOhsActionStateChanged(int)}
         */
        public static final int ACTION_STATE_CHANGED = buildEventId(0x04);

        /**
         * Definition:{@link ICarOhsIPCListener#onOhsFaultStateChanged(int)}
         */
        public static final int FAULT_STATE_CHANGED = buildEventId(0x05);

        /**
         * Definition:{@link ICarOhsIPCListener#onOhsBrightnessChanged(int)}
         */
        public static final int BRIGHTNESS_CHANGED = buildEventId(0x06);


    }

}
