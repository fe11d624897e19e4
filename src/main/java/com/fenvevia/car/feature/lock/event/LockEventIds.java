/*
 * Defines the integer ids of lock events, each built by createEventId from the lock system id, a
 * group id and a per-event code. The top-level constants use group LOCK_ID, while the nested
 * SuperChildLockEvents class uses group SUPER_CHILD_LOCK_ID, so equal codes in the two groups are
 * passed with different group ids.
 */
package com.fenvevia.car.feature.lock.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class LockEventIds extends BaseEventIds {

    /**
     * Group ids passed to createEventId; the top-level constants and the nested class each build
     * their ids with their own group.
     */
    private static final int LOCK_ID = 1;
    private static final int SUPER_CHILD_LOCK_ID = 2;

    public static final int FOUR_DOOR_LOCK_STATE_CHANGED = buildEventId(1);
    public static final int CHILD_LOCK_STATE_CHANGED = buildEventId(2);
    public static final int ELECTRIC_HOOD_LOCK_STATE_CHANGED = buildEventId(3);
    public static final int ELECTRIC_REAR_DOOR_LOCK_STATE_CHANGED = buildEventId(4);
    public static final int MANUAL_HOOD_LOCK_STATE_CHANGED = buildEventId(5);
    public static final int MANUAL_REAR_DOOR_LOCK_STATE_CHANGED = buildEventId(6);
    public static final int DOOR_OPEN_ANGLE_CHANGED = buildEventId(7);
    public static final int TRUNK_OPEN_ANGLE_CHANGED = buildEventId(8);
    public static final int BACK_DOOR_OPEN_STATE_CHANGED = buildEventId(9);
    public static final int PROXIMITY_OPEN_TRUNK_ENABLED_CHANGED = buildEventId(10);
    /**
     * Code 18 is declared here out of numeric order; across this group the codes 1 to 22 are each
     * used once, with none repeated.
     */
    public static final int PROXIMITY_OPEN_SLIDING_DOOR_ENABLED_CHANGED = buildEventId(18);
    public static final int TAP_TO_OPEN_ENABLED_CHANGED = buildEventId(11);
    public static final int CLOSE_DOOR_WHILE_DRIVING_ENABLED_CHANGED = buildEventId(12);
    public static final int CLOSE_DOOR_ON_BRAKE_MODE_CHANGED = buildEventId(13);
    public static final int HANDLE_AUTO_RETRACT_MODE_CHANGED = buildEventId(14);
    public static final int SMART_UNLOCK_ENABLED_CHANGED = buildEventId(15);
    public static final int SMART_LOCK_ENABLED_CHANGED = buildEventId(16);
    public static final int REMOTE_UNLOCK_AREA_CHANGED = buildEventId(17);

    public static final int FRONT_HATCH_OPEN_ANGLE_CHANGED = buildEventId(19);

    public static final int MOUTH_CAP_CHANGED = buildEventId(20);

    public static final int ELECTRIC_SIDE_SLIDING_DOOR = buildEventId(21);
    public static final int ELECTRIC_SLIDING_DOOR = buildEventId(22);

    /**
     * Every top-level constant goes through here, which fixes the system and group ids so only the
     * event code varies.
     */
    private static int buildEventId(int eventCode) {
        return createEventId(SystemIds.LOCK, LOCK_ID, eventCode);
    }

    /**
     * Has its own builder so that its codes, which start again at 1, are combined with group
     * SUPER_CHILD_LOCK_ID instead of LOCK_ID.
     */
    public static class SuperChildLockEvents {
        public static final int SUPER_CHILD_LOCK_FEATURE_STATUS_CHANGED = buildSuperChildLockEventId(1);

        private static int buildSuperChildLockEventId(int eventCode) {
            return createEventId(SystemIds.LOCK, SUPER_CHILD_LOCK_ID, eventCode);
        }

    }
}
