package com.youku.playerservice.axp.item;

import android.net.Uri;

/**
 * A fast-start stream URL (the "fastTsUrl"/"streamurl" of a play URL) and what its query says:
 * the stream type, its duration in ms and the start time.
 */
public class Callback2 {
    private final String url;
    private final String streamType;
    private final int duration;
    private final long startTime;

    private Callback2(String url, String streamType, int duration, long startTime) {
        this.url = url;
        this.streamType = streamType;
        this.duration = duration;
        this.startTime = startTime;
    }

    /** Missing or malformed numbers read as 0. */
    public static Callback2 parse(String url) {
        Uri uri = Uri.parse(url);
        return new Callback2(url, uri.getQueryParameter("stream_type"),
                (int) toLong(uri.getQueryParameter("duration")), toLong(uri.getQueryParameter("start")));
    }

    private static long toLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getStreamType() {
        return streamType;
    }

    public int getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }
}
