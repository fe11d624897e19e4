/*
 * Holds one media segment's URL and duration, plus an index and byte offset that are set after
 * construction.
 */
package com.youku.playerservice.axp.item;

public class MediaSegment
{
    private int duration;
    private String url;
    private int index;
    private long byteOffset;

    /**
     * The whole-number duration is widened to float on return.
     */
    public float getDuration()
    {
        return this.duration;
    }

    public void setIndex(final int index)
    {
        this.index = index;
    }

    public void setByteOffset(final long byteOffset)
    {
        this.byteOffset = byteOffset;
    }

    public MediaSegment(final String url, final int duration)
    {
        this.duration = duration;
        this.url = url;
    }

    public String getUrl()
    {
        return this.url;
    }
}
