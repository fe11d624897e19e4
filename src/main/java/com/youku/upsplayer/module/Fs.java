package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * First slice of a stream, handed to the player for a fast start.
 */
@Keep
public class Fs {
    public String slice_url;
    public String codec;
    public String drm_type;
    public String stream_type;
    public long slice_pos;
    public long slice_duration;
    public long discontinue_num;
    public long sequence_num;
}
