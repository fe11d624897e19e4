package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The video of a play-info answer. stream_ext holds, per language, the stream types (quality
 * marks) it offers and each one's properties: {lang: {streamType: {property: value}}}.
 */
@Keep
public class Video {
    public String title;
    public String ctype;
    public String[] type;
    public int cmafVersion;
    /** Length of the video in seconds. */
    public float seconds;
    public JSONObject stream_ext;

    /** Language to the stream types offered in it, in the order the service lists them. */
    public Map<String, List<String>> getStreamTypes() {
        Map<String, List<String>> types = new LinkedHashMap<>();
        if (stream_ext == null) {
            return types;
        }
        for (Map.Entry<String, Object> lang : stream_ext.entrySet()) {
            if (lang.getValue() instanceof JSONObject) {
                types.put(lang.getKey(), new ArrayList<>(((JSONObject) lang.getValue()).keySet()));
            }
        }
        return types;
    }

    /** One property of one stream type in one language, or null. */
    public String getStreamExtProperty(String lang, String streamType, String property) {
        JSONObject streams = stream_ext == null ? null : stream_ext.getJSONObject(lang);
        JSONObject stream = streams == null ? null : streams.getJSONObject(streamType);
        return stream == null ? null : stream.getString(property);
    }
}
