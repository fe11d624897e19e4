package com.youku.playerservice.axp.player;

import android.content.Context;
import android.os.SystemClock;

import com.youku.vpm.AdjustmentEventWrapper;
import com.youku.vpm.IPlayerTrack;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.ITrack;
import com.youku.vpm.track.BizErrorTrack;
import com.youku.vpm.track.PerformanceTrack;
import com.youku.vpm.track.TrackContext;
import com.youku.vpm.track.VpmTracker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPM track of one play: it keeps the play's values in a VpmTracker, tells its listeners and
 * the statistics (TrackProxy) of the "onePlay" begin and end points, and reports the play's
 * performance at its end and each error as it happens.
 */
public class PlayerTrack implements IPlayerTrack, ITrack {
    private final VpmTracker tracker;
    private final TrackContext trackContext;
    private final PerformanceTrack performanceTrack;
    private final CopyOnWriteArrayList<AdjustmentEventWrapper> listeners = new CopyOnWriteArrayList<>();
    private long startedAt = -1;
    private int lastPosition;
    private boolean begun;

    public PlayerTrack(Context context) {
        tracker = new VpmTracker(context);
        trackContext = new TrackContext(tracker);
        performanceTrack = new PerformanceTrack(trackContext);
    }

    public VpmTracker getTracker() {
        return tracker;
    }

    public void addTrackListener(AdjustmentEventWrapper listener) {
        listeners.add(listener);
        listener.onNewTrack(this);
    }

    @Override
    public String getString(String key) {
        return tracker.getString(key, null);
    }

    @Override
    public void onMsg(String msg, Map<String, Object> args) {
        tracker.putVpmInfo(msg, args);
    }

    @Override
    public void putTimestamp(String key, long timeMs) {
        tracker.getPlayTimeTrack().putTimestamp(key, timeMs);
    }

    /** A new play of the video vid starts. */
    public void onPlay(String vid, String playerSource) {
        tracker.putPlayerInfo("vid", vid);
        tracker.putPlayerInfo("playerSource", playerSource);
        tracker.putVpmInfo("errorCode", null);
        begun = false;
        startedAt = -1;
        lastPosition = 0;
        putTimestamp("play", System.currentTimeMillis());
        performanceTrack.startMonitor();
    }

    /** The video shows its first frame: the play began. */
    public void onRealVideoStart() {
        startedAt = SystemClock.elapsedRealtime();
        putTimestamp("realVideoStart", System.currentTimeMillis());
        begin(2.0);
    }

    public void onPositionChange(int position) {
        lastPosition = position;
    }

    public void onSeekFinish(boolean success, Map<String, String> map) {
        putTimestamp("seekFinish", System.currentTimeMillis());
    }

    /** The play failed: the error is reported, and a play that had not begun begins as failed. */
    public void onError(int errorCode, String errorMsg) {
        tracker.putVpmInfo("errorCode", String.valueOf(errorCode));
        new BizErrorTrack(trackContext).reportBizError(errorCode, errorMsg);
        begin(1.0);
    }

    private void begin(double beginStage) {
        if (begun) {
            return;
        }
        begun = true;
        Map<String, String> strings = new HashMap<>();
        strings.put("playType", "begin");
        strings.put("vid", tracker.getPlayerInfo("vid", null));
        strings.put("vvId", tracker.getVvId());
        Map<String, Double> doubles = new HashMap<>();
        doubles.put("beginStage", beginStage);
        monitorPoint(strings, doubles);
    }

    /** The play ends (completed, stopped or released): its end point and performance go out. */
    public void onPlayEnd() {
        if (!begun) {
            return;
        }
        long played = startedAt < 0 ? 0 : SystemClock.elapsedRealtime() - startedAt;
        tracker.putVpmInfo("playDuration", String.valueOf(played));
        Map<String, String> strings = new HashMap<>();
        strings.put("playType", "end");
        strings.put("vid", tracker.getPlayerInfo("vid", null));
        strings.put("vvId", tracker.getVvId());
        strings.put("playTime", String.valueOf(played));
        Map<String, Double> doubles = new HashMap<>();
        doubles.put("videoPlayDuration", (double) lastPosition);
        monitorPoint(strings, doubles);
        performanceTrack.reportIfReady();
        tracker.tryLogReport();
        begun = false;
    }

    private void monitorPoint(Map<String, String> strings, Map<String, Double> doubles) {
        AdjustmentEventWrapper.MonitorValues values = new AdjustmentEventWrapper.MonitorValues(strings, doubles);
        for (AdjustmentEventWrapper l : listeners) {
            l.onMonitorPoint(this, "onePlay", values);
        }
        if (!tracker.isReportDisabled()) {
            TrackProxy.onePlay(strings, doubles);
        }
        tracker.commitReport("onePlay", strings, doubles);
    }
}
