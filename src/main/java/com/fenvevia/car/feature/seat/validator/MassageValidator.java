package com.fenvevia.car.feature.seat.validator;

import com.fenvevia.car.feature.seat.MassageFeature;
import com.fenvevia.car.feature.seat.MassageMode;
import com.fenvevia.car.feature.seat.event.SeatEventIds;

/** Argument checks of the seat massage manager. */
public final class MassageValidator {
    private MassageValidator() {
    }

    public static boolean isValidFeature(int featureMask) {
        return EventIdValidator.isMask(featureMask, MassageFeature.ALL);
    }

    /** One of the neck, back and pygal regions. */
    public static boolean isValidRegion(int region) {
        return region == MassageFeature.NECK || region == MassageFeature.BACK || region == MassageFeature.PYGAL;
    }

    public static boolean isValidMode(int mode) {
        return mode >= MassageMode.MODE_1 && mode <= MassageMode.MODE_MAX;
    }

    /** Intensity 0 is off; three levels at most. */
    public static boolean isValidIntensity(int intensity) {
        return intensity >= 0 && intensity <= 3;
    }

    public static boolean isValidEventIds(int... eventIds) {
        return EventIdValidator.isValid(SeatEventIds.MassageEvents.class, eventIds);
    }
}
