/*
 * Operation codes for vehicle commands, with OP_NONE at -1. From 0 to 19 each even code pairs with
 * the next odd one as its opposite, for example 14 LOCK and 15 UNLOCK. The values are sequential,
 * not flags.
 */
package com.fenvevia.car;

public class VehicleOpType {
    public static final int OP_NONE = -1;
    public static final int OP_OFF = 0;
    public static final int OP_ON = 1;
    public static final int OP_CLOSE = 2;
    public static final int OP_OPEN = 3;
    public static final int OP_FORWARD = 4;
    public static final int OP_BACKWARD = 5;
    public static final int OP_UP = 6;
    public static final int OP_DOWN = 7;
    public static final int OP_LEFT = 8;
    public static final int OP_RIGHT = 9;
    public static final int OP_DEPLOY = 10;
    public static final int OP_FOLD = 11;
    public static final int OP_LENGTHEN = 12;
    public static final int OP_SHORTEN = 13;
    public static final int OP_LOCK = 14;
    public static final int OP_UNLOCK = 15;
    public static final int OP_START = 16;
    public static final int OP_STOP = 17;
    public static final int OP_ACTIVATE = 18;
    public static final int OP_DEACTIVATE = 19;
}
