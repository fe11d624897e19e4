package com.youku.vpm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named moments of a play (ms), in the order they happened. */
public class PlayTimeTrack {
    private final Map<String, Long> timestamps = new LinkedHashMap<>();

    public synchronized void putTimestamp(String key, long timeMs) {
        timestamps.put(key, timeMs);
    }

    public synchronized Map<String, Long> getTimestamps() {
        return new LinkedHashMap<>(timestamps);
    }
}
