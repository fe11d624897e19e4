package com.fenvevia.car;

/**
 * Integer level constants from -11 to 11 in steps of one, each value equal to the number in its
 * name, plus a separate off value.
 */
public class Level {
    /**
     * -100 lies outside the -11 to 11 range, so it can never be mistaken for a real level.
     */
    public static final int LEVEL_OFF = -100;

    public static final int LEVEL_MINUS_11 = -11;
    public static final int LEVEL_MINUS_10 = -10;
    public static final int LEVEL_MINUS_9 = -9;
    public static final int LEVEL_MINUS_8 = -8;
    public static final int LEVEL_MINUS_7 = -7;
    public static final int LEVEL_MINUS_6 = -6;
    public static final int LEVEL_MINUS_5 = -5;
    public static final int LEVEL_MINUS_4 = -4;
    public static final int LEVEL_MINUS_3 = -3;
    public static final int LEVEL_MINUS_2 = -2;
    public static final int LEVEL_MINUS_1 = -1;
    /**
     * Zero is an ordinary level here and is distinct from LEVEL_OFF.
     */
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_10 = 10;
    public static final int LEVEL_11= 11;
}
