package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * Play-history options of a video.
 */
@Keep
public class Playlog {
    public boolean includeHistoryRecordAd;
}
