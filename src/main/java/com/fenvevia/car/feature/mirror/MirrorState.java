/*
 * Maps the mirror fold codes 1 (folded) and 2 (unfolded) to constants and back.
 */
package com.fenvevia.car.feature.mirror;

/**
 * 后视镜折叠/展开状态
 *
 */
public enum MirrorState {
    /**
     * 折叠
     */
    FOLDED(1),

    /**
     * 展开
     */
    UNFOLDED(2);

    private int value;

    private MirrorState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Compares each constant's getValue() with the argument. Code 0 or any other unknown value
     * throws IllegalArgumentException.
     */
    public static MirrorState getByValue(int value) {
        for (MirrorState e : values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("Invalid State : " + value);
    }
}
