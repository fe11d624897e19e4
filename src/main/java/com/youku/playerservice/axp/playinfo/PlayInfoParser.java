/*
 * Turns a VideoInfo play-info answer into sorted lists of timeline points and a flat extras map of
 * string keys. When VideoInfo is non-null, the constructor runs stream-ext parsing, then
 * collectInfoParams, parseDvdPoints and parseTrial. That order is required because parseTrial
 * reads the first highlight point that parseDvdPoints stores. Cut segments arrive separately
 * through parseSegments, which rebuilds cutSegments from a JSON string. Callers pull results
 * through the getters, copyExtrasTo and the trial-window checks.
 */
package com.youku.playerservice.axp.playinfo;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alimm.xadsdk.business.common.model.MidAdPointInfo;
import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.playerservice.device.utils.AxpUtils;
import com.youku.playerservice.device.utils.StreamTypeUtils;
import com.youku.upsplayer.module.Dvd;
import com.youku.upsplayer.module.Playlog;
import com.youku.upsplayer.module.Point;
import com.youku.upsplayer.module.Show;
import com.youku.upsplayer.module.Trial;
import com.youku.upsplayer.module.Ups;
import com.youku.upsplayer.module.Video;
import com.youku.upsplayer.module.VideoInfo;

import common.CodecSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract base whose protected lists and extras map are filled here and read directly by
 * subclasses.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class PlayInfoParser {
    /**
     * 原始 PlayInfo
     */
    protected final VideoInfo videoInfo;

    /**
     * 其他的点位
     */
    protected final List<AdPoint> adPoints = new ArrayList<>();

    /**
     * 满足播放器创建需要的广告点位
     */
    protected final List<MidAdPointInfo> middleAds = new ArrayList<>();

    /**
     * 前贴点位
     */
    protected final List<AdPoint> bfAds = new ArrayList<>();

    /**
     * 裁剪片段
     */
    protected final List<AdPoint> cutSegments = new CopyOnWriteArrayList<>();

    /**
     * 高光点位
     */
    protected final List<AdPoint> highlightPoints = new CopyOnWriteArrayList<>();

    /**
     * 提示点位
     */
    protected final List<AdPoint> promptPoints = new ArrayList<>();

    /**
     * PlayInfo 里抽取的信息
     */
    protected final Map<String, Object> extras = new HashMap<>();

    /**
     * 片段信息 JSON
     */
    private String segmentsJson;
    /**
     * 是否已经准备好了片段数据
     */
    private boolean segmentsLoaded;


    /**
     * 流id
     */
    private String streamId;
    /**
     * 第一个高光点位开始的时间点
     */
    private long firstAdTime = -1;
    /**
     * 试看开始时间
     */
    private long trialStartTime = -1;
    /**
     * 试看结束时间
     */
    private long trialEndTime = -1;

    // A null VideoInfo leaves every list and extras empty and the trial times at -1, so
    // hasTrialWindow reports false.
    public PlayInfoParser(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        if (videoInfo != null) {
            StreamTypeUtils.parseStreamExt(videoInfo.getVideo());
            collectInfoParams(videoInfo);
            parseDvdPoints(videoInfo.getDvd());
            // Must run after parseDvdPoints, since the trial start depends on highlightPoints
            // being filled.
            parseTrial();
        }
    }

    // Copies only start, type, title and desc. If the constructor throws, the result is null. If a
    // setter throws, a partly filled object is still returned.
    private static MidAdPointInfo toMidAdPointInfo(AdPoint tmp) {
        MidAdPointInfo adPointInfo = null;

        try {
            adPointInfo = new MidAdPointInfo();
            adPointInfo.setStart(tmp.start);
            adPointInfo.setType(tmp.type);
            adPointInfo.setTitle(tmp.title);
            adPointInfo.setDesc(tmp.desc);
        } catch (Throwable e) {
        }

        return adPointInfo;
    }

    public List<AdPoint> getCutSegments() {
        return cutSegments;
    }

    // The start is the running offset supplied by the caller. The duration comes from "dr" as an
    // int. A type of "ad" becomes "cut" and every other value becomes "standard".
    private static AdPoint parseSegment(double start, JSONObject data) {
        AdPoint segment = new AdPoint();
        segment.start = start;
        segment.duration = data.getIntValue("dr"); //dr 对应 duration
        segment.type = "ad".equals(data.getString("type")) ? "cut" : "standard"; // type 等于 ad 代表是 cut 的
        return segment;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    private void parseTrial() {
        if (videoInfo == null || videoInfo.getTrial() == null) {
            return;
        }
        final Trial trial = videoInfo.getTrial();
        // Trial time is read as seconds and multiplied to milliseconds, falling back to 0 when it
        // cannot be parsed.
        long duration = CodecSupport.toLong(trial.time, 0L) * 1000L;
        int highlightStart = getFirstHighlightStart();
        // A highlight start of exactly 0 is handled the same as having no highlight. Example: a
        // highlight at 60000 with a 15 s max TS duration gives trialStartTime 45000.
        if (highlightStart > 0) {
            // 从第一个高光点位之前开始试看
            firstAdTime = highlightStart;
            trialStartTime = Math.max(firstAdTime - getMaxTsDurationMs(), 0L);
        } else {
            // 从头开始试看
            firstAdTime = 0;
            trialStartTime = 0;
        }

        // Continuing the example, a trial time of 300 and a buffer of 1000 give 45000 + 300000 -
        // 1000 = 344000. With no highlight and a trial time of 0, the result is -1000, so
        // hasTrialWindow stays false.
        trialEndTime = trialStartTime + duration - getTrailBufferMs();
        String type = trial.type;
        Map<String, Object> trialItem = new HashMap<>();
        trialItem.put("trialStartTime", trialStartTime);
        trialItem.put("trialEndTime", trialEndTime);
        trialItem.put("trialType", type);
        trialItem.put("trialTime", duration);
        extras.put("videoTrial", trialItem);
    }

    // The routing checks run in a fixed order. A non-empty cutVid sends the point to bfAds
    // whatever its type. An empty type is dropped. "standard" becomes only a MidAdPointInfo.
    // prompt_tips and free_view go to promptPoints, highlight types go to highlightPoints, and the
    // rest go to adPoints. Lists are appended to and never cleared here.
    public void parseDvdPoints(Dvd dvd) {
        if (dvd != null && dvd.point != null) {
            for (Point point : dvd.point) {
                AdPoint adPoint2 = new AdPoint();
                adPoint2.start = CodecSupport.toDouble(point.start);
                adPoint2.type = point.ctype;
                adPoint2.title = point.title;
                adPoint2.desc = point.desc;
                adPoint2.duration = CodecSupport.toInt(point.al, 0);
                adPoint2.scene = point.scene;
                adPoint2.cutVid = point.cut_vid;

                List<AdPoint> list;
                if (!TextUtils.isEmpty(adPoint2.cutVid)) {
                    list = bfAds;
                } else if (TextUtils.isEmpty(adPoint2.type)) {
                    continue;
                } else if ("standard".equals(adPoint2.type)) {
                    MidAdPointInfo midAdPointInfo = toMidAdPointInfo(adPoint2);
                    if (midAdPointInfo != null) {
                        middleAds.add(midAdPointInfo);
                    }
                    continue;
                } else {
                    if ("prompt_tips".equals(adPoint2.type) || "free_view".equals(adPoint2.type)) {
                        list = promptPoints;
                    } else if (adPoint2.hasType("highlight")) {
                        list = highlightPoints;
                    } else {
                        list = adPoints;
                    }
                }
                list.add(adPoint2);
            }
        }

        // Extras hold references to these same list objects, so later additions to the lists are
        // visible through extras.
        extras.put("middleAd", middleAds);
        extras.put("bfAd", bfAds);
    }

    // videoInfo itself is dereferenced without a check. Each sub-object is checked for null, and
    // its keys are written only when that sub-object is present.
    public void collectInfoParams(VideoInfo videoInfo) {
        if (videoInfo.getShow() != null) {
            Show show = videoInfo.getShow();
            String show_videoseq = show.stage;
            String show_thumburl = show.show_thumburl;
            String show_vthumburl = show.show_vthumburl_big_jpg;
            String copyright = show.copyright;
            // The big JPG thumbnail wins over the plain show thumbnail whenever it is non-empty.
            if (!TextUtils.isEmpty(show.show_thumburl_big_jpg)) {
                show_thumburl = show.show_thumburl_big_jpg;
            }

            extras.put("showId", videoInfo.getShow().encodeid);
            extras.put("showName", videoInfo.getShow().title);
            extras.put("showThumbUrl", show_thumburl);
            extras.put("showVThumbUrl", show_vthumburl);
            extras.put("showVideoSeq", show_videoseq);
            extras.put("copyright", copyright);

        }

        if (videoInfo.getUps() != null) {
            Ups ups = videoInfo.getUps();
            extras.put("psid", ups.psid);
            extras.put("client_ts", ups.client_ts);
            extras.put("ups_ts", ups.ups_ts);
            extras.put("ups_client_netip", ups.ups_client_netip);
        }

        if (videoInfo.getVideo() != null) {
            Video video = videoInfo.getVideo();
            extras.put("title", video.title);
            extras.put("videoType", video.ctype);

            // Example: the types {"hdr","panorama"} give videoTypes "hdr,panorama," with a
            // trailing comma. They also add has_hdr and has_panorama set to "true", plus
            // isPanorama "1".
            String[] videoTypes = video.type;
            if (videoTypes != null && videoTypes.length > 0) {
                StringBuffer buffer = new StringBuffer();
                for (String t : videoTypes) {
                    buffer.append(t).append(",");
                    extras.put("has_" + t, "true");
                    if ("panorama".equals(t)) {
                        extras.put("isPanorama", "1");
                    }
                }
                extras.put("videoTypes", buffer.toString());
            }

            extras.put("cmafVersion", video.cmafVersion);
        }

        if (videoInfo.getDvd() != null) {
            Dvd dvd = videoInfo.getDvd();
            final String[] video_features = dvd.video_features;
            if (video_features != null && video_features.length > 0) {
                StringBuilder feature = new StringBuilder();
                for (String tmp : video_features) {
                    feature.append(tmp).append(",");
                }
                extras.put("features", feature.toString());
            }
        }

        // ps_trace is serialized to JSON and then URL-encoded. If either step throws, the error is
        // printed and the psTrace key is left unset.
        try {
            String psTraceStr = AxpUtils.urlEncode(JSON.toJSONString(videoInfo.getPs_trace()));
            extras.put("psTrace", psTraceStr);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Playlog playlog = videoInfo.getPlaylog();
        if (playlog != null) {
            // When the flag is false, the key is still stored but with a null value.
            extras.put("includeHistoryRecordAd", playlog.includeHistoryRecordAd ? "1" : null);
        }

        // dofDegradeMode is recorded only when the DVD feature list contains "free_view".
        if (videoInfo.getController() != null && hasFeature(videoInfo, "free_view")) {
            String dofDegradeMode = String.valueOf(videoInfo.getController().dof_degrade_mode);
            extras.put("dofDegradeMode", dofDegradeMode);
        }
        if (videoInfo.getController() != null && videoInfo.getController().dynamic_drm) {
            extras.put("dynamicDrm", "1");
        }

        // playinfo 获取播放开关接口
        if (videoInfo.getClientAbility() != null) {
            extras.put("clientAbility", videoInfo.getClientAbility().toString());
        }

    }

    // segmentsLoaded is set only for non-empty input and is never reset to false. cutSegments is
    // cleared before parsing, so a parse failure leaves it empty or only partly rebuilt. Any
    // Throwable is caught and printed.
    public void parseSegments(String segmentsJson) {
        try {
            this.segmentsJson = segmentsJson;
            if (!TextUtils.isEmpty(segmentsJson)) {
                segmentsLoaded = true;
            }
            cutSegments.clear();
            JSONObject rootObject = JSON.parseObject(segmentsJson);
            JSONArray segmentsArray = rootObject.getJSONArray("segments");
            if (segmentsArray != null) {
                // Each segment starts at the sum of all earlier durations, cut or not. Example: dr
                // 10 standard, dr 5 ad, dr 20 standard yields one cut segment with start 10 and
                // duration 5.
                long cutOffsetMs = 0;
                for (int i = 0; i < segmentsArray.size(); i++) {
                    JSONObject obj = segmentsArray.getJSONObject(i);
                    AdPoint adPoint = parseSegment(cutOffsetMs, obj);
                    cutOffsetMs += adPoint.duration;
                    // 裁剪点位
                    if ("cut".equals(adPoint.type)) {
                        cutSegments.add(adPoint);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Performs a shallow copy that overwrites keys already in the target. List values stay shared
    // with this parser.
    public void copyExtrasTo(Map<String, Object> targetExtras) {
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            targetExtras.put(entry.getKey(), entry.getValue());
        }
    }

    // The last second before trialEndTime already counts as outside. With start 45000 and end
    // 344000, both 343000 and 44999 are outside. With no trial, both bounds stay at -1, so any
    // non-negative position is outside.
    public boolean isOutsideTrial(long positionMs) {
        return positionMs >= trialEndTime - 1*1000 || positionMs < trialStartTime;
    }
    
    // Requires an exact string match in the DVD video_features. Returns false when videoInfo, the
    // DVD or the feature array is null.
    public static boolean hasFeature(VideoInfo videoInfo, String feature) {
        if (videoInfo != null && videoInfo.getDvd()!= null && videoInfo.getDvd().video_features != null) {
            return Arrays.asList(videoInfo.getDvd().video_features).contains(feature);
        } else {
            return false;
        }
    }

    /**
     * 单个 TS 切片的最大时长，默认 15s
     */
    private long getMaxTsDurationMs() {
        // The config value is in seconds and is multiplied to milliseconds, with 15 used when it
        // is missing or cannot be parsed.
        long maxTsDurationSec = CodecSupport.toLong(ConfigFetcher.getInstance().getConfig("player_trial_config", "max_ts_duration_sec", null), 15L);
        return maxTsDurationSec * 1000L;
    }

    /**
     * trail buffer, default 1000 ms
     */
    private long getTrailBufferMs() {
        // The config value is already in milliseconds and is returned unconverted.
        long trailBufferTime = CodecSupport.toLong(ConfigFetcher.getInstance().getConfig("player_trial_config", "trail_buffer_time", null), 1000L);
        return trailBufferTime;
    }

    public List<AdPoint> getBfAds() {
        return bfAds;
    }


    // Returns the DVD head value parsed as an int. It gives 0 when the value is absent or not a
    // valid integer, and the parse error is printed.
    public int getHeadDuration() {
        if (videoInfo == null || videoInfo.getDvd() == null || TextUtils.isEmpty(videoInfo.getDvd().head)) {
            return 0;
        }

        int headDuration = 0;
        try {
            headDuration = Integer.parseInt(videoInfo.getDvd().head);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headDuration;
    }

    public String getStreamId() {
        return streamId;
    }

    public long getFirstAdTime() {
        return firstAdTime;
    }

    // Only the first highlight in dvd point order is used, with any fractional part of start
    // truncated. Returns -1 when there are no highlights.
    public int getFirstHighlightStart() {
        for (AdPoint tmp : highlightPoints) {
            return (int) tmp.start;
        }

        return -1;
    }

    // Works like getHeadDuration, but reads the DVD tail value.
    public int getTailDuration() {
        if (videoInfo == null || videoInfo.getDvd() == null || TextUtils.isEmpty(videoInfo.getDvd().tail)) {
            return 0;
        }

        int tailDuration = 0;
        try {
            tailDuration = Integer.parseInt(videoInfo.getDvd().tail);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tailDuration;
    }

    public long getTrialEndTime() {
        return trialEndTime;
    }

    public long getTrialStartTime() {
        return trialStartTime;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    /** The answer that this play info was parsed from. */
    public VideoInfo getResult() {
        return videoInfo;
    }

    // Stays true once any non-empty segments string has been passed, even if parsing it failed.
    public boolean isSegmentsLoaded() {
        return segmentsLoaded;
    }

    // True only when parseTrial produced a positive end time. Without a Trial, the end time stays
    // at -1 and this returns false.
    public boolean hasTrialWindow() {
        return trialEndTime > 0;
    }
}
