/*
 * Bit-flag codes for AC zones. Each constant is a distinct power of two, so several zones can be
 * combined with bitwise OR and tested with AND. For example, ZONE_DRIVER | ZONE_PASSENGER gives
 * 0x03. Three class-retention annotations are provided for tagging int values that hold these
 * zones.
 */
package com.fenvevia.car.feature.hvac;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AcZone {
    public static final int ZONE_DRIVER = 0x01;
    public static final int ZONE_PASSENGER = 0x02;
    public static final int ZONE_ROW_2_LEFT = 0x04;
    /**
     * The flags skip 0x08 here, and 0x40 later, so those bit values belong to no zone.
     */
    public static final int ZONE_ROW_2_RIGHT = 0x10;
    public static final int ZONE_ROW_3_LEFT = 0x20;
    public static final int ZONE_ROW_3_RIGHT = 0x80;
    /**
     * The global, vent and row-2 flags sit above the seat flags, from 0x100 up to 0x800.
     */
    public static final int ZONE_GLOBAL = 0x100;
    public static final int ZONE_FRONT_COMPENSATION_VENT = 0x200;
    @Deprecated
    public static final int ZONE_REAR = 0x400;
    public static final int ZONE_ROW_2 = 0x800;

    @Retention(RetentionPolicy.CLASS)
    public @interface Zones {}

    @Retention(RetentionPolicy.CLASS)
    public @interface ZonesWithVent {}

    @Retention(RetentionPolicy.CLASS)
    public @interface ZonesWithGlobal {}

    private AcZone() {}
}
