/*
 * Handrail codes are distinct powers of two from 1 to 16, so types combine by OR. Seat codes 4, 8
 * and 16 share one label.
 */
package com.fenvevia.car.feature.seat;

/**
 * handrail type(扶手类型).
 */
public class HandrailType {
    public static final int HANDRAIL_TYPE_DOOR = 1;    // 1: 门板扶手
    public static final int HANDRAIL_TYPE_CENTER = 2;    // 2: 中央扶手
    public static final int HANDRAIL_TYPE_SEAT = 4;   //  4: 座椅扶手
    public static final int HANDRAIL_TYPE_SEAT_LEFT = 8;   //  8: 座椅扶手
    public static final int HANDRAIL_TYPE_SEAT_RIGHT = 16;   //  16: 座椅扶手

}
