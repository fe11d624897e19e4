package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * The show that a video belongs to.
 */
@Keep
public class Show {
    public String encodeid;
    public String title;
    public String stage;
    public String show_thumburl;
    public String show_thumburl_big_jpg;
    public String show_vthumburl_big_jpg;
    public String copyright;
    public String[] subtitle_features;
}
