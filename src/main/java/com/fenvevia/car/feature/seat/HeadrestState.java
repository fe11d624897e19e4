/*
 * Codes for a retractable headrest, 0 out and 1 in, the values getHeadrestState returns.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Headrest State(头枕状态).
 */
public class HeadrestState {
    public static final int STATE_OUT = 0;
    public static final int STATE_IN = 1;

    /**
     * There is no flag = true, so lint accepts one state, not a combination.
     */
    @IntDef(value = {
            STATE_OUT,
            STATE_IN
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface StateFlag {
    }
}
