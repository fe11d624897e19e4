/*
 * Window positions as single-bit flags from 0x1 to 0x200, so any set of windows fits in one int
 * and WINDOW_UNKNOWN, 0, is the empty set. For example, both second-row windows are 0x10 | 0x20 =
 * 0x30.
 */
package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class VehicleWindowArea {
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowArea {
    }

    public static final int WINDOW_UNKNOWN = 0;
    public static final int WINDOW_FRONT_WINDSHIELD = 0x1;
    public static final int WINDOW_REAR_WINDSHIELD = 0x2;
    public static final int WINDOW_ROW_1_LEFT = 0x4;
    public static final int WINDOW_ROW_1_RIGHT = 0x8;

    public static final int WINDOW_ROW_2_LEFT = 0x10;
    public static final int WINDOW_ROW_2_RIGHT = 0x20;
    public static final int WINDOW_ROW_3_LEFT = 0x40;
    public static final int WINDOW_ROW_3_RIGHT = 0x80;
    public static final int WINDOW_ROOF_TOP_1 = 0x100;

    public static final int WINDOW_ROOF_TOP_2 = 0x200;

    private VehicleWindowArea() {
    }
}
