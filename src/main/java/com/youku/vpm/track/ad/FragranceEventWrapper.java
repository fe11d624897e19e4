package com.youku.vpm.track.ad;

import android.os.SystemClock;

import com.youku.vpm.track.VpmTracker;

/**
 * One pause of an ad: which ad, from when it started until finish().
 */
public class FragranceEventWrapper {
    private final VpmTracker tracker;
    private final int adType;
    private final String url;
    private final long startMs = SystemClock.elapsedRealtime();
    private long durationMs = -1;

    public FragranceEventWrapper(VpmTracker tracker, int adType, String url) {
        this.tracker = tracker;
        this.adType = adType;
        this.url = url;
    }

    /** Ends the pause; a second call keeps the first length. */
    public void finish() {
        if (durationMs < 0) {
            durationMs = SystemClock.elapsedRealtime() - startMs;
        }
    }

    /** The pause's length in ms, or 0 while it lasts. */
    public long getDuration() {
        return Math.max(durationMs, 0);
    }
}
