package com.fenvevia.car.feature.screen;

/**
 * The exposed state of rotating screen.
 *
 */

public enum RotationState {
    /**
     * rotate screen into landscape state
     */
    LANDSCAPE(1),
    /**
     * rotate screen into portrait state
     */
    PORTRAIT(2);

    public final int value;

    RotationState(int value) {
        this.value = value;
    }

    /**
     * Maps a raw value back to its constant by linear scan; 1 gives LANDSCAPE, 2 gives PORTRAIT,
     * anything else throws.
     */
    public static RotationState fromValue(int value) {
        for (RotationState state : RotationState.values()) {
            if (state.value == value) {
                return state;
            }
        }
        throw new IllegalArgumentException(value + " invalid rotation state value: ");
    }
}
