/*
 * Defines vehicle electric vent layouts as int masks: the low bits select vents, using ElecVent's
 * bit positions, and bit 24 (ZONED) or bit 25 (NON_ZONED) adds the zoning kind. Combined constants
 * OR a zoning bit with one or more vent groups, and VentType lets lint restrict an int to the
 * listed values.
 */
package com.fenvevia.car.feature.hvac.elecvent;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Vehicles support these types of elecVents.
 */
public class ElecVentType {

    private ElecVentType() {
    }

    public static final int NO_ELECTRIC_VENTS = 0b00000000_00000000_00000000_00000000;
    /**
     * FRONT_4_VENTS is bits 0, 1, 3 and 4, matching driver and passenger left and right;
     * FRONT_5_VENTS adds bit 10, VENT_CENTRAL.
     */
    public static final int FRONT_4_VENTS = 0b00000000_00000000_00000000_00011011;
    public static final int FRONT_6_VENTS = 0b00000000_00000000_00000000_00111111;
    public static final int REAR_2_VENTS = 0b00000000_00000000_00000000_11000000;
    public static final int REAR_4_VENTS = 0b00000000_00000000_00000011_11000000;
    public static final int FRONT_5_VENTS = 0b00000000_00000000_00000100_00011011;

    /**
     * The zoning bits sit far above the vent bits, so both parts can be read from one value, e.g.
     * ZONED_FRONT_4_VENTS = 0x01000000 | 0x1B = 0x0100001B.
     */
    public static final int NON_ZONED = 0b00000010_00000000_00000000_00000000;
    public static final int NON_ZONED_FRONT_4_VENTS = NON_ZONED | FRONT_4_VENTS;
    public static final int NON_ZONED_FRONT_4_REAR_4_VENTS = NON_ZONED | FRONT_4_VENTS | REAR_4_VENTS;

    public static final int ZONED = 0b00000001_00000000_00000000_00000000;
    public static final int ZONED_FRONT_4_VENTS = ZONED | FRONT_4_VENTS;
    public static final int ZONED_FRONT_5_VENTS = ZONED | FRONT_5_VENTS;
    public static final int ZONED_FRONT_6_REAR_4_VENTS = ZONED | FRONT_6_VENTS | REAR_4_VENTS;
    public static final int ZONED_FRONT_4_REAR_4_VENTS = ZONED | FRONT_4_VENTS | REAR_4_VENTS;
    public static final int ZONED_REAR_2_VENTS = ZONED | REAR_2_VENTS;

    @IntDef({
            NO_ELECTRIC_VENTS,
            FRONT_4_VENTS,
            FRONT_5_VENTS,
            FRONT_6_VENTS,
            REAR_2_VENTS,
            REAR_4_VENTS,
            NON_ZONED,
            NON_ZONED_FRONT_4_VENTS,
            NON_ZONED_FRONT_4_REAR_4_VENTS,
            ZONED,
            ZONED_FRONT_4_VENTS,
            ZONED_FRONT_5_VENTS,
            ZONED_FRONT_6_REAR_4_VENTS,
            ZONED_FRONT_4_REAR_4_VENTS,
            ZONED_REAR_2_VENTS
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface VentType {
    }
}
