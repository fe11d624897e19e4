/*
 * Lists a seat mode's states as the sequential codes 0 to 6, and the State IntDef limits annotated
 * ints to them.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 座椅模式（如乘躺、会议等）的状态定义
 *
 */
public class SeatModeState {
    @IntDef({
            UNKNOWN,
            MODE_ENTERING,
            MODE_ACTIVE,
            MODE_ENTER_FAILED,
            MODE_EXITING,
            MODE_EXITED,
            MODE_EXIT_FAILED
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface State{}

    /**
     * UNKNOWN is 0, the default of an unset int field; codes 1 to 3 cover entering a mode and
     * codes 4 to 6 cover exiting it.
     */
    public static final int UNKNOWN             = 0;
    public static final int MODE_ENTERING       = 1;
    public static final int MODE_ACTIVE         = 2;
    public static final int MODE_ENTER_FAILED   = 3;
    public static final int MODE_EXITING        = 4;
    public static final int MODE_EXITED         = 5;
    public static final int MODE_EXIT_FAILED    = 6;
}
