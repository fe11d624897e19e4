package com.fenvevia.car.feature.seat.validator;

import com.fenvevia.car.feature.seat.VentHeatFeature;
import com.fenvevia.car.feature.seat.event.SeatEventIds;

/** Argument checks of the seat ventilation and heating manager. */
public final class VentHeatValidator {
    static final int ALL = VentHeatFeature.SEAT_VENTILATION | VentHeatFeature.SEAT_HEATING
            | VentHeatFeature.HANDRAIL_HEATING | VentHeatFeature.CUSHION_HEATING_FIVE_SETTINGS
            | VentHeatFeature.NECK_HEATING | VentHeatFeature.FOOTREST_HEATING | VentHeatFeature.CALF_BOARD_HEATING;
    /** Regions that are heated or ventilated on their own: backrest, cushion, neck, footrest. */
    static final int REGIONS = VentHeatFeature.BACKREST_HEATING | VentHeatFeature.CUSHION_HEATING
            | VentHeatFeature.NECK_HEATING | VentHeatFeature.FOOTREST_HEATING
            | VentHeatFeature.BACKREST_VENTILATION_THREE_SETTINGS | VentHeatFeature.CUSHION_VENTILATION_THREE_SETTINGS;

    private VentHeatValidator() {
    }

    public static boolean isValidFeature(int featureMask) {
        return EventIdValidator.isMask(featureMask, ALL);
    }

    /** A seat of the three rows and one region of it. */
    public static boolean isValidArea(int seatArea, int region) {
        return SeatAreaValidator.withinThreeRowSeats(seatArea) && Integer.bitCount(region) == 1
                && (region & REGIONS) == region;
    }

    /** Level 0 is off; five settings at most. */
    public static boolean isValidLevel(int level) {
        return level >= 0 && level <= 5;
    }

    public static boolean isValidEventIds(int... eventIds) {
        return EventIdValidator.isValid(SeatEventIds.VentHeatEvents.class, eventIds);
    }
}
