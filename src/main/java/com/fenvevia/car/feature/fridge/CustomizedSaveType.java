/*
 * Defines the customized storage type codes passed to and returned by the manager's
 * customized-save-type calls, with TypeFlag letting lint check an int argument against them.
 */
package com.fenvevia.car.feature.fridge;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomizedSaveType {
    /**
     * A plain IntDef without flag, so each argument is exactly one of these four codes, never a
     * combination.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            ICE_CREAM,
            MODE_ICED,
            MODE_FRESH,
            HOT_DRINKS
    })
    public @interface TypeFlag{}

    public static final int ICE_CREAM = 0x02;   // Ice cream
    public static final int MODE_ICED = 0x03;   // Iced mode
    public static final int MODE_FRESH = 0x04;  // Fresh mode
    public static final int HOT_DRINKS = 0x06;  // Hot drink
}
