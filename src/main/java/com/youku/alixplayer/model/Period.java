package com.youku.alixplayer.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A stretch of the playlist (type 0 the video, 3 an ad) with its sources and headers. */
public class Period {
    private final List<Source> sources = new ArrayList<>();
    private final Map<String, String> headers = new HashMap<>();
    private int type;
    private int mediaType;
    private long startTime;
    private int featureFlags;
    private boolean mixedCodec;

    public void addSource(Source source) {
        sources.add(source);
    }

    public List<Source> getSourceList() {
        return sources;
    }

    public void setHeader(Map<String, String> header) {
        headers.putAll(header);
    }

    public Map<String, String> getAllHeaders() {
        return headers;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getFeatureFlags() {
        return featureFlags;
    }

    public void setFeatureFlags(int featureFlags) {
        this.featureFlags = featureFlags;
    }

    public boolean isMixedCodec() {
        return mixedCodec;
    }

    public void setMixedCodec(boolean mixedCodec) {
        this.mixedCodec = mixedCodec;
    }
}
