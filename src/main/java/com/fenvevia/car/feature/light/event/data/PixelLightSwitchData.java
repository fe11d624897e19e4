/*
 * Immutable pair of an int flag and a boolean on/off state, both set once in the constructor.
 */
package com.fenvevia.car.feature.light.event.data;

public class PixelLightSwitchData {

    public final int switchFlag;

    public final boolean enable;

    public PixelLightSwitchData(int flag, boolean e) {
        switchFlag = flag;
        enable = e;
    }
}
