/*
 * Playback states with fixed int values 1 to 5. getByValue turns a value back into a state through
 * a map built once at class load, and returns null for any other value.
 */
package com.fenvevia.car.feature.media;

import java.util.HashMap;
import java.util.Map;

public enum PlaybackState {
    PLAYING(1),
    PAUSED(2),
    CLOSED(3),
    NEXT(4),
    PREV(5);

    private static final Map<Integer, PlaybackState> MAP = new HashMap<>();
    static {
        for (PlaybackState playbackState : PlaybackState.values()) {
            MAP.put(playbackState.getValue(), playbackState);
        }
    }

    public static PlaybackState getByValue(int value) {
        return MAP.get(value);
    }

    private final int value;

    PlaybackState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
