/*
 * Converts feed JSON into a FeedData that holds a Video and a Stream, with an optional first HLS
 * slice attached to the stream. parse binds the whole text through the @JSONField names.
 * parseFeedData instead reads the nested "feedData" object: it binds the video with fastjson,
 * builds the stream field by field through parseStream, and then adds the first slice from
 * parseFirstSlice. The domain field is filled only by parse.
 */
package com.youku.playerservice.axp.item.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.youku.upsplayer.module.Fs;
import com.youku.upsplayer.module.Stream;
import com.youku.upsplayer.module.Video;

public class FeedData {

    @JSONField(name = "domain")
    public String domain;
    @JSONField(name = "stream")
    public Stream stream;
    @JSONField(name = "video")
    public Video video;

    /**
     * Binds the top-level keys "domain", "stream" and "video" directly and applies none of the
     * completeness checks that parseFeedData does.
     */
    public static FeedData parse(String data) {
        return JSON.parseObject(data, FeedData.class);
    }

    // Returns null when the first-slice info is absent or incomplete.
    private static Fs parseFirstSlice(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        Fs fs = new Fs();
        fs.slice_url = obj.getString("cdnUrl");
        fs.codec = obj.getString("codec");
        fs.drm_type = obj.getString("drmType");
        fs.stream_type = obj.getString("streamType");
        // getLongValue gives 0 for a missing key, so slicePos, discontinueNum and sequenceNum
        // default to 0 and are never checked; of the numeric fields, only a zero duration rejects
        // the slice.
        fs.slice_pos = obj.getLongValue("slicePos");
        fs.slice_duration = obj.getLongValue("durationMillSeconds");
        fs.discontinue_num = obj.getLongValue("discontinueNum");
        fs.sequence_num = obj.getLongValue("sequenceNum");
        // Codec, DRM type and stream type may be empty strings; only the CDN URL must be
        // non-empty.
        if (TextUtils.isEmpty(fs.slice_url)
                || fs.codec == null
                || fs.drm_type == null
                || fs.stream_type == null
                || fs.slice_duration == 0) {
            return null;
        }

        return fs;
    }

    /**
     * Missing numeric keys read as 0, so any of them being absent rejects the whole stream; for
     * example, width 0 returns null even when height is 1080. audioLang and logo may be null.
     */
    private static Stream parseStream(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        Stream stream = new Stream();
        stream.stream_type = obj.getString("streamType");
        stream.m3u8_url = obj.getString("m3u8Url");
        stream.milliseconds_video = obj.getIntValue("millisecondsVideo");
        stream.milliseconds_audio = obj.getIntValue("millisecondsAudio");
        stream.audio_lang = obj.getString("audioLang");
        // getBooleanValue returns false for a missing hasSubtitle key, so it yields "none".
        stream.subtitle_lang = obj.getBooleanValue("hasSubtitle") ? "default" : "none";
        stream.logo = obj.getString("logo");
        stream.size = obj.getLongValue("size");
        stream.width = obj.getIntValue("width");
        stream.height = obj.getIntValue("height");
        if (stream.stream_type == null || stream.m3u8_url == null || stream.milliseconds_video == 0
                || stream.milliseconds_audio == 0
                || stream.size == 0
                || stream.width == 0
                || stream.height == 0) {
            return null;
        }
        return stream;
    }

    // Builds from the "feedData" object; returns null if video or stream is missing or incomplete.
    public static FeedData parseFeedData(JSONObject feedObj) {
        // feedObj must contain a "feedData" object, because the lookups below dereference obj
        // without a null check.
        JSONObject obj = feedObj.getJSONObject("feedData");
        // The video is turned back into text and bound through its annotations, with no
        // field-level checks, unlike the stream.
        Video video = JSON.parseObject(obj.getString("video"), Video.class);
        if (video == null) {
            return null;
        }
        Stream stream = parseStream(obj.getJSONObject("stream"));
        if (stream == null) {
            return null;
        }
        // Stream is known non-null here because parseStream returns null for a null object; a
        // missing or incomplete first slice keeps the stream but leaves fs unset.
        Fs fs = parseFirstSlice(obj.getJSONObject("stream").getJSONObject("hlsFirstSliceDTO"));
        if (fs != null) {
            stream.fs = fs;
        }
        // On this path domain stays null.
        FeedData feedData = new FeedData();
        feedData.video = video;
        feedData.stream = stream;
        return feedData;
    }
}
