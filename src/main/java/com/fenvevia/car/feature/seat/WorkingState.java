/*
 * Defines two independent bit flags for a seat's working state, electric and linkage. StateFlag
 * has flag = true, so a value may hold either flag, both (0x3) or neither (0).
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WorkingState {
    @IntDef(flag = true, value = {
            STATE_ELECTRIC,
            STATE_LINKAGE
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface StateFlag{}

    public static final int STATE_ELECTRIC = 0x00000001;
    public static final int STATE_LINKAGE = 0x00000002;
}
