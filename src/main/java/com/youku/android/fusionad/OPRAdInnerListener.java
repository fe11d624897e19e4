/*
 * Callback that receives each decoded frame; returning true means the frame was taken.
 */
package com.youku.android.fusionad;

public interface OPRAdInnerListener {
    public boolean CacheFrame(VideoFrame frame);
}
