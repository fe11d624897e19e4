package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * Timeline data of a video: points, head and tail lengths, features.
 */
@Keep
public class Dvd {
    public Point[] point;
    public String[] video_features;
    public String head;
    public String tail;
}
