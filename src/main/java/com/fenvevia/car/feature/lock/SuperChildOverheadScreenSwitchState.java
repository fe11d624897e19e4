/*
 * Maps each overhead screen child lock action to a fixed code from 1 to 7, read through getValue
 * rather than ordinal.
 */
package com.fenvevia.car.feature.lock;

/**
 * 头顶屏儿童锁定动作
 */
public enum SuperChildOverheadScreenSwitchState {

    OPEN(1),

    CLOSE(2),

    ANGLE_INCREASE(3),

    ANGLE_DECREASE(4),

    FULL_OPEN(5),

    UN_LOCK(6),

    LOCK(7);

    private final int value;

    SuperChildOverheadScreenSwitchState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
