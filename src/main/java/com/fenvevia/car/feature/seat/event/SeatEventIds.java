/*
 * Builds every seat event id with the inherited createEventId from SystemIds.SEAT, a service
 * number and an event code. Each nested class handles one service through a private helper and
 * numbers its events from 1, and code 1 is always that service's config-changed event. The ids are
 * only as distinct as createEventId makes each service-and-code pair. They are computed when each
 * nested class is initialized.
 */
package com.fenvevia.car.feature.seat.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 座椅主题，事件与服务映射定义
 * 用于在跨模块事件通信中持有相关的变量，如事件ID等
 *
 */
public class SeatEventIds extends BaseEventIds {
    // 服务ID
    private static final int MASSAGE_SERVICE = 1;
    /**
     * The service number is the only input that separates the nested classes' ids, because all of
     * them pass SystemIds.SEAT and restart their codes at 1, so a new service needs the next
     * unused number. These are compile-time constants and are inlined, so nested-class
     * initialization does not depend on the outer class being initialized first.
     */
    private static final int VENT_HEAT_SERVICE = 2;
    private static final int ADJUSTMENT_SERVICE = 3;
    private static final int MODE_SERVICE = 4;
    private static final int EXTENDED_SERVICE = 5;

    /**
     * Massage events use codes 1 to 7, so a new one takes code 8 to stay distinct from the others
     * in this service.
     */
    public static class MassageEvents {
        private static int createMassageEventId(int eventCode) {
            // This helper is private, so only the constants declared here can be built with the
            // massage service number.
            return createEventId(SystemIds.SEAT, MASSAGE_SERVICE, eventCode);
        }

        // event ids
        public static final int MASSAGE_CONFIG_CHANGED = createMassageEventId(1);

        ////////////////////////////////////////////////////////////////////////

        public static final int MASSAGE_ENABLED_CHANGED = createMassageEventId(2);
        public static final int MASSAGE_MODE_CHANGED = createMassageEventId(3);
        public static final int MASSAGE_LEVEL_CHANGED = createMassageEventId(4);
        public static final int MASSAGE_NECK_ENABLED_CHANGED = createMassageEventId(5);
        public static final int MASSAGE_BACK_ENABLED_CHANGED = createMassageEventId(6);
        public static final int MASSAGE_PYGAL_ENABLED_CHANGED = createMassageEventId(7);

    }

    /**
     * Vent and heat events use code 1 for config, codes 2 to 4 for ventilation levels (whole seat,
     * backrest, cushion) and codes 5 to 10 for heating levels by seat part.
     */
    public static class VentHeatEvents {
        private static int createVentHeatEventId(int eventCode) {
            return createEventId(SystemIds.SEAT, VENT_HEAT_SERVICE, eventCode);
        }

        // event ids
        public static final int VENT_HEAT_CONFIG_CHANGED = createVentHeatEventId(1);

        /********************* Ventilating State Events *********************/
        // seat ventilating change events
        public static final int SEAT_VENTILATING_LEVEL_CHANGED = createVentHeatEventId(2);
        public static final int BACKREST_VENTILATING_LEVEL_CHANGED = createVentHeatEventId(3);
        public static final int CUSHION_VENTILATING_LEVEL_CHANGED = createVentHeatEventId(4);

        /********************* Heating State Events *********************/
        // seat heating change events
        public static final int SEAT_HEATING_LEVEL_CHANGED = createVentHeatEventId(5);
        public static final int BACKREST_HEATING_LEVEL_CHANGED = createVentHeatEventId(6);
        public static final int CUSHION_HEATING_LEVEL_CHANGED = createVentHeatEventId(7);
        public static final int HANDRAIL_HEATING_LEVEL_CHANGED = createVentHeatEventId(8);
        public static final int NECK_HEATING_LEVEL_CHANGED = createVentHeatEventId(9);
        public static final int FOOTREST_HEATING_LEVEL_CHANGED = createVentHeatEventId(10);
    }

    /**
     * Adjustment events run from code 1 to 24. Most seat parts have a status event followed by an
     * initialized event on the next code, while leg-rest stretch (12) and lateral (17) have only
     * the initialized one.
     */
    public static class AdjustmentEvents {
        private static int createAdjustmentEventId(int eventCode) {
            return createEventId(SystemIds.SEAT, ADJUSTMENT_SERVICE, eventCode);
        }

        public static final int ADJUSTMENT_CONFIG_CHANGED = createAdjustmentEventId(1);

        ////////////////////////////////////////////////////////////////////////

        public static final int HORIZONTAL_STATUS_CHANGED = createAdjustmentEventId(2);

        public static final int HORIZONTAL_INITIALIZED_CHANGED = createAdjustmentEventId(3);

        public static final int BACKREST_STATUS_CHANGED = createAdjustmentEventId(4);

        public static final int BACKREST_INITIALIZED_CHANGED = createAdjustmentEventId(5);

        public static final int VERTICAL_STATUS_CHANGED = createAdjustmentEventId(6);

        public static final int VERTICAL_INITIALIZED_CHANGED = createAdjustmentEventId(7);

        public static final int CUSHION_STATUS_CHANGED = createAdjustmentEventId(8);

        public static final int CUSHION_INITIALIZED_CHANGED = createAdjustmentEventId(9);

        public static final int LEG_REST_VERTICAL_STATUS_CHANGED = createAdjustmentEventId(10);

        public static final int LEG_REST_VERTICAL_INITIALIZED_CHANGED = createAdjustmentEventId(11);

        public static final int LEG_REST_STRETCH_INITIALIZED_CHANGED = createAdjustmentEventId(12);

        public static final int HEADREST_VERTICAL_STATUS_CHANGED = createAdjustmentEventId(13);

        public static final int HEADREST_VERTICAL_INITIALIZED_CHANGED = createAdjustmentEventId(14);

        public static final int HEADREST_HORIZONTAL_STATUS_CHANGED = createAdjustmentEventId(15);

        public static final int HEADREST_HORIZONTAL_INITIALIZED_CHANGED = createAdjustmentEventId(16);

        public static final int LATERAL_INITIALIZED_CHANGED = createAdjustmentEventId(17);

        public static final int BACKREST_BOLSTER_STATE_CHANGED = createAdjustmentEventId(18);

        public static final int CUSHION_BOLSTER_STATE_CHANGED = createAdjustmentEventId(19);

        /**
         * Codes 20 to 24 continue the sequence, so the next adjustment event takes code 25.
         */
        public static final int FOLLOW_UP_LEVEL_CHANGED = createAdjustmentEventId(20);

        // 记忆回收功能支持标识位改变通知
        public static final int MEMORY_SUCCESS_FEEDBACK_CHANGED = createAdjustmentEventId(21);

        // 记忆配置异常通知
        public static final int MEMORY_ANOMALY_CHANGED = createAdjustmentEventId(22);

        // 记忆配置调整过程中的实时状态通知（正在调整中）
        public static final int MEMORY_SETTING_STATE_CHANGED = createAdjustmentEventId(23);

        // 记忆调节模式切换通知
        public static final int MEMORY_METHOD_VALID_CHANGED = createAdjustmentEventId(24);
    }

    /**
     * Mode events use codes 1 to 3 on service number 4.
     */
    public static class ModeEvents {
        private static int createModeEventId(int eventCode) {
            return createEventId(SystemIds.SEAT, MODE_SERVICE, eventCode);
        }

        public static final int MODE_CONFIG_CHANGED = createModeEventId(1);

        ////////////////////////////////////////////////////////////////////////

        public static final int MODE_CHANGED = createModeEventId(2);

        public static final int MODE_STATES_CHANGED = createModeEventId(3);
    }

    /**
     * Extended events use codes 1 to 10 on service number 5, so the next one takes code 11.
     */
    public static class ExtendedEvents {
        private static int createExtendedEventId(int eventCode) {
            return createEventId(SystemIds.SEAT, EXTENDED_SERVICE, eventCode);
        }

        public static final int EXTENDED_CONFIG_CHANGED = createExtendedEventId(1);

        ////////////////////////////////////////////////////////////////////////

        public static final int PHYSICAL_BUTTON_MODE_CHANGED = createExtendedEventId(2);

        public static final int HEADREST_STATE_CHANGED = createExtendedEventId(3);

        public static final int RAIL_STATE_CHANGED = createExtendedEventId(4);

        public static final int WORKING_STATE_CHANGED = createExtendedEventId(5);

        public static final int SEATED_CHANGED = createExtendedEventId(6);
        
        public static final int SAFETY_BELT_FASTENED_CHANGED = createExtendedEventId(7);

        public static final int SEAT_WELCOME_ENABLED_CHANGED = createExtendedEventId(8);

        public static final int BACKREST_AUTO_RESET_ENABLED_CHANGED = createExtendedEventId(9);
        
        public static final int SEAT_LAYOUT_CHANGED = createExtendedEventId(10);

    }
}
