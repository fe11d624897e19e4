package com.fenvevia.car.feature.seat.validator;

import com.fenvevia.car.feature.seat.VehicleHandrailArea;

/**
 * Seat-area checks of the seat managers. Seat areas are bit masks, the ones VehicleHandrailArea
 * keeps in its high half: first row 0x1000 (driver) and 0x2000 (passenger); second row 0x10, 0x20,
 * 0x40 and third row 0x100, 0x200, 0x400 (left, centre, right). A mask passes when it is not empty
 * and names only seats of the given rows.
 */
public final class SeatAreaValidator {
    public static final int FRONT_ROW = 0x3000;
    public static final int SECOND_ROW = 0x70;
    public static final int THIRD_ROW = 0x700;
    public static final int MIDDLE_SEATS = 0x220;

    private static final int[] HANDRAIL_AREAS = {
            VehicleHandrailArea.SEAT_DRIVER_HANDRAIL_DOOR, VehicleHandrailArea.SEAT_ROW_1_HANDRAIL_CENTER,
            VehicleHandrailArea.SEAT_PASSENGER_HANDRAIL_DOOR, VehicleHandrailArea.SEAT_ROW_2_LEFT_HANDRAIL_DOOR,
            VehicleHandrailArea.SEAT_ROW_2_LEFT_HANDRAIL_RIGHT, VehicleHandrailArea.SEAT_ROW_2_HANDRAIL_CENTER,
            VehicleHandrailArea.SEAT_ROW_2_LEFT_HANDRAIL, VehicleHandrailArea.SEAT_ROW_2_RIGHT_HANDRAIL_DOOR,
            VehicleHandrailArea.SEAT_ROW_2_RIGHT_HANDRAIL_LEFT, VehicleHandrailArea.SEAT_ROW_2_RIGHT_HANDRAIL,
            VehicleHandrailArea.SEAT_ROW_3_HANDRAIL_CENTER, VehicleHandrailArea.SEAT_ROW_3_RIGHT_HANDRAIL_DOOR,
            VehicleHandrailArea.SEAT_ROW_3_LEFT_HANDRAIL_DOOR};

    private SeatAreaValidator() {
    }

    static boolean within(int area, int rows) {
        return area != 0 && (area & rows) == area;
    }

    public static boolean withinFrontRowSeats(int area) {
        return within(area, FRONT_ROW);
    }

    public static boolean withinSecondRowSeats(int area) {
        return within(area, SECOND_ROW);
    }

    public static boolean withinThirdRowSeats(int area) {
        return within(area, THIRD_ROW);
    }

    public static boolean withinTwoRowSeats(int area) {
        return within(area, FRONT_ROW | SECOND_ROW);
    }

    public static boolean withinThreeRowSeats(int area) {
        return within(area, FRONT_ROW | SECOND_ROW | THIRD_ROW);
    }

    public static boolean withinAllSeats(int area) {
        return withinThreeRowSeats(area);
    }

    public static boolean withinMiddleSeats(int area) {
        return within(area, MIDDLE_SEATS);
    }

    /** One of the handrail positions of VehicleHandrailArea. */
    public static boolean withinHandrailArea(int area) {
        for (int a : HANDRAIL_AREAS) {
            if (a == area) {
                return true;
            }
        }
        return false;
    }
}
