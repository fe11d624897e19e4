/*
 * Builds integer event ids for driving events by passing SystemIds.DRIVING, a service number and a
 * per-service index to BaseEventIds.createEventId. Four private builders each fix one service
 * number: driving mode 1, control 2, state 3 and night vision 4. Each nested holder class calls
 * its builder with indexes counted up from 1. Senders and listeners compare these ints directly,
 * so changing a service number or an index changes every id built from it.
 */
package com.fenvevia.car.feature.driving.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class DrivingEventIds extends BaseEventIds {
    /**
     * The same index, such as 1, is reused by every holder, and only the service argument passed
     * alongside it tells those events apart.
     */
    public static final int DRIVING_MODE_SERVICE = 0x1;
    public static final int DRIVING_CONTROL_SERVICE = 0x2;
    public static final int DRIVING_STATE_SERVICE = 0x3;
    public static final int NIGHT_VISION_SERVICE = 0x4;

    private static int buildDrivingModeEventId(int featureId) {
        return BaseEventIds.createEventId(SystemIds.DRIVING, DRIVING_MODE_SERVICE, featureId);
    }

    /**
     * Each builder differs from the others only in the service constant it passes; the system
     * argument is SystemIds.DRIVING in all four.
     */
    private static int buildDrivingControlEventId(int featureId) {
        return BaseEventIds.createEventId(SystemIds.DRIVING, DRIVING_CONTROL_SERVICE, featureId);
    }

    private static int buildDrivingStateEventId(int featureId) {
        return BaseEventIds.createEventId(SystemIds.DRIVING, DRIVING_STATE_SERVICE, featureId);
    }

    private static int buildNightVisionEventId(int featureId) {
        return BaseEventIds.createEventId(SystemIds.DRIVING, NIGHT_VISION_SERVICE, featureId);
    }

    public static class DrivingModeEventIds {
        /**
         * Mode events take indexes 1 to 4, which are not unique on their own, since the other
         * holders also start at 1.
         */
        public final static int DRIVING_MODE_CONFIG_CHANGED = buildDrivingModeEventId(1);
        public final static int CURRENT_BASIC_DRIVING_MODE_CHANGED = buildDrivingModeEventId(2);
        public final static int SUPPORTED_DRIVING_MODE_CHANGED = buildDrivingModeEventId(3);
        public final static int SUPPORTED_RACING_MODE_CHANGED = buildDrivingModeEventId(4);
    }

    public static class DrivingControlEventIds {
        /**
         * Each constant passes the next index from 1 to 21 in order through
         * buildDrivingControlEventId. An event added here should take an index not yet used in
         * this service so that existing ids keep their values.
         */
        public final static int DRIVING_CONTROL_CONFIG_CHANGED = buildDrivingControlEventId(1);
        public final static int DRIVING_SOLUTION_CHANGED = buildDrivingControlEventId(2);
        public final static int ESP_ENABLE_CHANGED = buildDrivingControlEventId(3);
        public final static int AUTO_HOLD_ENABLE_CHANGED = buildDrivingControlEventId(4);
        public final static int COMFORT_PARKING_ENABLE_CHANGED = buildDrivingControlEventId(5);
        public final static int TRAPPED_ASSIST_ENABLE_CHANGED = buildDrivingControlEventId(6);
        public final static int HDC_ENABLE_CHANGED = buildDrivingControlEventId(7);
        public final static int PRETENSION_BELT_ENABLE_CHANGED = buildDrivingControlEventId(8);
        public final static int SIDE_COLLISION_PROTECTION_ENABLE_CHANGED = buildDrivingControlEventId(9);
        public final static int TRAPPED_ASSIST_DISABLE_CHANGED = buildDrivingControlEventId(10);
        public final static int TRAPPED_ASSIST_OPEN_FAILURE_OCCURRED = buildDrivingControlEventId(11);
        public final static int SUPPORTED_DIFF_LOCK_LOCATION_CHANGED = buildDrivingControlEventId(12);
        public final static int DIFF_LOCK_STATE_CHANGED = buildDrivingControlEventId(13);
        public final static int EPB_ENABLE_CHANGED = buildDrivingControlEventId(14);
        public final static int ASR_OFF_ENABLE_CHANGED = buildDrivingControlEventId(15);
        public final static int CHAIN_ENABLE_CHANGED = buildDrivingControlEventId(16);
        public final static int LOW_SPEED_FOUR_DRIVE_ENABLE_CHANGED = buildDrivingControlEventId(17);
        public final static int CRAW_ENABLE_CHANGED = buildDrivingControlEventId(18);
        public final static int AGILE_STEERING_ENABLE_CHANGED = buildDrivingControlEventId(19);
        public final static int DEEP_SNOW_ENABLE_CHANGED = buildDrivingControlEventId(20);
        public final static int GAME_CAR_SOLUTION_CHANGED = buildDrivingControlEventId(21);
        public final static int POWER_RESPONSE_STEPLESS_ADJUSTMENT_CHANGED = buildDrivingStateEventId(22);
    }

    public static class DrivingStateEventIds {
        /**
         * This reuses the control-service id rather than building a state id, so the same integer
         * appears in both holders. A listener gets one solution-change event whichever holder it
         * names.
         */
        public final static int DRIVING_SOLUTION_CHANGED = DrivingControlEventIds.DRIVING_SOLUTION_CHANGED;
        /**
         * The state holder's own events run from index 1 to 20 through buildDrivingStateEventId.
         */
        public final static int PITCH_ANGLE_CHANGED = buildDrivingStateEventId(1);
        public final static int ROLL_ANGLE_CHANGED = buildDrivingStateEventId(2);
        public final static int FRONT_WHEEL_STEERING_ANGLE_CHANGED = buildDrivingStateEventId(3);
        public final static int HEADING_ANGLE_CHANGED = buildDrivingStateEventId(4);
        public final static int DRIVE_CONFIG_CHANGED = buildDrivingStateEventId(5);
        public final static int HEADING_DIRECTION_CHANGED = buildDrivingStateEventId(6);
        public final static int BATTERY_LEVEL_CHANGED = buildDrivingStateEventId(7);
        public final static int BRAKE_POSITION_CHANGED = buildDrivingStateEventId(8);
        public final static int ACCELERATOR_POSITION_CHANGED = buildDrivingStateEventId(9);
        /**
         * The four skidding events (indexes 10 to 13) and the four motor torque events (14 to 17)
         * follow the same wheel order: left front, right front, left rear, right rear.
         */
        public final static int LEFT_FRONT_WHEEL_SKIDDING_STATE_CHANGED = buildDrivingStateEventId(10);
        public final static int RIGHT_FRONT_WHEEL_SKIDDING_STATE_CHANGED = buildDrivingStateEventId(11);
        public final static int LEFT_REAR_WHEEL_SKIDDING_STATE_CHANGED = buildDrivingStateEventId(12);
        public final static int RIGHT_REAR_WHEEL_SKIDDING_STATE_CHANGED = buildDrivingStateEventId(13);
        public final static int LEFT_FRONT_MOTOR_TORQUE_LEVEL_CHANGED = buildDrivingStateEventId(14);
        public final static int RIGHT_FRONT_MOTOR_TORQUE_LEVEL_CHANGED = buildDrivingStateEventId(15);
        public final static int LEFT_REAR_MOTOR_TORQUE_LEVEL_CHANGED = buildDrivingStateEventId(16);
        public final static int RIGHT_REAR_MOTOR_TORQUE_LEVEL_CHANGED = buildDrivingStateEventId(17);
        public final static int BRAKE_PEDAL_PRESSED_STATE_CHANGED = buildDrivingStateEventId(18);
        public final static int GEAR_TYPE_CHANGED = buildDrivingStateEventId(19);
        public final static int CHARGE_DISPLAY_CHANGED = buildDrivingStateEventId(20);
    }

    /**
     * Night vision events take indexes 1 to 7 under service 4.
     */
    public static class NightVisionEventIds {
        public final static int NIGHT_VISION_CONFIG_CHANGED = buildNightVisionEventId(1);
        public final static int CURRENT_NIGHT_VISION_MODE_CHANGED = buildNightVisionEventId(2);
        public final static int COLLISION_WARNING_ENABLE_CHANGED = buildNightVisionEventId(3);
        public final static int TARGET_REMIND_ENABLE_CHANGED = buildNightVisionEventId(4);
        //夜视可支持模式变化事件
        public final static int SUPPORTED_NIGHT_VISION_MODE_CHANGED = buildNightVisionEventId(5);
        //高速领航与全速领航/行车领航夜视功能互斥通知事件
        public final static int ADAS_MUTEX_CHANGED = buildNightVisionEventId(6);
        //自动启动夜视设置事件
        public final static int AUTO_ACTIVATION_ENABLE_CHANGED = buildNightVisionEventId(7);
    }
}
