/*
 * State codes in three groups that reuse values: LOCKED_ROTOR and FOLDING both equal 1, and
 * UNFOLDING and ANTI_PINCH both equal 2. The group must therefore be known from context, since a
 * value alone can't identify it.
 */
package com.fenvevia.car.feature.screen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OhsState {
    public static final int NONE = 0;
    public static final int LOCKED_ROTOR = 1;

    public static final int FOLDING = 1;
    public static final int UNFOLDING = 2;

    public static final int ANTI_PINCH = 2;
    public static final int STOP = 3;

    @Retention(RetentionPolicy.CLASS)
    public @interface Fault {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface Action {
    }
}
