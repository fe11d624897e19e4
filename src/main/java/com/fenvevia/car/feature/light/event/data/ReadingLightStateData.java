/*
 * Immutable area and on/off state, built by the reading-light listener for each state change.
 */
package com.fenvevia.car.feature.light.event.data;

public class ReadingLightStateData {

    public final int area;

    public final boolean enable;

    public ReadingLightStateData(int area, boolean enable) {
        this.area = area;
        this.enable = enable;
    }

}
