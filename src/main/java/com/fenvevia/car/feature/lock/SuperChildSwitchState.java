/*
 * Lock is code 1 and unlock code 2, while ordinal() gives 0 and 1, so use getValue.
 */
package com.fenvevia.car.feature.lock;

public enum SuperChildSwitchState {

    LOCK(1),

    UN_LOCK(2);

    private final int value;

    SuperChildSwitchState(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
