/*
 * Door positions as single-bit flags (1, 2, 4 up to 128), so a set of doors fits in one int. For
 * example, both first-row doors are 1 | 2 = 3, and all eight together are 255.
 */
package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class VehicleDoorArea {
    /**
     * Source-retention annotation with no members, so it is gone at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DoorArea {
    }

    public static final int DOOR_ROW_1_LEFT = 1;
    public static final int DOOR_ROW_1_RIGHT = 2;
    public static final int DOOR_ROW_2_LEFT = 4;
    public static final int DOOR_ROW_2_RIGHT = 8;
    public static final int DOOR_ROW_3_LEFT = 16;
    public static final int DOOR_ROW_3_RIGHT = 32;
    public static final int DOOR_HOOD = 64;
    public static final int DOOR_REAR = 128;

    private VehicleDoorArea() {
    }
}
