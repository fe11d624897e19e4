/*
 * Defines two back door area codes, upper as 1 and full as 2, with a source-only BackDoorType
 * IntDef for lint checks.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @hide
 */
public class BackDoorArea {
    public static final int UPPER_BACK_DOOR = 1;
    public static final int FULL_BACK_DOOR = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UPPER_BACK_DOOR, FULL_BACK_DOOR})
    public @interface BackDoorType {
    }
}
