/*
 * Holds a decoded frame's index, presentation timestamp and end-of-stream flag.
 */
package com.youku.android.fusionad;

public class VideoFrame {
    public int index = 0;
    public long pts = 0;
    public boolean eos = false;
}
