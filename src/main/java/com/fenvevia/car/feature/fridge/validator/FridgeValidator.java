/*
 * Static checks for fridge ids, event ids, on/off states and mode values. Most methods pass the
 * value and one of the constant arrays below to withinRange, inherited from ParamValidator.
 * isValidOperationMode instead branches on the fridge id.
 */
package com.fenvevia.car.feature.fridge.validator;

import com.fenvevia.car.feature.fridge.FridgeID;
import com.fenvevia.car.feature.fridge.event.FridgeEventIds;
import com.fenvevia.car.utils.ParamValidator;

public class FridgeValidator extends ParamValidator {
    /**
     * This is the full list that isLegacyEventId checks against. It covers function, state,
     * reminder and semi-fridge events, so a new event id must be added here to be checked as
     * legacy.
     */
    private static final int[] legacyEventIds = new int[]{FridgeEventIds.FunctionEvents.DOOR_ENABLE_CHANGED, FridgeEventIds.FunctionEvents.CHILD_LOCK_CHANGED, FridgeEventIds.FunctionEvents.POWER_OFF_MEMORY_CHANGED, FridgeEventIds.FunctionEvents.STERILIZATION_CHANGED, FridgeEventIds.FunctionEvents.DELAY_POWER_OFF_CHANGED, FridgeEventIds.StateEvents.WORK_MODE_CHANGED, FridgeEventIds.StateEvents.TEMP_CHANGED, FridgeEventIds.StateEvents.TEMPERATURE_UNIT_CHANGED, FridgeEventIds.StateEvents.DELAY_POWER_OFF_TIME_CHANGED, FridgeEventIds.StateEvents.OPERATIONAL_MODE_CHANGED, FridgeEventIds.StateEvents.CUSTOMIZED_SAVE_TYPE_CHANGED, FridgeEventIds.StateEvents.SLIDE_PERCENT_CHANGED, FridgeEventIds.ReminderEvents.DISCONNECTED_REMINDER_CHANGED, FridgeEventIds.ReminderEvents.SYSTEM_REMINDER_CHANGED, FridgeEventIds.ReminderEvents.REMINDER_AREA_CHANGED, FridgeEventIds.SemiFridgeEvents.BOX_EXCEPTION_TYPE_CHANGED, FridgeEventIds.SemiFridgeEvents.FREEZE_MODE_CHANGED, FridgeEventIds.SemiFridgeEvents.PALLET_CONTROL_ENABLE_CHANGED};
    private static final int[] validFridgeId = {FridgeID.FRONT_FRIDGE.fridgeID, FridgeID.REAR_FRIDGE.fridgeID, FridgeID.SEMI_FRIDGE.fridgeID};
    /**
     * The pairs below let callers accept only the front and rear fridges, or only the front and
     * semi fridges.
     */
    private static final int[] frontRearFridgeId = {FridgeID.FRONT_FRIDGE.fridgeID, FridgeID.REAR_FRIDGE.fridgeID};
    private static final int[] frontSemiFridgeId = {FridgeID.FRONT_FRIDGE.fridgeID, FridgeID.SEMI_FRIDGE.fridgeID};
    /**
     * State values are 1 and 0 only.
     */
    private static final int[] validState = {1, 0};
    /**
     * Working modes are 1, 2 and 4; the value 3 is not in this set.
     */
    private static final int[] workingMode = {1, 2, 4};

    public static boolean isFrontOrRearFridgeId(int value) {
        return withinRange(value, frontRearFridgeId);
    }

    public static boolean isFrontOrSemiFridgeId(int value) {
        return withinRange(value, frontSemiFridgeId);
    }

    public static boolean isLegacyEventId(int value) {
        return withinRange(value, legacyEventIds);
    }

    public static boolean isValidFridgeId(int value) {
        return withinRange(value, validFridgeId);
    }

    /**
     * The allowed mode depends on the fridge. The front fridge accepts 1 or 3, the semi fridge
     * accepts 2 or 3, and every other id, including the rear fridge, returns false. For example,
     * the semi fridge with mode 1 gives false, and the front fridge with mode 3 gives true.
     */
    public static boolean isValidOperationMode(int fridgeId, int mode) {
        if (fridgeId == FridgeID.FRONT_FRIDGE.fridgeID) {
            return mode == 1 || mode == 3;
        } else if (fridgeId == FridgeID.SEMI_FRIDGE.fridgeID) {
            return mode == 2 || mode == 3;
        }

        return false;
    }

    public static boolean isValidState(int value) {
        return withinRange(value, validState);
    }

    public static boolean isWorkingMode(int mode) {
        return withinRange(mode, workingMode);
    }
}
