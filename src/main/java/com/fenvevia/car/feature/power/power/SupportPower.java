/*
 * Two int constants, 1 and 2, plus an empty annotation OffVehicle.
 */
package com.fenvevia.car.feature.power.power;

public class SupportPower {
    public static final int POWER_ONE = 1;
    public static final int POWER_TWO = 2;

    public @interface OffVehicle {

    }

}
