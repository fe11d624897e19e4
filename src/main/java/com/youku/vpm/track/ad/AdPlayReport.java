/*
 * One ad play episode, sent as two adPlay events: begin sends a "begin" report and end sends an
 * "end" report. Each report is sent at most once, and end only after begin. The setters adjust
 * duration, position, index, DSP name, skip duration and play code before end, and AdPlayTracker
 * owns the ordering.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.data.ExtraMap;
import com.youku.vpm.framework.DefaultMonitorData;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.track.VpmTracker;
import com.youku.vpm.utils.MapWrap;
import com.youku.vpm.utils.VpmLogger2;

import java.util.HashMap;
import java.util.Map;

public class AdPlayReport extends AdBaseReport {

    /**
     * Set when the report is built; playedDuration and adPlayedDuration are both measured from it.
     */
    private final long startTime = System.currentTimeMillis();

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setPosition(double position) {
        this.position = position;
    }

    /**
     * started blocks a second begin. begun is set only after sendReport returns, so if sending
     * throws, end later does nothing.
     */
    public synchronized void begin() {
        if (started)
            return;

        started = true;

        sendReport(PlayType.BEGIN);
        begun = true;
    }

    public synchronized void end() {
        if (ended)
            return;

        // An episode that never began sends no end report and keeps playedDuration at 0.
        if (!begun) {
            return;
        }

        ended = true;
        // For example, a report built at 1000 ms and ended at 4500 ms gets a playedDuration of
        // 3500.
        playedDuration = System.currentTimeMillis() - startTime;
        sendReport(PlayType.END);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

    private double position;
    private double duration;

    private boolean started;
    private boolean begun;
    private boolean ended;

    private long playedDuration;

    public void setDspName(String str) {
        this.dspName = str;
    }

    private String dspName;

    /**
     * Stays "end" unless seek or stop set another code before end, and it is sent in both begin
     * and end reports.
     */
    private String playCode = PlayCode.END;

    public void setPlayCode(String playCode) {
        this.playCode = playCode;
    }

    public void setSkipDuration(String skipDuration) {
        this.skipDuration = skipDuration;
    }

    private String skipDuration;

    public void sendReport(String playType) {
        DefaultMonitorData data = new DefaultMonitorData();
        Map<String, String> map = data.getStrings();

        AdReportUtils.fillCommonParams(tracker, map);

        map.put("adType", String.valueOf(adType));
        map.put("playType", playType);
        map.put("adUrl", url);
        map.put("adVid", vid);
        map.put("psid", pageId);
        // Doubles are sent in Java's string form, so a duration of 15 is sent as "15.0".
        map.put("duration", "" + duration);
        map.put("index", "" + index);
        map.put("position", "" + position);
        map.put("streamType", streamType);

        ExtraMap extras = new ExtraMap("adPlay");

        extras.put("speedX", tracker.getRuntimeInfo("speedX", "1"));
        extras.put("clientTimeMillis", "" + System.currentTimeMillis());
        // Time since construction at the moment of sending, so it is near 0 in the begin report.
        extras.put("adPlayedDuration", String.valueOf(System.currentTimeMillis() - startTime));
        extras.put("dspName", dspName);
        extras.put("skipDuration", skipDuration);

        map.put("playCode", playCode);

        // info is null only for a type 4 url that does not parse; the other paths yield at least
        // an empty object.
        if (info != null) {
            extras.put("source", info.getString("source"));
            extras.put("adRequestId", info.getString("ad_request_id"));
            extras.put("sceneId", info.getString("scene_id"));
        }

        AdReportUtils.fillAdParams(MapWrap.fromJson(info), map);

        map.put("extras", extras.toString());
        HashMap<String, Double> doubles = new HashMap<>();

        if (!tracker.isReportDisabled()) {
            String actionType = "adPlay";
            VpmLogger2.log("AdPlay-" + playType, map, doubles);

            TrackProxy.onAdPlay(map, doubles);
            tracker.commitReport(actionType, map, doubles);
        }
    }

    /**
     * Compares the other report's vid with this one's; a null vid on the other report never
     * matches.
     */
    public boolean isSameAd(AdPlayReport old) {
        return old != null && old.getAdVid() != null && old.getAdVid().equals(vid);
    }

    public AdPlayReport(VpmTracker tracker, int adType, String url) {
        super(tracker, adType, url);
    }

    public int getAdType() {
        return adType;
    }

    public String getAdUrl() {
        return url;
    }

    public String getAdVid() {
        return vid;
    }

    public double getDuration() {
        return duration;
    }

    public long getPlayedDuration() {
        return playedDuration;
    }

    public interface PlayCode {
        String STOP = "stop";
        String SEEK = "seek";
        String END = "end";
        String ERROR = "error";
    }

    public interface PlayType {
        String BEGIN = "begin";
        String END = "end";
    }
}
