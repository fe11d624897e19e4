/*
 * Keeps at most one open AdPlayReport and closes it when a different ad starts, on finish or on
 * stop. When a report finishes, its played time is added to a main total for type 1 or an ad total
 * for type 4. Details and DSP info attach only to the open report.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.track.VpmTracker;

import java.util.Map;

public class AdPlayTracker {
    private final VpmTracker tracker;

    private AdPlayReport current;

    private long mainPlayDuration;

    private long adPlayDuration;

    public AdPlayReport getCurrent() {
        return current;
    }

    public void start(int adType, String url, int index, double position, double duration) {
        boolean startNew = false;
        // The new report is built first so that its resolved vid can be compared with the open
        // one.
        AdPlayReport tmp = new AdPlayReport(tracker, adType, url);
        if (current != null) {
            if (current.isSameAd(tmp)) { // the same ad again: accumulate its duration
                // The passed duration is added to the current duration.
                double latestDuration = current.getDuration() + duration;
                current.setDuration(latestDuration);
            } else {
                // The old report sends its end report before the new one begins.
                finish();
                startNew = true;
            }
        } else {
            startNew = true;
        }

        if (startNew) {
            current = tmp;
            current.setIndex(index);
            current.setPosition(position);
            current.setDuration(duration);
            current.begin();
        }
    }

    /**
     * Does nothing without an open report; params must be non-null when one is open.
     */
    public void updateInfo(int adType, Map <String, Object> params) {
        if (current != null) {
            if (params.get("dspName") != null) {
                current.setDspName(params.get("dspName").toString());
            }
            if (params.get("playDuration") != null) {
                current.setSkipDuration(params.get("playDuration").toString());
            }
        }
    }

    public void reportDetail(String extra) {
        if (current != null) {
            AdOprReporter reporter = new AdOprReporter(tracker);
            reporter.reportDetail(current, extra);
        }
    }

    public AdPlayTracker(VpmTracker tracker) {
        this.tracker = tracker;
    }

    public long getAdPlayDuration() {
        return adPlayDuration;
    }

    public long getMainPlayDuration() {
        return mainPlayDuration;
    }

    /**
     * current is cleared before end so that repeated calls do nothing. Types other than 1 and 4
     * are ended but add to neither total.
     */
    public void finish() {
        AdPlayReport tmp = current;
        current = null;
        if (tmp != null) {
            tmp.end();

            if (tmp.getAdType() == 1) {
                mainPlayDuration += tmp.getPlayedDuration();
            } else {
                if (tmp.getAdType() == 4)
                    adPlayDuration += tmp.getPlayedDuration();
            }
        }
    }

    public void seek() {
        if (current != null) {
            // Only marks the code; the later end report carries "seek".
            current.setPlayCode(AdPlayReport.PlayCode.SEEK);
        }
    }

    /**
     * Ends the report with code "stop" but, unlike finish, adds nothing to either duration total.
     */
    public void stop() {
        AdPlayReport tmp = current;
        current = null;
        if (tmp != null) {
            tmp.setPlayCode(AdPlayReport.PlayCode.STOP);
            tmp.end();
        }
    }
}
