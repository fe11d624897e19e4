package com.youku.playerservice.axp.playinfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.UrlItem;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.device.utils.StreamItems;
import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.Stream;
import com.youku.upsplayer.module.VideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * One answer of a play-info request: the parsed play info and its stream items, or the error.
 */
public class PlayInfoResponse {
    private final PlayInfoParser data;
    private final UpsResult upsResult;
    private final PreloadError error;
    private JSONArray urlStreams;
    private PlayInfoResponse fallback;
    private String url;

    public PlayInfoResponse(PlayInfoParser data, UpsResult upsResult) {
        this.data = data;
        this.upsResult = upsResult;
        this.error = null;
    }

    public PlayInfoResponse(PreloadError error) {
        this.data = null;
        this.upsResult = null;
        this.error = error;
    }

    /** An answer for a play of a URL. */
    public static PlayInfoResponse forUrl(String url) {
        PlayInfoResponse response = new PlayInfoResponse(null, null);
        response.url = url;
        return response;
    }

    public PlayInfoParser getData() {
        return data;
    }

    public VideoInfo getVideoInfo() {
        return data == null ? null : data.getVideoInfo();
    }

    public UpsResult getUpsResult() {
        return upsResult;
    }

    public PreloadError getError() {
        return error;
    }

    public PlayInfoResponse getFallback() {
        return fallback;
    }

    public void setUrlStreams(JSONArray urlStreams) {
        this.urlStreams = urlStreams;
    }

    /** The URL streams (a live or URL answer) as items; none for a VOD answer. */
    public List<UrlItem> getItems(PlayParams2 playParams) {
        List<UrlItem> items = new ArrayList<>();
        if (urlStreams != null) {
            for (int i = 0; i < urlStreams.size(); i++) {
                JSONObject json = urlStreams.getJSONObject(i);
                UrlItem item = UrlItem.create(playParams, json, json.getString("label"), null);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /** The stream items of a VOD answer, one per stream that play info announced. */
    public List<PlayItem> getPlayItems() {
        List<PlayItem> items = new ArrayList<>();
        VideoInfo videoInfo = getVideoInfo();
        if (videoInfo != null && videoInfo.getStream() != null) {
            for (Stream stream : videoInfo.getStream()) {
                PlayItem item = stream == null ? null : StreamItems.buildItem(stream, videoInfo.getVideo(), stream.audio_lang);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * The qualities of a VOD answer by language, each backed by its stream item when there is one.
     */
    public Map<String, List<com.youku.playerservice.axp.item.PlayInfo>> getStreams() {
        VideoInfo videoInfo = getVideoInfo();
        if (videoInfo == null || videoInfo.getVideo() == null) {
            return new HashMap<>();
        }
        List<PlayItem> items = getPlayItems();
        QualityStreamProcessor processor = new QualityStreamProcessor();
        processor.setCallback((quality, lang) -> {
            for (PlayItem item : items) {
                if (item.getQuality() == quality && (lang == null || lang.equals(item.getLang()))) {
                    return item;
                }
            }
            return null;
        });
        return processor.buildStreamMap(videoInfo.getVideo());
    }

    /** A URL answer for a plain URL, else the UPS service's. */
    public PlayDefinition.PlayInfoType getPlayInfoType() {
        return url != null ? PlayDefinition.PlayInfoType.URL : PlayDefinition.PlayInfoType.UPS;
    }

    /** Milliseconds that the request for this answer took, 0 when not measured. */
    public long getNetCost() {
        VideoInfo videoInfo = getVideoInfo();
        return videoInfo == null ? 0 : videoInfo.getConnectStat().netStat.timeStartParseResult;
    }

    /** A named value of the answer as text, or defaultValue. */
    public String getParam(String name, String defaultValue) {
        Object value = getField(name);
        return value == null ? defaultValue : String.valueOf(value);
    }

    /** A named value of the answer, or null. */
    public Object getField(String name) {
        return upsResult == null ? null : upsResult.getAttribute(name);
    }

    /** The URL to play: the URL of a URL answer, else the first stream's. */
    public String getUrl() {
        if (url != null) {
            return url;
        }
        List<PlayItem> items = getPlayItems();
        return items.isEmpty() ? null : items.get(0).getUrl();
    }
}
