/*
 * Power-source codes: fuel is 0, EV is 1, HEV is 2, and -1 means unknown.
 */
package com.fenvevia.car;

public class VehiclePowerType {
    public static final int UNKNOWN = -1;
    public static final int POWER_TYPE_FUEL = 0;
    public static final int POWER_TYPE_EV = 1;
    public static final int POWER_TYPE_HEV = 2;
}
