/*
 * Groups int constants for sunshade position state, motion status, init and thermal-protection
 * flags, close results, and whether the shade acts separately or together with the sunroof. It
 * also defines class-retained marker annotations for parameters that hold them. Values repeat
 * across groups: SUNSHADE_CLOSE_SUCCESS, SUNSHADE_NOT_INIT and SUNSHADE_ACT_SEPARATELY are all 0.
 * A value is therefore meaningful only within its own group. The position numbering also differs
 * from SunroofState, where closed is 4 rather than 2.
 */
package com.fenvevia.car.feature.roof;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SunshadeState {
    public static final int SUNSHADE_ACT_SEPARATELY = 0;
    public static final int SUNSHADE_CLOSE_FAILED = 1;
    public static final int SUNSHADE_CLOSE_SUCCESS = 0;
    public static final int SUNSHADE_IS_INIT = 1;
    public static final int SUNSHADE_IS_THERMAL_PROTECTED = 1;
    public static final int SUNSHADE_NOT_INIT = 0;
    public static final int SUNSHADE_NOT_THERMAL_PROTECTED = 0;
    public static final int SUNSHADE_OPEN_WITH_SUNROOF = 1;
    /**
     * Position states run from 0 to 4 and are separate from the STATUS_* motion values 1 to 3.
     */
    public static final int SUNSHADE_STATE_CLOSE = 2;
    public static final int SUNSHADE_STATE_HALF_OPEN = 4;
    public static final int SUNSHADE_STATE_INVALID = 0;
    public static final int SUNSHADE_STATE_OPEN = 1;
    public static final int SUNSHADE_STATE_STOP = 3;
    public static final int SUNSHADE_STATUS_CLOSING = 2;
    public static final int SUNSHADE_STATUS_OPENING = 1;
    public static final int SUNSHADE_STATUS_STOP = 3;

    @Retention(RetentionPolicy.CLASS)
    public @interface SunShadeInitState {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface SunShadeStatus {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface SunShadeThermalProtected {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface SunshadeStateType {
    }
}
