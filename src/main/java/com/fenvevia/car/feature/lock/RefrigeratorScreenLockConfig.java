/*
 * Maps three refrigerator screen lock positions to the codes 1, 2 and 3.
 */
package com.fenvevia.car.feature.lock;

public enum RefrigeratorScreenLockConfig {

    FRONT_REFRIGERATOR_SCREEN_LOCK(1),
    BACK_REFRIGERATOR_SCREEN_LOCK(2),
    BACK_SEAT_CENTER_REFRIGERATOR_SCREEN_LOCK(3);

    private final int value;

    RefrigeratorScreenLockConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null returns false before the loop, because comparing an int with a null Integer would
     * throw; hasKey(2) is true, hasKey(0) false.
     */
    public static boolean hasKey(Integer key) {
        if (key == null) {
            return false;
        }

        for (RefrigeratorScreenLockConfig value : RefrigeratorScreenLockConfig.values()) {
            if(value.getValue() == key){
                return true;
            }
        }

        return false;
    }
}
