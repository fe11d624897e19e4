package com.youku.vpm.track;

import android.content.Context;

import com.youku.vpm.IVpmInfo;

/**
 * What a VPM track reads of the play it reports on: the play's tracker and its values.
 */
public class TrackContext {
    private final VpmTracker tracker;

    public TrackContext(VpmTracker tracker) {
        this.tracker = tracker;
    }

    public Context getContext() {
        return tracker.getContext();
    }

    public VpmTracker getTracker() {
        return tracker;
    }

    public IVpmInfo getVpmInfo() {
        return tracker;
    }

    public String getString(String key) {
        return tracker.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return tracker.getString(key, defaultValue);
    }

    public String getValue(String key, String defaultValue) {
        return tracker.getString(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return tracker.getDouble(key, defaultValue);
    }

    /** How long the video played, in ms. */
    public long getPlayDuration() {
        return (long) tracker.getDouble("playDuration", 0);
    }

    public String getPlayerSource() {
        return tracker.getPlayerSource();
    }

    public boolean isTrackDisabled() {
        return tracker.isReportDisabled();
    }
}
