package com.youku.vpm.track;

import android.content.Context;

import com.youku.vpm.IVpmFullInfo;
import com.youku.vpm.IVpmInfo;
import com.youku.vpm.PlayTimeTrack;
import com.youku.vpm.track.ad.AdManager;
import com.youku.vpm.utils.VpmLogger2;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPM record of one play: what the player, the video, the play info and the running play
 * report, under their names; the reports made from it go to its listeners.
 */
public class VpmTracker implements Player, IVpmInfo, IVpmFullInfo {
    /** Hears each report that a play's trackers commit. */
    public interface OnReportListener {
        void onReport(String name, Map<String, String> strings, Map<String, Double> doubles);
    }

    private final Context context;
    private final String vvId = UUID.randomUUID().toString();
    private final Map<String, String> playerInfo = new ConcurrentHashMap<>();
    private final Map<String, String> videoInfo = new ConcurrentHashMap<>();
    private final Map<String, String> playInfo = new ConcurrentHashMap<>();
    private final Map<String, String> runtimeInfo = new ConcurrentHashMap<>();
    private final Map<String, String> extInfo = new ConcurrentHashMap<>();
    private final Map<String, Object> vpmInfo = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<OnReportListener> listeners = new CopyOnWriteArrayList<>();
    private final PlayTimeTrack playTimeTrack = new PlayTimeTrack();
    private AdManager adManager;
    private volatile boolean reportDisabled;
    private volatile boolean logReported;

    public VpmTracker(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void addReportListener(OnReportListener listener) {
        listeners.add(listener);
    }

    public synchronized AdManager getAdManager() {
        if (adManager == null) {
            adManager = new AdManager(this);
        }
        return adManager;
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    private static String get(Map<String, String> map, String key, String defaultValue) {
        String value = map.get(key);
        return value == null ? defaultValue : value;
    }

    public void putPlayerInfo(String key, String value) { put(playerInfo, key, value); }
    public String getPlayerInfo(String key, String defaultValue) { return get(playerInfo, key, defaultValue); }
    public Map<String, String> getPlayerInfo() { return playerInfo; }
    public void putVideoInfo(String key, String value) { put(videoInfo, key, value); }
    public String getVideoInfo(String key, String defaultValue) { return get(videoInfo, key, defaultValue); }
    public Map<String, String> getVideoInfo() { return videoInfo; }
    public void putPlayInfo(String key, String value) { put(playInfo, key, value); }
    public String getPlayInfo(String key, String defaultValue) { return get(playInfo, key, defaultValue); }
    public void putRuntimeInfo(String key, String value) { put(runtimeInfo, key, value); }
    public String getRuntimeInfo(String key, String defaultValue) { return get(runtimeInfo, key, defaultValue); }
    public void putExtInfo(String key, String value) { put(extInfo, key, value); }
    public String getExtInfo(String key, String defaultValue) { return get(extInfo, key, defaultValue); }
    public Map<String, String> getExtInfo() { return extInfo; }

    /** A null value removes the name. */
    public void putVpmInfo(String key, Object value) {
        if (value == null) {
            vpmInfo.remove(key);
        } else {
            vpmInfo.put(key, value);
        }
    }

    public IVpmFullInfo getVpmInfo() {
        return this;
    }

    public IVpmFullInfo getVpmInfo2() {
        return this;
    }

    @Override
    public Object get(String key) {
        return vpmInfo.get(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Object value = vpmInfo.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    @Override
    public void tryLogReport() {
        if (!logReported && vpmInfo.containsKey("playDuration")) {
            logReported = true;
            VpmLogger2.log("VpmTracker", vvId + " " + vpmInfo);
        }
    }

    @Override
    public String getVvId() { return vvId; }
    public String getPsid() { return getPlayInfo("psid", null); }
    @Override
    public String getPlayWay() { return getPlayerInfo("playWay", "net"); }
    @Override
    public String getMediaType() { return getPlayerInfo("mediaType", "video"); }
    @Override
    public String getPlayerSource() { return getPlayerInfo("playerSource", null); }

    @Override
    public String getPlainString(String key, String defaultValue) { return getString(key, defaultValue); }
    @Override
    public String getRawString(String key, String defaultValue) { return getString(key, defaultValue); }
    @Override
    public Object getValue(String key) { return vpmInfo.get(key); }

    @Override
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key, "false")) || "1".equals(getString(key, null));
    }

    /** defaultValue when the value is missing or not a number. */
    @Override
    public double getDouble(String key, double defaultValue) {
        try {
            return Double.parseDouble(getString(key, null));
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public PlayTimeTrack getPlayTimeTrack() {
        return playTimeTrack;
    }

    @Override
    public boolean isReportDisabled() {
        return reportDisabled;
    }

    public void setReportDisabled(boolean reportDisabled) {
        this.reportDisabled = reportDisabled;
    }

    @Override
    public void report(String name, Map<String, String> strings) {
        commitReport(name, strings, null);
    }

    /** Hands one report to the listeners. */
    public void commitReport(String name, Map<String, String> strings, Map<String, Double> doubles) {
        for (OnReportListener l : listeners) {
            l.onReport(name, strings, doubles);
        }
    }
}
