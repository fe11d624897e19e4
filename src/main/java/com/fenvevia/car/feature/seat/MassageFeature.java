package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

/** Seat massage features and regions; the regions are the ones SeatMassageEventWrapper reports. */
public class MassageFeature {
    public static final int MASSAGE = 1;
    public static final int MASSAGE_MODE = 1 << 1;
    public static final int MASSAGE_LEVEL = 1 << 2;
    public static final int NECK = 16;
    public static final int BACK = 32;
    public static final int PYGAL = 64;
    public static final int ALL = MASSAGE | MASSAGE_MODE | MASSAGE_LEVEL | NECK | BACK | PYGAL;

    @IntDef(flag = true, value = {MASSAGE, MASSAGE_MODE, MASSAGE_LEVEL, NECK, BACK, PYGAL})
    public @interface FeatureMask {
    }

    @IntDef({NECK, BACK, PYGAL})
    public @interface MassageRegion {
    }
}
