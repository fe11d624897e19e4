/*
 * Mirror positions as single-bit flags 1, 2 and 4, so they can be OR-ed together; all three
 * together give 7.
 */
package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class VehicleMirrorArea {
    @Retention(RetentionPolicy.SOURCE)
    public @interface MirrorArea {
    }

    public static final int MIRROR_DRIVER_LEFT = 1;
    public static final int MIRROR_DRIVER_RIGHT = 2;
    public static final int MIRROR_DRIVER_CENTER =4;

    private VehicleMirrorArea() {
    }
}
