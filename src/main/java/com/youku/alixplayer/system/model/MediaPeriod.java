package com.youku.alixplayer.system.model;

import com.youku.alixplayer.IPeriod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One period of the system player's playlist. */
public class MediaPeriod implements IPeriod<UrlMediaSource> {
    private final List<UrlMediaSource> sources = new ArrayList<>();
    private final Map<String, String> headers = new HashMap<>();
    private int type;

    public void addSource(UrlMediaSource source) {
        sources.add(source);
    }

    @Override
    public List<UrlMediaSource> getSourceList() {
        return sources;
    }

    @Override
    public Map<String, String> getAllHeaders() {
        return headers;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
