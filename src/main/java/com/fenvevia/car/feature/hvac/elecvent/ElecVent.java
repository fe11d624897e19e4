/*
 * Defines each electric vent as a single-bit int flag, so vents combine with bitwise OR and are
 * tested with AND. Vent lets lint check that an int holds one of these flags; of the three other
 * annotations, one carries the AUTO/OFF value set of the central vent switch.
 */
package com.fenvevia.car.feature.hvac.elecvent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bit flags of the electric vents.
 */
public class ElecVent {

    private ElecVent() {
    }

    /**
     * Bits 0 through 11 each belong to one vent, e.g. VENT_DRIVER_LEFT | VENT_CENTRAL is 1 | 1024
     * = 1025. ElecVentType's vent masks use these same bit positions.
     */
    public static final int VENT_DRIVER_LEFT = 0b00000000_00000000_00000000_00000001;
    public static final int VENT_DRIVER_RIGHT = 0b00000000_00000000_00000000_00000010;
    public static final int VENT_DRIVER_RIGHT_DOWN = 0b00000000_00000000_00000000_00000100;
    public static final int VENT_PASSENGER_LEFT = 0b00000000_00000000_00000000_00001000;
    public static final int VENT_PASSENGER_RIGHT = 0b00000000_00000000_00000000_00010000;
    public static final int VENT_PASSENGER_LEFT_DOWN = 0b00000000_00000000_00000000_00100000;
    public static final int VENT_DEPUTY_INSTRUMENT_LEFT = 0b00000000_00000000_00000000_01000000;
    public static final int VENT_DEPUTY_INSTRUMENT_RIGHT = 0b00000000_00000000_00000000_10000000;
    public static final int VENT_ROW_2_LEFT_B_PILLAR = 0b0000000_00000000_000000001_00000000;
    public static final int VENT_ROW_2_RIGHT_B_PILLAR = 0b00000000_00000000_00000010_00000000;
    public static final int VENT_CENTRAL = 0b00000000_00000000_00000100_00000000;
    public static final int VENT_FRONT_COMPENSATION = 0b00000000_00000000_00001000_00000000;

    @IntDef({
            VENT_DRIVER_LEFT,
            VENT_DRIVER_RIGHT,
            VENT_DRIVER_RIGHT_DOWN,
            VENT_PASSENGER_LEFT,
            VENT_PASSENGER_RIGHT,
            VENT_PASSENGER_LEFT_DOWN,
            VENT_DEPUTY_INSTRUMENT_LEFT,
            VENT_DEPUTY_INSTRUMENT_RIGHT,
            VENT_ROW_2_LEFT_B_PILLAR,
            VENT_ROW_2_RIGHT_B_PILLAR,
            VENT_CENTRAL,
            VENT_FRONT_COMPENSATION
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Vent{
    }

    /**
     * Marked with CentralVentSwitchSettings, so lint treats values annotated AllVentsSwitch as
     * limited to ElecVentSettings.AUTO or OFF.
     */
    @ElecVentSettings.CentralVentSwitchSettings
    @Retention(RetentionPolicy.CLASS)
    public @interface AllVentsSwitch {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface AllVentsAdjustableDown2Up {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface AllVentsAdjustable {
    }
}
