package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * First slice of a CMAF stream.
 */
@Keep
public class CmfvaFs {
    public String slice_url;
    public String codec;
    public long slice_duration;
}
