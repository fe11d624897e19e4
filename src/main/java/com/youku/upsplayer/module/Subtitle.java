package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import java.util.List;

/** An external subtitle of a video: its language, URL and what it holds. */
@Keep
public class Subtitle {
    public String subtitle_lang;
    public String url;
    public List<String> subtitle_info;
}
