/*
 * Tire codes 0 and 1 with size names "20" and "22"; the code itself is not the size.
 */
package com.fenvevia.car;

public class VehicleTire {
    public static final int TIRE_20 = 0;
    public static final int TIRE_22 = 1;
    public static final String TIRE_NAME_20 = "20";
    public static final String TIRE_NAME_22 = "22";
}
