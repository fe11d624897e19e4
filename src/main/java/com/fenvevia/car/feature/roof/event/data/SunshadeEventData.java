/*
 * Pairs a sunshade area number with that area's event value of any type; both fields are final.
 */
package com.fenvevia.car.feature.roof.event.data;

public class SunshadeEventData<T> {
    public final int area;
    public final T value;

    public SunshadeEventData(int area, T value) {
        this.area = area;
        this.value = value;
    }
}
