package com.fenvevia.car.feature.hvac.elecvent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The settings about elecVent.
 */
public class ElecVentSettings {

    /**
     * Holder of constants only; the private constructor prevents instances.
     */
    private ElecVentSettings() {
    }

    /**
     * The central elecVent switch settings are auto or off.
     */

    public static final int AUTO = 0x01;

    /**
     * OFF is 0, so an int field that was never set reads as OFF.
     */
    public static final int OFF = 0x00;

    /**
     * Values are ordinals, not bits. Only 0 and 1 are listed.
     */
    @IntDef({
            AUTO,
            OFF
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface CentralVentSwitchSettings {

    }
}
