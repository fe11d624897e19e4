/*
 * Turns a video's per-language lists of quality marks into per-language lists of PlayInfo.
 * buildStreamMap walks each language's marks in order. Each mark is resolved through MediaMap to a
 * Quality, and unknown marks are skipped. The optional callback may hand back an existing online
 * PlayItem for that quality and language, which is then wrapped instead of creating a new
 * PlayInfo. Every item is then filled from the video's stream extension properties through a
 * StreamExtReader bound to the language and mark. setCallback has to be called before
 * buildStreamMap for online streams to be reused; otherwise every item is built fresh.
 */
package com.youku.playerservice.axp.playinfo;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.item.MediaMap;
import com.youku.playerservice.axp.item.PlayInfo;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.item.StreamInfo;
import com.youku.playerservice.device.utils.SafeParser;
import com.youku.upsplayer.module.Video;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class QualityStreamProcessor {

    private OnResponseCallable callback;

    /**
     * Without a callback this always returns null, which makes buildStreamItem create a new
     * PlayInfo.
     */
    private PlayItem getBitStream(Quality quality, String lang) {
        return this.callback != null ? this.callback.getBitStreamFromOnline(quality, lang) : null;
    }

    /**
     * Returns null only when MediaMap knows no stream for the mark. Both the wrapped and the new
     * item are filled afterwards, so a reused online stream's fields are overwritten with this
     * video's values.
     */
    private PlayInfo buildStreamItem(Video video, String str, String qualityMarkStr2) {
        PlayInfo streamItem;
        StreamInfo streamInfo = MediaMap.getStreamInfo(qualityMarkStr2);
        if (streamInfo == null) {
            return null;
        }
        Quality quality = streamInfo.getQuality();
        PlayItem bitStream = getBitStream(quality, str);
        if (bitStream == null) {
            streamItem = new PlayInfo(quality, str, qualityMarkStr2);
        } else {
            streamItem = new PlayInfo(bitStream);
        }
        fillStreamItem(video, str, qualityMarkStr2, streamItem);
        return streamItem;
    }

    /**
     * Binds a video, language and mark so that each lookup only needs the property name. The
     * numeric getters pass the caller's default to SafeParser.
     */
    public static class StreamExtReader {
        private final Video video;
        private final String lang;
        private final String qualityMarkStr2;

        public StreamExtReader(Video video, String str, String qualityMarkStr22) {
            this.video = video;
            this.lang = str;
            this.qualityMarkStr2 = qualityMarkStr22;
        }

        public String getString(String propertyName) {
            return this.video.getStreamExtProperty(this.lang, this.qualityMarkStr2, propertyName);
        }

        public int getInt(String propertyName, int defaultValue) {
            return SafeParser.safeParseInt(getString(propertyName), defaultValue);
        }

        public long getLong(String propertyName, long defaultValue) {
            return SafeParser.safeParseLong(getString(propertyName), defaultValue);
        }
    }

    /**
     * Lets the caller supply an already known online stream for a quality and language, or null if
     * there is none.
     */
    public interface OnResponseCallable {
        PlayItem getBitStreamFromOnline(Quality quality, String str);
    }

    public Map<String, List<PlayInfo>> buildStreamMap(Video video) {
        PlayInfo streamItem;
        Map<String, List<String>> streamTypes = video.getStreamTypes();
        ArrayMap<String, List<PlayInfo>> arrayMap = new ArrayMap<>();
        for (Map.Entry<String, List<String>> entry : streamTypes.entrySet()) {
            String str = entry.getKey();
            List<String> list = entry.getValue();
            // The map is keyed by Quality, so two marks that resolve to the same quality keep one
            // entry. The later item replaces the earlier one, but the entry stays in the first
            // mark's position in the list.
            LinkedHashMap<Quality, PlayInfo> linkedHashMap = new LinkedHashMap<>();
            for (String qualityMarkStr2 : list) {
                streamItem = buildStreamItem(video, str, qualityMarkStr2);
                if (streamItem != null) {
                    linkedHashMap.put(streamItem.getQuality(), streamItem);
                }
            }
            // Pruning runs per language, after all of its marks are collected, so the order of
            // marks does not change which quality survives.
            dropRedundantQualities(linkedHashMap);
            arrayMap.put(str, new ArrayList<>(linkedHashMap.values()));
        }
        return arrayMap;
    }

    public void setCallback(OnResponseCallable onResponseCallable) {
        this.callback = onResponseCallable;
    }

    /**
     * Stores the raw fps_options list together with a TreeMap from fps to bandwidth sorted by
     * ascending fps. For example, [{"fps":60,"bandwidth":8000},{"fps":25,"bandwidth":3000}] gives
     * {25=3000, 60=8000}, and a repeated fps keeps the last bandwidth. An absent or empty property
     * leaves both extras unset. A parsed list that is null or empty stores a null map.
     */
    private void applyFpsOptions(StreamExtReader reader, PlayInfo playInfo) {
        String string = reader.getString("fps_options");
        if (!TextUtils.isEmpty(string)) {
            List<JSONObject> parseArray = JSON.parseArray(string, JSONObject.class);
            playInfo.putExtra("fpsOptions", parseArray);
            TreeMap<Integer, Integer> treeMap = (parseArray == null || parseArray.isEmpty()) ? null : new TreeMap<>();
            if (treeMap != null) {
                for (JSONObject jSONObject : parseArray) {
                    treeMap.put(jSONObject.getInteger("fps"), jSONObject.getInteger("bandwidth"));
                }
            }
            playInfo.putExtra("fpsOptionsMap", treeMap);
        }
    }

    /**
     * Every property is looked up under this item's language and mark. The numeric ones fall back
     * to 0 when passed to SafeParser, and string ones may be null.
     */
    private void fillStreamItem(Video video, String str, String qualityMarkStr2, PlayInfo playInfo) {
        StreamExtReader extReader = new StreamExtReader(video, str, qualityMarkStr2);
        playInfo.setDurationMs(extReader.getLong("size", 0L));
        playInfo.setBitrate(extReader.getInt("fps", 0));
        playInfo.setFrameRate(extReader.getInt("resolu", 0));
        playInfo.setTitle(extReader.getString("display"));
        playInfo.setHeight(extReader.getInt("clarity_abnormal", 0));
        playInfo.setToken(extReader.getString("clarity_abnormalreason"));
        playInfo.setUrl(extReader.getString("mark_suffix"));
        // AUTO streams get a fixed label "智能" for both title extras and never receive a shortTitle
        // extra. Other qualities take all three titles from the stream properties.
        if (playInfo.getQuality() == Quality.AUTO) {
            playInfo.putExtra("clarityTitle", "智能");
            playInfo.putExtra("clarityShortTitle", "智能");
        } else {
            playInfo.putExtra("clarityTitle", extReader.getString("clarity_title"));
            playInfo.putExtra("clarityShortTitle", extReader.getString("clarity_short_title"));
            playInfo.putExtra("shortTitle", extReader.getString("short_title"));
        }
        playInfo.putExtra("claritySelectedIcon", extReader.getString("clarity_selected_icon"));
        playInfo.putExtra("clarityUnselectedIcon", extReader.getString("clarity_unselected_icon"));
        playInfo.putExtra("apple4k", extReader.getInt("apple_4k", 0));
        playInfo.putExtra("featureFilm", extReader.getString("feature_film"));
        playInfo.putExtra("featureShow", extReader.getString("feature_show"));
        playInfo.putExtra("virtualStream", extReader.getString("virtualStream"));
        playInfo.putExtra("trial", extReader.getString("trial"));
        playInfo.putExtra("trialTimeMs", extReader.getString("trial_time_ms"));
        playInfo.putExtra("featureList", extReader.getString("feature_list"));
        playInfo.putExtra("featureUrlMap", extReader.getString("feature_url_map"));
        String string = extReader.getString("langcode_feature_map");
        // The feature map is only parsed when the property is present; otherwise the featureMap
        // extra is never set.
        if (string != null) {
            playInfo.putExtra("featureMap", JSON.parseObject(string));
        }
        playInfo.putExtra("limitFree", extReader.getString("limit_free"));
        applyFpsOptions(extReader, playInfo);
    }

    // When an HFR variant is present, the matching non-HFR quality is dropped.
    private void dropRedundantQualities(Map<Quality, PlayInfo> map) {
        // For example, a map holding HD2_HDR and HD2_HDR_HFR ends with only HD2_HDR_HFR. A map
        // holding only HD2_HDR is left unchanged.
        if (map.containsKey(Quality.HD2_HDR_HFR)) {
            map.remove(Quality.HD2_HDR);
        }
        if (map.containsKey(Quality.HD3_HDR_HFR)) {
            map.remove(Quality.HD3_HDR);
        }
        if (map.containsKey(Quality.HD4K_HDR_HFR)) {
            map.remove(Quality.HD4K);
        }
    }
}
