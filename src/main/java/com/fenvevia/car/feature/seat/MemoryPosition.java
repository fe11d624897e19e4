package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

/** Seat memory positions, for saving and recalling a seat's local memory. */
public class MemoryPosition {
    public static final int POSITION_1 = 1;
    public static final int POSITION_2 = 2;
    public static final int POSITION_3 = 3;

    @IntDef({POSITION_1, POSITION_2, POSITION_3})
    public @interface PositionFlag {
    }
}
