/*
 * Integer codes for automatic climate modes, numbered 1 to 5; the Mode annotation lets lint reject
 * any other int, 0 included, where it is applied.
 */
package com.fenvevia.car.feature.hvac.climate;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AutoMode {
    public static final int MODE_ECONOMIC = 1;
    public static final int MODE_COMFORTABLE = 2;
    public static final int MODE_SMART = 3;
    public static final int MODE_ENERGY_SAVING = 4;
    public static final int MODE_AI = 5;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            MODE_ECONOMIC,
            MODE_COMFORTABLE,
            MODE_SMART,
            MODE_ENERGY_SAVING,
            MODE_AI
    })
    public @interface Mode {
    }
}
