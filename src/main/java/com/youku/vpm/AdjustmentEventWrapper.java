package com.youku.vpm;

import java.util.HashMap;
import java.util.Map;

/**
 * Hears a play's VPM tracks: each new track and each monitor point with its values.
 */
public abstract class AdjustmentEventWrapper {
    /** The values of one monitor point: text and numbers by name. */
    public static class MonitorValues {
        private final Map<String, String> strings;
        private final Map<String, Double> doubles;

        public MonitorValues(Map<String, String> strings, Map<String, Double> doubles) {
            this.strings = strings == null ? new HashMap<>() : strings;
            this.doubles = doubles == null ? new HashMap<>() : doubles;
        }

        public String get(String key) {
            return strings.get(key);
        }

        public Double getDouble(String key) {
            return doubles.get(key);
        }
    }

    public void onNewTrack(ITrack track) {
    }

    public void onMonitorPoint(ITrack track, String monitorPoint, MonitorValues values) {
    }
}
