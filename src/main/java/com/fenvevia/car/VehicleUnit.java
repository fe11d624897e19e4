/*
 * Measurement unit codes, each a distinct single bit except SHOULD_NOT_USE at 0, grouped by
 * quantity: rate, length, temperature, volume, time, electrical, speed and pressure. Bit position
 * does not follow the grouping. METER_PER_SEC sits at 0x02, MILLILITER is below LITER, and DEGREES
 * sits at 0x10000000, so test for a unit by its constant and never by a range of bits.
 */
package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class VehicleUnit {
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnitType {
    }

    /**
     * Zero has no bit set, so it matches no unit in a bitwise test.
     */
    public static final int SHOULD_NOT_USE = 0x0;
    /** Rotation Per Minute. */
    public static final int RPM = 0x04;
    /** Rotation Per Second.（hz）*/
    public static final int HERTZ = 0x08;
    /** [0-100]. */
    public static final int PERCENTILE = 0x10;

    // Length units.
    public static final int MILLIMETER = 0x20;
    public static final int METER = 0x40;
    public static final int KILOMETER = 0x80;
    public static final int MILE = 0x100;

    // Temperature units.
    public static final int CELSIUS = 0x200;
    public static final int FAHRENHEIT = 0x400;
    public static final int KELVIN = 0x800;

    /**
     * Listed with the temperatures but a separate bit from CELSIUS, FAHRENHEIT and KELVIN.
     */
    public static final int DEGREES = 0x10000000;

    // Liquid volume
    public static final int LITER = 0x2000;
    public static final int MILLILITER = 0x1000;
    public static final int US_GALLON = 0x4000;
    public static final int IMPERIAL_GALLON = 0x8000;

    // Useful Time units
    public static final int NANO_SECS = 0x10000;
    public static final int SECS = 0x20000;
    public static final int YEAR = 0x40000;

    // Power units.
    public static final int WATT_HOUR = 0x400000;
    public static final int AMPERE_HOURS = 0x0800000;
    public static final int MILLIAMPERE = 0x80000;
    public static final int MILLIVOLT = 0x100000;
    public static final int MILLIWATTS = 0x200000;
    public static final int KILOWATT_HOUR = 0x1000000;

    /**
     * Bit 30, the highest one used; no code uses the sign bit, so every unit value is positive.
     */
    public static final int KILOMETERS_PER_HOUR = 0x40000000;
    public static final int MILES_PER_HOUR = 0x20000000;
    /**
     * 0x02 is the lowest bit in use; 0x01 is not assigned to any unit.
     */
    public static final int METER_PER_SEC = 0x02;


    // 1 psi = 6.89476 x 10^3 Pa
    public static final int PSI = 0x4000000;

    // This is a very big pressure unit: 1bar = 1e^5 Pa
    public static final int BAR = 0x8000000;

    // 1 kPa = 1e^3 Pa
    public static final int KILOPASCAL = 0x2000000;

    private VehicleUnit() {
    }

}
