/*
 * UI style codes: -1 is undefined, 0 to 4 are the main styles, and R4UI jumps to 10. Because the
 * range has a gap, the codes can't index a small array directly.
 */
package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VehicleUIStyle {
    @Retention(RetentionPolicy.SOURCE)
    public @interface UIStyle {
    }

    public static final int STYLE_UNDEFINED      = -1;
    public static final int STYLE_DYNASTY        = 0;
    public static final int STYLE_DENZA          = 1;
    //海洋Ocean
    public static final int STYLE_OCEAN          = 2;
    public static final int STYLE_FUI            = 3;
    public static final int STYLE_RUI            = 4;
    public static final int STYLE_R4UI           = 10;
}
