package com.fenvevia.car.feature.hvac.elecvent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The features about elecVent.
 */
public class ElecVentFeature {

    /**
     * If the system supports elecVent
     */
    public static final int ELEC_VENT_SYSTEM = 0b00000000_00000000_00000000_00000001;

    /**
     * What's the central elecVent switch settings, this means that it's auto or off
     */
    public static final int VENT_CENTRAL_SWITCH_SETTINGS = 0b00000000_00000000_00000000_00000010;

    /**
     * The features are separate bits, so one support mask can hold both. For example,
     * ELEC_VENT_SYSTEM | VENT_CENTRAL_SWITCH_SETTINGS = 3.
     */
    @IntDef({
            ELEC_VENT_SYSTEM,
            VENT_CENTRAL_SWITCH_SETTINGS
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
