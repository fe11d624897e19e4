package com.fenvevia.car.feature.screen;

/**
 * Define device id in event data
 *
 */

public class ScreenDevice {

    /**
     * id of central control screen.
     */
    public static final int IVI = 1;

    /**
     * id of co-pilot screen.
     */
    public static final int FSE = 1 << 1;

    /**
     * id of left rear passenger screen.
     */
    public static final int RSE_L = 1 << 2;

    /**
     * id of right rear passenger screen.
     */
    public static final int RSE_R = 1 << 3;

    /**
     * id of rear console screen.
     */
    public static final int RCS = 1 << 4;

    /**
     * id of overhead screen.
     */
    public static final int OHS = 1 << 5;

    /**
     * id of rear TV screen.
     */
    public static final int REAR_TV = 1 << 6;

    /**
     * id of ries.
     */
    public static final int RIES = 1 << 7;
}
