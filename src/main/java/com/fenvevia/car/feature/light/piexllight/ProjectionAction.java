/*
 * Defines five projection adjustments, four moves and a reset, as ordinals 1 through 5 checked by
 * the Action IntDef. The annotation may name the constants before they are declared.
 */
package com.fenvevia.car.feature.light.piexllight;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @hide 投影行为
 */
public class ProjectionAction {

    @IntDef({
            MOVE_UP,
            MOVE_DOWN,
            MOVE_LEFT,
            MOVE_RIGHT,
            RESET
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Action {
    }

    public static final int MOVE_UP = 0x0001;
    public static final int MOVE_DOWN = 0x0002;
    public static final int MOVE_LEFT = 0x0003;
    public static final int MOVE_RIGHT = 0x0004;
    public static final int RESET = 0x0005;

}
