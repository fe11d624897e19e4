/*
 * Turns one ad error into an AdErrorReport, setting the index before sending so the index appears
 * in the report.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.track.VpmTracker;

public class AdErrorTracker {
    private final VpmTracker tracker;

    public AdErrorTracker(VpmTracker tracker) {
        this.tracker = tracker;
    }

    public void reportError(int adType, int errorCode, String url, int index) {
        AdErrorReport report = new AdErrorReport(tracker, adType, errorCode, url);
        report.setIndex(index);
        report.sendReport();
    }
}
