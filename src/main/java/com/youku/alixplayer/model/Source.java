package com.youku.alixplayer.model;

import com.youku.alixplayer.ISource;

import java.util.LinkedHashMap;
import java.util.Map;

/** One media source of a period: its URL, duration in ms and extra properties. */
public class Source implements ISource {
    private final String url;
    private final double duration;
    private int skipPosition;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public Source(String url, double duration) {
        this.url = url;
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public double getDuration() {
        return duration;
    }

    public int getSkipPosition() {
        return skipPosition;
    }

    public void setSkipPosition(int skipPosition) {
        this.skipPosition = skipPosition;
    }

    public void put(String key, Object value) {
        extras.put(key, value);
    }

    public Object get(String key) {
        return extras.get(key);
    }

    @Override
    public String toString() {
        return "Source{url=" + url + ", duration=" + duration + ", skip=" + skipPosition + ", extras=" + extras + "}";
    }
}
