package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * One segment of a stream: its CDN or RTMP URL, length, size and ad flag.
 */
@Keep
public class Segs {
    public String cdn_url;
    public String rtmp_url;
    public int total_milliseconds_video;
    public long size;
    public int ad;
}
