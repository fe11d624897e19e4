package com.youku.playerservice.axp.item;

import com.youku.playerservice.axp.axpinterface.PlayDefinition.PlayFormat;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.Map;

/**
 * The VOD stream that a play plays: one PlayItem of the play info, with its codec info and where
 * playing starts.
 */
public class VodItem extends PlayItem2 {
    private final PlayItem playItem;
    private int startPosition;
    private boolean cached;
    private TailInfo tailInfo;

    /** Where the video's tail (end credits) starts, in ms. */
    public static class TailInfo {
        private final int position;

        public TailInfo(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public VodItem(PlayParams2 request, PlayItem playItem) {
        super(request);
        this.playItem = playItem;
        this.url = playItem.getUrl();
        this.codec = playItem.getCodec();
        this.format = playItem.getPlayFormat();
    }

    public PlayItem getPlayItem() {
        return playItem;
    }

    /** The stream preferred over the play item; a VodItem here holds only its play item, so none. */
    public PlayItem getPrimaryItem() {
        return null;
    }

    @Override
    public Quality getQuality() {
        return playItem.getQuality();
    }

    public String getStreamType() {
        return playItem.getStreamType();
    }

    /** The codec info that play info announced for the stream type, or null. */
    public MediaMap.CodecInfo getStreamInfo() {
        return MediaMap.getCodecInfo(getStreamType());
    }

    public int getFps() {
        MediaMap.CodecInfo info = getStreamInfo();
        return info == null ? 0 : info.getFps();
    }

    @Override
    public int getHeight() {
        return playItem.getHeight();
    }

    public TailInfo getTailInfo() {
        return tailInfo;
    }

    public void setTailInfo(TailInfo tailInfo) {
        this.tailInfo = tailInfo;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /** Whether the stream has a feature that one of the retry's disable flags ("disableHdr10", ...) turns off. */
    public boolean hasDisabledFeature(Map<String, String> flags) {
        MediaMap.CodecInfo info = getStreamInfo();
        HdrType hdr = info == null ? HdrType.NO_HDR : info.getHdrType();
        return flags.containsKey("disableHdr10") && hdr == HdrType.HDR_10
                || flags.containsKey("disableHdrVivid") && hdr == HdrType.HDR_VIVID
                || flags.containsKey("disableDolbyVision") && hdr == HdrType.DOLBY_VISION
                || flags.containsKey("disableH266") && getCodec() == Codec.H266
                || flags.containsKey("disableH265") && getCodec() == Codec.H265
                || flags.containsKey("disable10Bit") && info != null && info.is10Bit()
                || flags.containsKey("disableCMAF") && getFormat() == PlayFormat.CMAF
                || flags.containsKey("disableDrm") && DrmType.getDrmByStr(playItem.getDrmType()) != DrmType.DEFAULT
                || flags.containsKey("disable4KHfs") && getFps() > 25;
    }

    /** Whether there is a stream to play audio only: the stream's own sound, once it has a URL. */
    public boolean hasAudioStream() {
        return playItem.getUrl() != null;
    }

    /** Where the stream starts playing, in ms. */
    public void setTimeOffset(long timeOffset) {
        playItem.setTimeOffset(timeOffset);
        startPosition = (int) timeOffset;
    }
}
