/*
 * Lists the driver's left, right and centre mirror areas as 1, 2 and 4, single bits that can be
 * OR-ed into one mask.
 */
package com.fenvevia.car.mirror;

/**
 * 后视镜区域
 */
public final class VehicleAreaMirror {
    private VehicleAreaMirror(){
    }

    public static final int MIRROR_DRIVER_LEFT = 1;    //******驾驶位上左后视镜
    public static final int MIRROR_DRIVER_RIGHT = 2;   //******驾驶位上右后视镜
    public static final int MIRROR_DRIVER_CENTER = 4;  //******驾驶位上中后视镜
}
