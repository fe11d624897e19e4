package com.fenvevia.car.feature.screen;

/**
 * ui state of IVI.
 *
 */

public enum  UiState {
    /**
     * ui state is invalid
     */
    INVALID(0),

    /**
     * UI_STATE_MODE_7s
     */
    UI_STATE_7(1);

    public final int value;

    UiState(int value) {
        this.value = value;
    }

    /**
     * parse vehicle property value to ui state
     * @param value source value
     * @return ui state
     */
    public static UiState fromValue(int value) {
        // Only 0 and 1 are accepted; any other value throws IllegalArgumentException instead of
        // falling back to INVALID.
        for (UiState state : UiState.values()) {
            if (state.value == value) {
                return state;
            }
        }
        throw new IllegalArgumentException(value + " invalid ui state value: ");
    }
}
