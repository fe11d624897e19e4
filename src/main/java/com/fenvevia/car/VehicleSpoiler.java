/*
 * Spoiler type codes with display names; unlike the other accessory classes, code 0 is a real
 * type, not none.
 */
package com.fenvevia.car;

public class VehicleSpoiler {
    public static final int SPOILER_TYPE_ELECTRIC = 0;//电动扰流板
    public static final int SPOILER_TYPE_NONE_ELECTRIC = 1;
    public static final String SPOILER_NAME_ELECTRIC= "电动尾翼";
    public static final String SPOILER_NAME_NONE_ELECTRIC = "尾翼";
}
