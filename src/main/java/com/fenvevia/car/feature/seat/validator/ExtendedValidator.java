package com.fenvevia.car.feature.seat.validator;

import com.fenvevia.car.feature.seat.ExtendedFeature;
import com.fenvevia.car.feature.seat.event.SeatEventIds;

/** Argument checks of the seat extended-state manager. */
public final class ExtendedValidator {
    static final int ALL = ExtendedFeature.PHYSICAL_BUTTON | ExtendedFeature.PHYSICAL_BUTTON_MODE
            | ExtendedFeature.SEAT_WELCOME | ExtendedFeature.BACKREST_AUTO_RESET | ExtendedFeature.PHYSICAL_BUTTON_7
            | ExtendedFeature.PHYSICAL_BUTTON_7_SUPPORT_WAIST | ExtendedFeature.PHYSICAL_BUTTON_7_BOLSTER;

    private ExtendedValidator() {
    }

    public static boolean isValidFeature(int featureMask) {
        return EventIdValidator.isMask(featureMask, ALL);
    }

    /**
     * The ids that the older extended-state service already sent (config, button mode, headrest,
     * rail and working state); the later ones (seated, belt, welcome, ...) go to the newer wrapper.
     */
    public static boolean isOldEventIds(int eventId) {
        return eventId >= SeatEventIds.ExtendedEvents.EXTENDED_CONFIG_CHANGED
                && eventId <= SeatEventIds.ExtendedEvents.WORKING_STATE_CHANGED;
    }
}
