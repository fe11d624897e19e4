/*
 * Carries the description of one playable stream: quality, key and source plus optional settings
 * and extras. It is built either directly or from a PlayItem, whose presence hasInfo reports.
 */
package com.youku.playerservice.axp.item;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public class PlayInfo implements QualityStream {
    private int bitrate;
    private String key;
    private PlayItem info;
    private Quality quality = Quality.UNKNOWN;
    private final String source;
    private String title;
    private long durationMs;
    private String url;
    private String token;
    private int frameRate;
    private int height;

    /**
     * ConcurrentHashMap rejects null values, so putExtra turns a null into a removal of the key.
     */
    private final Map<String, Object> extras = new ConcurrentHashMap<>();


    public PlayInfo(Quality q, String key, String source) {
        quality =q;
        this.key = key;
        this.source =source;
    }

    /**
     * Copies quality, key and source from the item and keeps the item itself, which is what makes
     * hasInfo true.
     */
    public PlayInfo(PlayItem pi) {
        info = pi;
        quality= pi.getQuality();
        key = pi.getKey();
        source = pi.getSource();
    }

    public void putExtra(String key, Object obj) {
        if (obj == null) {
            extras.remove(key);
        } else {
            extras.put(key, obj);
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public Quality getQuality() {
        return quality;
    }

    @Override
    public boolean hasInfo() {
        // True only for instances made with the PlayItem constructor, since nothing else sets
        // info.
        return info != null;
    }
}
