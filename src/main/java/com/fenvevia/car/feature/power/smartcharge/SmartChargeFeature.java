/*
 * Nine int flags, each a distinct single bit from 0x1 to 0x100, so any set of them can be OR-ed
 * into one int and tested with AND; for example SMART_CHARGE_VERSION | CHARGE_GUN_LOCK = 0x41.
 */
package com.fenvevia.car.feature.power.smartcharge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SmartChargeFeature {

    public static final int SMART_CHARGE_VERSION = 0x00000001;
    public static final int SCHEDULED_CHARGE_MODE = 0x00000002;
    public static final int SCHEDULED_CHARGE_TIME = 0x00000004;
    public static final int SCHEDULED_CAR_USE = 0x00000008;
    public static final int ELECTRICITY_PRICE = 0x00000010;
    public static final int BATTERY_PREHEAT_SWITCH = 0x00000020;
    public static final int CHARGE_GUN_LOCK = 0x00000040;
    public static final int CHARGING_SWITCH = 0x00000080;
    public static final int DISCHARGE_PAGE = 0x00000100;

    @Retention(RetentionPolicy.CLASS)
    public @interface Config {
    }
}
