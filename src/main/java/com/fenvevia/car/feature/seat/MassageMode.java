package com.fenvevia.car.feature.seat;

import androidx.annotation.IntRange;

/** Seat massage programs. */
public class MassageMode {
    public static final int MODE_1 = 1;
    public static final int MODE_MAX = 10;

    @IntRange(from = MODE_1, to = MODE_MAX)
    public @interface ModeFlag {
    }
}
