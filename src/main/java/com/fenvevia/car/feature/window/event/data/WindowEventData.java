/*
 * Carries a window area number and a value in final fields. WindowEventWrapper$1 builds one with
 * the state boxed as an Integer for WINDOW_STATE_CHANGED.
 */
package com.fenvevia.car.feature.window.event.data;

public class WindowEventData<T> {
    /**
     * 区域
     */
    public final int area;
    /**
     * 值
     */
    public final T value;

    public WindowEventData(int area, T value) {
        this.area = area;
        this.value = value;
    }
}
