package com.fenvevia.car.feature.allebex.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * AlleBex event ids
 */
public class AlleBexEventIds extends BaseEventIds {
  /**
   * Service slot shared by every event in this class; changing it renumbers every AlleBex event id
   * at once, so listeners built against the old ids would stop matching.
   */
  private static final int ALLEBEX_SERVICE = 1;

  /**
   * All AlleBex ids go through here so they share the ALLEBEX system id and this service slot; only
   * innerId tells them apart, so each innerId must stay unique in this class.
   */
  private static int createAlleBexEventId(int innerId) {
    return BaseEventIds.createEventId(SystemIds.ALLEBEX, ALLEBEX_SERVICE, innerId);
  }

  /**
   * Inner ids run 1 to 35 with no gaps; a new event should take the next free number rather than
   * reuse one, since a reused number makes two events share the same id.
   */
  public static class AlleBexEvents {

    /**
     * The AlleBex configuration has changed.
     */
    public static final int ALLEBEX_CONFIG_CHANGED = createAlleBexEventId(1);

    /**
     * Steering assist mode changed.
     */
    public static final int STEERING_ASSIST_MODE_CHANGED = createAlleBexEventId(2);

    /**
     * Steering assist mode has been disabled.
     */
    public static final int STEERING_ASSIST_MODE_DISABLED = createAlleBexEventId(3);

    /**
     * Brake assist mode changed.
     */
    public static final int BRAKE_ASSIST_MODE_CHANGED = createAlleBexEventId(4);

    /**
     * Braking assist mode has been disabled.
     */
    public static final int BRAKE_ASSIST_MODE_DISABLED = createAlleBexEventId(5);

    /**
     * Repair mode enablement status changed.
     */
    public static final int REPAIR_MODE_ENABLE_CHANGED = createAlleBexEventId(6);

    /**
     * Repair mode disabling status changed.
     */
    public static final int REPAIR_MODE_DISABLE_CHANGED = createAlleBexEventId(7);

    /**
     * Supported chassis control modes changed
     */
    public static final int SUPPORTED_ALLEBEX_MODE_CHANGED = createAlleBexEventId(8);

    /**
     * Current chassis control mode changes
     */
    public static final int CURRENT_ALLEBEX_MODE_CHANGED = createAlleBexEventId(9);

    /**
     * Chassis control mode disable status changed
     */
    public static final int ALLEBEX_MODE_DISABLE_CHANGED = createAlleBexEventId(10);

    /**
     * Chassis type changed
     */
    public static final int ALLEBEX_TYPE_CHANGED = createAlleBexEventId(11);

    /**
     * Comfort level changed
     */
    public static final int COMFORT_LEVEL_CHANGED = createAlleBexEventId(12);

    /**
     * Road quality detection functionality state changes
     */
    public static final int ROAD_MONITOR_ENABLE_CHANGED = createAlleBexEventId(13);

    /**
     * CVC mode disable status changed
     */
    public static final int CVC_MODE_DISABLE_CHANGED = createAlleBexEventId(14);

    /**
     * Current CVC mode changed
     */
    public static final int CVC_MODE_CHANGED = createAlleBexEventId(15);

    /**
     * Wire sensitivity disable status changed
     */
    public static final int WIRE_SENS_DISABLE_CHANGED = createAlleBexEventId(16);

    /**
     * Current wire sensitivity level changed
     */
    public static final int WIRE_SENS_LEVEL_CHANGED = createAlleBexEventId(17);

    /**
     * Road feel disable status changed
     */
    public static final int ROAD_FEEL_DISABLE_CHANGED = createAlleBexEventId(18);

    /**
     * Current road feel strength level changed
     */
    public static final int ROAD_FEEL_STRENGTH_CHANGED = createAlleBexEventId(19);

    /**
     * Chassis lock disable status changed
     */
    public static final int ALLEBEX_LOCK_DISABLE_CHANGED = createAlleBexEventId(20);

    /**
     * Chassis lock enable status changed
     */
    public static final int ALLEBEX_LOCK_ENABLE_CHANGED = createAlleBexEventId(21);

    /**
     * Chassis leveling enablement status changed
     */
    public static final int ALLEBEX_LEVELING_ENABLE_CHANGED = createAlleBexEventId(22);

    /**
     * Welcome mode disable status changed
     */
    public static final int WELCOME_MODE_DISABLE_CHANGED = createAlleBexEventId(23);

    /**
     * Welcome Mode on/off status changed
     */
    public static final int WELCOME_MODE_ENABLE_CHANGED = createAlleBexEventId(24);

    /**
     * Pick mode disable status changed
     */
    public static final int PICK_MODE_DISABLE_CHANGED = createAlleBexEventId(25);

    /**
     * Pick mode enable status changed
     */
    public static final int PICK_MODE_ENABLE_CHANGED = createAlleBexEventId(26);

    /**
     * Vehicle height adjustment disable status changed
     */
    public static final int ALLEBEX_HEIGHT_ADJUST_DISABLE_CHANGED = createAlleBexEventId(27);

    /**
     * Height level changed
     */
    public static final int ALLEBEX_HEIGHT_LEVEL_CHANGED = createAlleBexEventId(28);

    /**
     * Height adjustment status changed
     */
    public static final int ALLEBEX_HEIGHT_ADJUSTMENT_STATE_CHANGED = createAlleBexEventId(29);

    /**
     * Vehicle Ground Clearance Changes
     */
    public static final int GROUND_CLEARANCE_CHANGED = createAlleBexEventId(30);

    /**
     * Body height changed
     */
    public static final int VEHICLE_HEIGHT_CHANGED = createAlleBexEventId(31);

    /**
     * Super mode non-activation exception
     */
    public static final int SUPER_MODE_UNACTIVATED_EXCEPTION_OCCURRED = createAlleBexEventId(32);

    /**
     * Super mode pre-activation status changed
     */
    public static final int SUPER_MODE_PRE_ACTIVATED_CHANGED = createAlleBexEventId(33);

    /**
     * Super mode enable status changed
     */
    public static final int SUPER_MODE_ENABLE_CHANGED = createAlleBexEventId(34);

    /**
     * Body height adjustment exception
     */
    public static final int ALLEBEX_HEIGHT_ADJUSTMENT_EXCEPTION_OCCURRED = createAlleBexEventId(35);
  }
}
