/*
 * Maps the four screen elevation positions, from top dead center down to bottom dead center, to
 * the integer codes 1 through 4 and back.
 */
package com.fenvevia.car.feature.screen;

/**
 * 屏幕的升降状态枚举
 * 
 */
public enum ElevationState{
    /**
     * 顶死点
     */
    TOP_DEAD_CENTER(1),
    /**
     * 升高位的软极限
     */
    UPPER_SOFT_STOP(2),
    /**
     * 降低位的软极限
     */
    LOWER_SOFT_STOP(3),
    /**
     * 底死点
     */
    BOTTOM_DEAD_CENTER(4);

    public final int value;

    ElevationState(int value) {
        this.value = value;
    }
    /**
     * Scans values() in order, so 3 yields LOWER_SOFT_STOP, while 0 or 5 throws
     * IllegalArgumentException.
     */
    public static ElevationState fromValue(int value) {
        for (ElevationState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        throw new IllegalArgumentException("Unknown ElevationState value: " + value);
    }
}
