package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * The free trial of a video: its length in seconds and type.
 */
@Keep
public class Trial {
    public String time;
    public String type;
}
