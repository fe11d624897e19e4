/*
 * Names the front (1) and rear (2) axle differential locks by their integer code.
 */
package com.fenvevia.car.feature.driving.control;

public enum DiffLockLocation {
    //车辆前车桥差速锁
    FRONT(1),
    //车辆后车桥差速锁
    REAR(2);

    public final int value;

    DiffLockLocation(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order and returns the first match; a code with no constant, such as 0 or
     * 3, gives null.
     */
    public static DiffLockLocation fromValue(int value) {
        for (DiffLockLocation location : DiffLockLocation.values()) {
            if (location.value == value) {
                return location;
            }
        }
        return null;
    }
}
