/*
 * Tracks the ad playback state of one player session and routes ad events to three sub-trackers
 * built in the constructor, for play reports, error reports and pause-ad periods. Player and ad
 * events change the state and open or close the current play report. The lookup methods match
 * entries of the tracker's adInfoMappingJSONArray by url or by ad vid, and the report constructors
 * call them.
 */
package com.youku.vpm.track.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.youku.vpm.IVpmFullInfo;
import com.youku.vpm.data.KeyValueMap;
import com.youku.vpm.track.VpmTracker;
import com.youku.vpm.utils.MapWrap;

import java.util.Map;

public class AdManager {
    private final VpmTracker tracker;

    public static final int NONE = 0;
    public static final int STARTED = 1;
    public static final int PAUSED = 2;
    public static final int BUFFER = 5;

    /**
     * Set by startAd, markPaused and reset; isPlaying, isPaused and isAdPlaying each test for one
     * value.
     */
    private int state = NONE;

    private static final String[] ERROR_CALLBACKS = new String[]{"onPreAdError", "onMidAdError"};

    private long lastUpdateTime;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    private long adStartTime;

    private String adStatus = "无广告";

    public String getAdStatus() {
        return adStatus;
    }

    public boolean isPaused() {
        return state == PAUSED;
    }

    public boolean isPlaying() {
        return state == STARTED;
    }

    public boolean isAdPlaying() {
        return state == BUFFER;
    }

    /**
     * Maps ad event types 1, 2 and 3 to themselves and any other value to 4, so 7 gives 4.
     */
    private int toStateCode(int adEventType) {
        if (adEventType == 1) {
            return 1;
        }

        if (adEventType == 2) {
            return 2;
        }

        if (adEventType == 3) {
            return 3;
        }

        return 4;
    }

    private long now() {
        return System.currentTimeMillis();
    }

    //region 能力获取函数

    public JSONObject findAdInfoByUrl(String url) {
        // Scans the mapping entries in order and returns the first whose url equals the given url
        // after a trailing ykVideoShowType parameter is removed.
        JSONArray infos = (JSONArray) tracker.getVpmInfo().get("adInfoMappingJSONArray");
        if (infos != null) {
            for (int i = 0; i < infos.size(); ++i) {
                JSONObject adInfo = infos.getJSONObject(i);
                if (adInfo != null) {
                    String tmpUrl = adInfo.getString("url");
                    // An empty given url or entry url skips the entry, so an empty url never
                    // matches and falls through to the empty object.
                    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(tmpUrl)) {
                        continue;
                    }
                    // strip a trailing ykVideoShowType parameter before comparing
                    url = url.replaceAll("[?&]ykVideoShowType=[1-9]$", "");
                    if (url.equals(tmpUrl)) {
                        return adInfo;
                    }
                }
            }
        }
        // A miss returns a new empty object, never null, so callers reading fields from it get
        // null.
        return new JSONObject();
    }

    public JSONObject findAdInfoByVid(String vid) {
        JSONArray infos = (JSONArray) tracker.getVpmInfo().get("adInfoMappingJSONArray");
        if (infos != null) {
            for (int i = 0; i < infos.size(); ++i) {
                JSONObject adInfo = infos.getJSONObject(i);
                if (adInfo != null) {
                    // TextUtils.equals treats two nulls as equal, so a null vid matches the first
                    // entry that has no adVid.
                    if (TextUtils.equals(vid, adInfo.getString("adVid"))) {
                        return adInfo;
                    }
                }
            }
        }
        return new JSONObject();
    }

    //endregion

    //region 各类具体的tracker

    private final AdPlayTracker playTracker;

    public AdPlayTracker getPlayTracker() {
        return playTracker;
    }

    private final AdErrorTracker errorTracker;

    private final AdPauseTracker pauseTracker;

    public AdPauseTracker getPauseTracker() {
        return pauseTracker;
    }

    //endregion

    //region 各类事件处理函数

    public void onFullInfo(IVpmFullInfo info) {

    }

    /**
     * Player events 1, 5 and 7 start the ad, with 5 meaning the main video is idle, which gives
     * the BUFFER state. Event 2 pauses, and other events are ignored.
     */
    public void onPlayerEvent(int eventType, Map<String, Object> params) {
        switch (eventType) {
            case 1:
            case 5:
            case 7: {
                startAd(eventType == 5);

                tracker.getVpmInfo2().tryLogReport();

                break;
            }
            case 2: {
                markPaused();
                break;
            }
        }
    }

    /**
     * Ad events 1, 5 and 7 copy dspName and playDuration into the current play report before
     * finish ends it. finish clears the current report, so this order is needed for the end report
     * to carry those values.
     */
    public void onAdEvent(int adEventType, Map<String, Object> params) {
        switch (adEventType) {
            case 1:
            case 5:
            case 7: {
                updateTime();
                playTracker.updateInfo(adEventType, params);
                playTracker.finish();
                break;
            }
        }
    }

    /**
     * The error extras are parsed as key/value pairs. While the player reports isAd as "1", a type
     * 6 error is sent with the first non-empty of the ts url, the m3u8 url and the player's
     * videoUrl. Otherwise a type 4 error is sent only if the ts url contains "/ad/" or
     * "ccode=0902".
     */
    public void handleErrorTs(int errorCode) {
        // get error extra
        KeyValueMap errorExtra = KeyValueMap.parse(tracker.getExtInfo("365", (String) null));
        String tsUrl = errorExtra.get("errorTs_url");
        String m3u8 = errorExtra.get("m3u8Url");
        // is loadingAd ?
        if ("1".equals(tracker.getPlayerInfo("isAd", null))) {
            String url = TextUtils.isEmpty(tsUrl) ? (TextUtils.isEmpty(m3u8) ? tracker.getPlayerInfo("videoUrl", null)
                    : m3u8) : tsUrl;
            tracker.getAdManager().reportError(6, errorCode, url);
        } else {
            // ad url verify
            if (!TextUtils.isEmpty(tsUrl) && (tsUrl.contains("/ad/") || tsUrl.contains("ccode=0902"))) {
                tracker.getAdManager().reportError(4, errorCode, tsUrl);
            }
        }
    }

    public void updateTime() {
        lastUpdateTime = now();
    }

    //endregion

    //region internal use functions

    public void startAd(boolean mainVideoIdle) {
        adStatus = "视频";

        // Only the first start sets adStartTime; reset does not clear it, so later starts keep the
        // first time.
        if (adStartTime == 0) {
            adStartTime = now();
        }
        state = mainVideoIdle ? BUFFER : STARTED;
    }

    public void markPaused() {
        state = PAUSED;
    }

    public void flushPause() {
        pauseTracker.stop();
    }

    public void reset() {
        state = NONE;
    }

    public void stop() {
        playTracker.stop();
    }

    public void seek() {
        playTracker.seek();
    }

    public AdManager(VpmTracker tracker) {
        this.tracker = tracker;

        playTracker = new AdPlayTracker(tracker);

        errorTracker = new AdErrorTracker(tracker);

        pauseTracker = new AdPauseTracker(tracker);
    }

    //endregion

    //region 调用入口

    public void stopPlay(int adType) {
        // Passes a null url to startPlay, which replaces the pending pause wrapper with a new one
        // for the type.
        startPlay(adType, null);
    }

    public void startPlay(int type, String url) {
        // The previous wrapper is dropped without being finished; only flushPause finishes a
        // wrapper and counts it.
        pauseTracker.start(toStateCode(type), url);
    }

    /**
     * index defaults to -1, and position and duration default to 0. Type 0 finishes the current
     * play report, and any other type starts a report or adds to the current one.
     */
    public void updatePlayInfo(int type, Map<String, Object> info) {
        MapWrap wrap = MapWrap.fromMap(info);
        String url = wrap.getString("url", null);
        int index = wrap.getInt("index", -1);
        double position = wrap.getDouble("position", 0);
        double duration = wrap.getDouble("duration", 0);

        if (type == 0) {
            playTracker.finish();
        } else {
            playTracker.start(type, url, index, position, duration);
        }
    }

    public void reportPlayCode(String data) {
        playTracker.reportDetail(data);
    }

    public void reportError(int type, Map<String, Object> info) {
        // errorCode and index must be present as Integers; a missing one throws
        // NullPointerException on unboxing.
        int errorCode = (Integer) info.get("errorCode");
        int index = (Integer) info.get("index");
        String url = (String) info.get("url");

        errorTracker.reportError(type, errorCode, url, index);
    }

    public void reportError(int adType, int errorCode, String url) {
        // Errors reported by code always carry index 0.
        errorTracker.reportError(adType, errorCode, url, 0);
    }

    //endregion
}
