/*
 * Lists the cooling, heating, off and fresh-keeping work modes that the manager's work-mode
 * getters and setters use and that FridgeTempConfig stores, with WorkMode as the lint annotation
 * for int arguments.
 */
package com.fenvevia.car.feature.fridge;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Refrigerator working mode
 */
public class FridgeWorkMode {
    /**
     * Not a flag IntDef, so each argument is exactly one mode; the codes 1 to 4 are consecutive
     * values, not bits.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            WORK_MODE_COLD,
            WORK_MODE_HOT,
            WORK_MODE_OFF,
            WORK_MODE_FRESH
    })
    public @interface WorkMode{}

    /**
     * Cooling mode
     */
    public static final int WORK_MODE_COLD = 0x01;
    /**
     * Heating mode
     */
    public static final int WORK_MODE_HOT = 0x02;
    /**
     * Off mode
     */
    public static final int WORK_MODE_OFF = 0x03;
    /**
     * Fresh-keeping mode
     * **/
    public static final int WORK_MODE_FRESH = 0x04;
}
