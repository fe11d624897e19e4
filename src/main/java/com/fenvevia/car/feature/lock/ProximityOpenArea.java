/*
 * Names the two proximity auto-open targets, sliding door and trunk, as the distinct bits 1 and 2
 * for the Area annotation.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProximityOpenArea {

    public static final int SLIDING_DOOR = 1;
    public static final int TRUNK = 1 << 1;

    @IntDef({SLIDING_DOOR, TRUNK})
    @Retention(RetentionPolicy.CLASS)
    public @interface Area {
    }
}
