/*
 * Lists the smart, standard and economy operational modes passed to and read from the manager's
 * operational-mode calls, with OperationalMode restricting int arguments to them.
 */
package com.fenvevia.car.feature.fridge;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FridgeOperationalMode {
    /**
     * A plain IntDef without flag, so a call takes exactly one mode rather than a combination.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            SMART_MODE,
            STANDARD_MODE,
            ECONOMY_MODE
    })
    public @interface OperationalMode {}

    /**
     * Smart Mode
     * **/
    public static final int SMART_MODE = 1;

    /**
     * Standard Mode
     * **/
    public static final int STANDARD_MODE = 2;

    /**
     * Economy Mode
     * **/
    public static final int ECONOMY_MODE = 3;
}
