/*
 * Holds one media track's id, type, language, name and stream type. It is built either from
 * explicit values or from a string map whose type text becomes 1 for video, 2 for audio or 3 for
 * subtitle; toString renders all fields as text.
 */
package com.youku.alixplayer;

import androidx.annotation.Keep;

import java.util.Map;

/**
 * 媒体轨道信息
 */
public class MediaTrackInfo {
    private int trackId;                //轨道id
    private int trackType;              //轨道类型，分为视频/音频/字幕
    private String language;            //语言信息
    private String streamType;          //流类型
    private String name;                //轨道名称

    /**
     * Leaves streamType null, so toString shows "stream=null" for tracks built this way.
     */
    @Keep
    public MediaTrackInfo(int trackId, int trackType, String language, String name) {
        this.trackId = trackId;
        this.trackType = trackType;
        this.language = language;
        this.name = name;
    }

    @Keep
    public MediaTrackInfo(Map<String, String> info) {
        // A missing or unrecognized type keeps 0; for example "data" yields trackType 0.
        trackType = 0;
        if (info.containsKey("index")) {
            // A missing index leaves trackId 0; non-numeric text throws NumberFormatException.
            trackId = Integer.parseInt(info.get("index"));
        }
        if (info.containsKey("type")) {
            String type = info.get("type");
            // 1 视频, 2 音频, 3 字幕
            if (type.equals("video"))
                trackType = 1;
            else if (type.equals("audio"))
                trackType = 2;
            else if (type.equals("subtitle"))
                trackType = 3;
        }
        // Absent keys leave these fields null.
        if (info.containsKey("language")) {
            language = info.get("language");
        }
        if (info.containsKey("name")) {
            name = info.get("name");
        }
        if (info.containsKey("stream_type")) {
            streamType = info.get("stream_type");
        }
    }

    @Override
    public String toString() {
        return "[track id=" + trackId
                + ",type=" + trackType
                + ",language=" + language
                + ",name=" + name
                + ",stream=" + streamType;
    }
}
