/*
 * Bit-flag constants for climate capabilities, one per bit from bit 0 to bit 10, so one int mask
 * can hold any combination and be tested with (mask & FLAG) != 0. Four IntDef annotations list
 * these constants for lint checks.
 */
package com.fenvevia.car.feature.hvac.climate;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ClimateFeature {

    public static final int WHOLE_VEHICLE_SYNC = 0x1;
    public static final int SEPARATED_CONTROL = 0x1 << 1;
    public static final int AUTO_MODE_SELECT = 0x1 << 3;
    public static final int REMOTE_START_AC = 0x1 << 4;
    public static final int FRONT_AC = 0x1 << 5;
    public static final int REAR_AC = 0x1 << 6;
    public static final int AC_SWITCH = 0x1 << 7;
    /**
     * AC_POWER is declared out of order but takes bit 2 (value 4), the gap between
     * SEPARATED_CONTROL and AUTO_MODE_SELECT; a new flag needs bit 11 or higher to stay distinct.
     */
    public static final int AC_POWER = 0x1 << 2;
    public static final int AC_AUTO = 0x1 << 8;
    public static final int AC_TEMP = 0x1 << 9;
    public static final int SWITCHABLE_TEMP_UNIT = 0x1 << 10;

    /**
     * flag = true lets lint accept ORed values, for example FRONT_AC | REAR_AC = 0x20 | 0x40 =
     * 0x60, and with all eleven bits set the mask is 0x7FF.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            WHOLE_VEHICLE_SYNC,
            SEPARATED_CONTROL,
            AUTO_MODE_SELECT,
            REMOTE_START_AC,
            FRONT_AC,
            REAR_AC,
            AC_SWITCH,
            AC_POWER,
            AC_AUTO,
            AC_TEMP,
            SWITCHABLE_TEMP_UNIT,
    })
    public @interface ZoneFeature {
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            WHOLE_VEHICLE_SYNC,
            SEPARATED_CONTROL,
            AUTO_MODE_SELECT,
            REMOTE_START_AC,
            FRONT_AC,
            REAR_AC,
            AC_SWITCH,
            AC_POWER,
            AC_AUTO,
            AC_TEMP,
            SWITCHABLE_TEMP_UNIT,
    })
    public @interface GlobalFeature {
    }

    /**
     * This annotation alone lacks flag = true, so lint expects a single constant, and it omits
     * AC_SWITCH, leaving ten values.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(value = {
            WHOLE_VEHICLE_SYNC,
            SEPARATED_CONTROL,
            AUTO_MODE_SELECT,
            REMOTE_START_AC,
            FRONT_AC,
            REAR_AC,
            AC_POWER,
            AC_AUTO,
            AC_TEMP,
            SWITCHABLE_TEMP_UNIT,
    })
    public @interface DeprecatedFeature {
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            WHOLE_VEHICLE_SYNC,
            SEPARATED_CONTROL,
            AUTO_MODE_SELECT,
            REMOTE_START_AC,
            FRONT_AC,
            REAR_AC,
            AC_SWITCH,
            AC_POWER,
            AC_AUTO,
            AC_TEMP,
            SWITCHABLE_TEMP_UNIT,
    })
    public @interface Feature {
    }
}
