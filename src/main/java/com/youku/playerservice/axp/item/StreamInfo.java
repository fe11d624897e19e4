/*
 * Mutable description of one stream variant, holding type, quality, bit depth, frame rate,
 * resolution and byte size. Only type and quality are set at construction; the rest stay 0 until
 * their setters run.
 */
package com.youku.playerservice.axp.item;

public class StreamInfo
{
    private int bitDepth;
    private int fps;
    private Quality quality;
    private int resolution;
    private long size;
    private String streamType;

    public int getBitDepth()
    {
        return this.bitDepth;
    }

    public int getFps()
    {
        return this.fps;
    }

    public Quality getQuality()
    {
        return this.quality;
    }

    /**
     * Despite the parameter name, the value goes into the bit-depth field.
     */
    public void setBitDepth(final int bitRate)
    {
        this.bitDepth = bitRate;
    }

    public void setFps(final int fpe)
    {
        this.fps = fpe;
    }

    public void setResolution(final int resolu)
    {
        this.resolution = resolu;
    }

    public void setSize(final long size)
    {
        this.size = size;
    }

    public void setQuality(Quality quality) {
        this.quality = quality;
    }

    public void setStreamType(final String streamType)
    {
        this.streamType = streamType;
    }

    public StreamInfo(final String type, Quality quality) {
        this.streamType = type;
        this.quality = quality;
    }

    public long getSize()
    {
        return this.size;
    }

    public String getStreamType()
    {
        return this.streamType;
    }

    @Override
    public String toString()
    {
        // Prints only the stream type, for example streamType=none.
        return "streamType=" + this.streamType;
    }
}
