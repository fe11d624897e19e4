package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * A point on a video's timeline (ad, highlight, prompt) as the play-info service sends it.
 */
@Keep
public class Point {
    public String start;
    public String ctype;
    public String title;
    public String desc;
    public String al;
    public String scene;
    public String cut_vid;
}
