package com.fenvevia.car.feature.seat.validator;

import com.fenvevia.car.feature.seat.AdjustmentFeature;
import com.fenvevia.car.feature.seat.MemoryPosition;
import com.fenvevia.car.feature.seat.event.SeatEventIds;

/** Argument checks of the seat adjustment manager. */
public final class AdjustmentValidator {
    /** The movable parts (bits 0 to 15 of AdjustmentFeature). */
    static final int MOVES = 0xFFFF;
    /** Every AdjustmentFeature bit, the parts with follow-up, local memory and headrest unlock. */
    static final int ALL = MOVES | AdjustmentFeature.SEAT_FOLLOW_UP | AdjustmentFeature.LOCAL_MEMORY
            | AdjustmentFeature.HEADREST_UNLOCK;

    private AdjustmentValidator() {
    }

    public static boolean isValidFeature(int featureMask) {
        return EventIdValidator.isMask(featureMask, ALL);
    }

    /** One movable part of a seat of the three rows. */
    public static boolean isValidGetFeature(int seatArea, int feature) {
        return SeatAreaValidator.withinThreeRowSeats(seatArea) && Integer.bitCount(feature) == 1
                && (feature & MOVES) == feature;
    }

    public static boolean isValidSetFeature(int seatArea, int feature) {
        return isValidGetFeature(seatArea, feature);
    }

    public static boolean isValidInitialFeature(int seatArea, int feature) {
        return isValidGetFeature(seatArea, feature);
    }

    /** Operation 0 stops, 1 moves forward or up, 2 backward or down. */
    public static boolean isValidOperation(int feature, int operation) {
        return operation >= 0 && operation <= 2;
    }

    public static boolean isValidLevel(int level) {
        return level >= 0 && level <= 3;
    }

    public static boolean isValidLocation(int location) {
        return location >= MemoryPosition.POSITION_1 && location <= MemoryPosition.POSITION_3;
    }

    public static boolean isValidEventIds(int... eventIds) {
        return EventIdValidator.isValid(SeatEventIds.AdjustmentEvents.class, eventIds);
    }
}
