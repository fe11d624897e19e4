package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * A watermark that the play info asks the player to show.
 */
@Keep
public class Watermark {
    public String url;
    public int rsType;
}
