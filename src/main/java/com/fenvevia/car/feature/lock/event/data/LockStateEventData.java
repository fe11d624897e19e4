/*
 * Carries one lock event's area and its state value as two final ints.
 */
package com.fenvevia.car.feature.lock.event.data;

public class LockStateEventData {

    public final int area;
    public final int data;

    public LockStateEventData(int area, int data) {
        this.area = area;
        this.data = data;
    }
}
