/*
 * Integer codes for screen areas A through D, numbered from 1, with -1 meaning no defined area.
 */
package com.fenvevia.car;

public class VehicleAreaScreen {
    public static final int SCREEN_AREA_UNDEFINED = -1;
    public static final int SCREEN_AREA_A = 1;
    public static final int SCREEN_AREA_B = 2;
    public static final int SCREEN_AREA_C = 3;
    public static final int SCREEN_AREA_D = 4;
}
