/*
 * Gathers one subtitle report as a flat map of string fields and hands it to logging and
 * reporting. reportSubtitle first copies playback identifiers and subtitle selection state out of
 * the held Player. It then packs a few loosely typed values and every non-null play-time timestamp
 * into an ExtraMap, stored as one "extras" string, and copies subtitle statistics by key from the
 * caller's KeyValueMap. The finished map goes to the log, to TrackProxy and to the player's own
 * report method, unless the player says reporting is disabled.
 */
package com.youku.vpm.track;

import com.youku.vpm.PlayTimeTrack;
import com.youku.vpm.data.ExtraMap;
import com.youku.vpm.data.KeyValueMap;
import com.youku.vpm.framework.DefaultMonitorData;
import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.utils.VpmLogger2;

import java.util.Map;

/**
 * Holds no state besides the player, so one instance can be called repeatedly; each call builds a
 * fresh map.
 */
public class SubtitleTrackReporter {
    /**
     * Source of every player-side field and of the switch that gates sending; it is dereferenced
     * on each call, so it must not be null.
     */
    private final Player player;

    public SubtitleTrackReporter(Player player) {
        this.player = player;
    }

    /**
     * The caller supplies the renderer-side statistics. keyValueMap must not be null: its first
     * get happens only after all player fields are read, so a null throws there, before anything
     * is sent.
     */
    public void reportSubtitle(KeyValueMap keyValueMap) {
        MonitorData defaultMonitorData = new DefaultMonitorData();
        Player player = this.player;
        // Every later field is written into this map taken from the monitor data, and that same
        // map object is what gets logged and reported.
        Map<String, String> strings = defaultMonitorData.getStrings();
        strings.put("mediaType", this.player.getMediaType());
        strings.put("playWay", player.getPlayWay());
        strings.put("playerSource", player.getPlayerSource());
        strings.put("playerCore", "axp");
        strings.put("vvId", player.getVvId());
        strings.put("vid", player.getString("vid", null));
        strings.put("showId", player.getPlainString("showId", null));
        strings.put("psid", player.getPlainString("psid", null));
        strings.put("streamType", player.getRawString("streamType", null));
        // The double is turned into text, so a player without a speedX entry reports "1.0".
        strings.put("speedX", String.valueOf(player.getDouble("speedX", 1.0d)));
        strings.put("subtitleType", player.getString("extSubtitleType", null));
        strings.put("subtitleCode", player.getRawString("extSubtitleCode", null));
        strings.put("subtitleUrl", player.getRawString("extSubtitleUrl", null));
        strings.put("subtitleList", player.getPlainString("subtitleList", null));
        strings.put("isSubtitleSoInited", player.getRawString("isSubtitleSoInited", null));
        strings.put("reqSubtitleCode", player.getRawString("reqSubtitleCode", null));
        strings.put("curSubtitleCode", player.getRawString("curSubtitleCode", null));
        strings.put("switchSubtitleCode", player.getRawString("switchSubtitleCode", null));
        ExtraMap extraMap = new ExtraMap();
        // These two values go into the extras rather than in as top-level strings.
        extraMap.put("hasSubtitle", player.getBoolean("hasSubtitle"));
        extraMap.put("playFrom", player.getValue("playFrom"));
        PlayTimeTrack playTimeTrack = player.getPlayTimeTrack();
        if (playTimeTrack != null) {
            // Each timestamp becomes its own extras key, named as in PlayTimeTrack; a null value
            // is skipped instead of being written as text.
            for (Map.Entry<String, Long> entry : playTimeTrack.getTimestamps().entrySet()) {
                String key = entry.getKey();
                Long value = entry.getValue();
                if (value != null) {
                    // Concatenation renders the Long in decimal, so 1500 becomes "1500".
                    extraMap.put(key, "" + value);
                }
            }
        }
        // The extras reach the report as a single string, in whatever format ExtraMap.toString
        // produces.
        strings.put("extras", extraMap.toString());
        // Each statistic is copied under the same key name it has in keyValueMap, with no parsing
        // or conversion here.
        strings.put("subtitleRenderType", keyValueMap.get("subtitleRenderType"));
        strings.put("subtitlePtsOrigin", keyValueMap.get("subtitlePtsOrigin"));
        strings.put("subtitleAlignMode", keyValueMap.get("subtitleAlignMode"));
        strings.put("subtitlePosAlignment", keyValueMap.get("subtitlePosAlignment"));
        strings.put("subtitlePosMarginL", keyValueMap.get("subtitlePosMarginL"));
        strings.put("subtitlePosMarginR", keyValueMap.get("subtitlePosMarginR"));
        strings.put("subtitlePosMarginV", keyValueMap.get("subtitlePosMarginV"));
        strings.put("subtitleBgColor", keyValueMap.get("subtitleBgColor"));
        strings.put("subtitleStartTime", keyValueMap.get("subtitleStartTime"));
        strings.put("subtitleEndTime", keyValueMap.get("subtitleEndTime"));
        strings.put("subtitleRealPlayTime", keyValueMap.get("subtitleRealPlayTime"));
        strings.put("subtitleRealPlayRange", keyValueMap.get("subtitleRealPlayRange"));
        strings.put("subtitleTotalEventNum", keyValueMap.get("subtitleTotalEventNum"));
        strings.put("subtitleTotalShowEventNum", keyValueMap.get("subtitleTotalShowEventNum"));
        strings.put("subtitleShouldShowEventNum", keyValueMap.get("subtitleShouldShowEventNum"));
        strings.put("subtitleAvgShowTime", keyValueMap.get("subtitleAvgShowTime"));
        strings.put("subtitleAvgShouldShowTime", keyValueMap.get("subtitleAvgShouldShowTime"));
        strings.put("subtitleAvgRenderTime", keyValueMap.get("subtitleAvgRenderTime"));
        strings.put("subtitleDownloadTime", keyValueMap.get("subtitleDownloadTime"));
        strings.put("subtitleParseTime", keyValueMap.get("subtitleParseTime"));
        strings.put("subtitleIsHide", keyValueMap.get("subtitleIsHide"));
        strings.put("subtitleFontSize", keyValueMap.get("subtitleFontSize"));
        strings.put("subtitleSubFontSize", keyValueMap.get("subtitleSubFontSize"));
        strings.put("subtitleBuiltInAdNum", keyValueMap.get("subtitleBuiltInAdNum"));
        strings.put("subtitleBuiltInAdDuration", keyValueMap.get("subtitleBuiltInAdDuration"));
        strings.put("subtitleShowLineNum", keyValueMap.get("subtitleShowLineNum"));
        strings.put("subtitleSkipRangeNum", keyValueMap.get("subtitleSkipRangeNum"));
        strings.put("subtitleSkipTimeRange", keyValueMap.get("subtitleSkipTimeRange"));
        strings.put("subtitleRenderFps", keyValueMap.get("subtitleRenderFps"));
        strings.put("subtitleDownloadType", keyValueMap.get("subtitleDownloadType"));
        strings.put("subtitleIsApplyV4Style", keyValueMap.get("subtitleIsApplyV4Style"));
        strings.put("subtitleIsParseTextStyle", keyValueMap.get("subtitleIsParseTextStyle"));
        strings.put("subtitleV4StyleNum", keyValueMap.get("subtitleV4StyleNum"));
        strings.put("subtitleMd5", keyValueMap.get("subtitleMd5"));
        strings.put("subtitleIsLocal", keyValueMap.get("subtitleIsLocal"));
        strings.put("subtitleFileSize", keyValueMap.get("subtitleFileSize"));
        strings.put("subtitleAvgShouldShowTime", keyValueMap.get("subtitleAvgShouldShowTime"));

        // The map is built even when reporting is disabled; only the three sending steps are
        // skipped. When enabled, the same map is logged first, then passed to TrackProxy, then to
        // the player under the event name "subtitle".
        if (!this.player.isReportDisabled()) {
            VpmLogger2.log("SubtitleTrack", strings);
            TrackProxy.report(strings);
            this.player.report("subtitle", strings);
        }
    }
}
