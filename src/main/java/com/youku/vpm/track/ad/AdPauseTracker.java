/*
 * Counts finished pause-ad periods and sums their durations. start replaces the pending
 * FragranceEventWrapper, and stop finishes it and adds it to the count and the total.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.track.VpmTracker;

public class AdPauseTracker {

    private final VpmTracker tracker;

    private int count;
    private long totalDuration;

    public int getCount() {
        return count;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    private FragranceEventWrapper current;

    public void start(int adType, String url) {
        current = new FragranceEventWrapper(tracker, adType, url);
    }

    public void stop() {
        FragranceEventWrapper tmp = current;

        // current is cleared before finish, so a second stop finds nothing and nothing is counted
        // twice.
        current = null;

        if (tmp != null) {
            tmp.finish();

            count++;
            totalDuration += tmp.getDuration();
        }
    }

    public AdPauseTracker(VpmTracker tracker) {
        this.tracker = tracker;
    }

}
