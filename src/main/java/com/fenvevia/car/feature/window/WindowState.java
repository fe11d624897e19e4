/*
 * Int codes for a window's state: opened, closed or ventilated.
 */
package com.fenvevia.car.feature.window;

public class WindowState {
    public static final int OPENED = 0x01;
    public static final int CLOSED = 0x02;
    public static final int VENTILATED = 0x03;
}
