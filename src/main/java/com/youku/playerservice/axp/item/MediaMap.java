package com.youku.playerservice.axp.item;

import android.content.Context;

import com.youku.playerservice.axp.axpinterface.PlayDefinition.PlayFormat;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared table of the stream types that play info has announced (stream type to quality, codec,
 * colour space and bit depth), filled by StreamInfoParser and read when items are built.
 */
public class MediaMap {
    private static final Map<String, CodecInfo> CODECS = new ConcurrentHashMap<>();

    /** Qualities from lowest to highest, the order in which items are ranked. */
    private static final List<Quality> QUALITY_ORDER = Arrays.asList(Quality.SOUND, Quality.HD3GP, Quality.SD,
            Quality.HD, Quality.HD2, Quality.HD2_HDR, Quality.HD2_HDR_HFR, Quality.HD3, Quality.HD3_HBR,
            Quality.HD3_HDR, Quality.HD3_HDR_HFR, Quality.HD4K, Quality.HD4K_HBR, Quality.HD4K_HDR_HFR, Quality.AUTO);

    /** The highest frame rate that the user chose to play at, -1 when never chosen. */
    public static int getUserMaxFps(Context context) {
        return context.getSharedPreferences("sp_user_max_fps", Context.MODE_PRIVATE).getInt("fps", -1);
    }

    public static void addCodecInfo(CodecInfo info) {
        CODECS.put(info.getStreamType(), info);
    }

    public static CodecInfo getCodecInfo(String streamType) {
        return streamType == null ? null : CODECS.get(streamType);
    }

    public static CodecInfo find(String streamType) {
        return getCodecInfo(streamType);
    }

    public static Quality getQuality(String streamType) {
        CodecInfo info = getCodecInfo(streamType);
        return info == null ? Quality.UNKNOWN : info.getQuality();
    }

    public static StreamInfo getStreamInfo(String streamType) {
        CodecInfo info = getCodecInfo(streamType);
        if (info == null) {
            return null;
        }
        StreamInfo streamInfo = new StreamInfo(streamType, info.getQuality());
        streamInfo.setBitDepth(info.getBitDepth());
        streamInfo.setFps(info.getFps());
        streamInfo.setResolution(info.getResolu());
        return streamInfo;
    }

    public static List<Quality> getQualityOrder() {
        return QUALITY_ORDER;
    }

    /** What one stream type is. */
    public static class CodecInfo {
        private final String streamType;
        private final Quality quality;
        private final Codec codec;
        private final HdrType hdrType;
        private final int bitDepth;
        private int fps;
        private int resolu;

        public CodecInfo(String streamType, Quality quality, Codec codec, HdrType hdrType, int bitDepth) {
            this.streamType = streamType;
            this.quality = quality;
            this.codec = codec;
            this.hdrType = hdrType;
            this.bitDepth = bitDepth;
        }

        public String getStreamType() { return streamType; }
        public Quality getQuality() { return quality; }
        public Codec getCodec() { return codec; }
        public HdrType getHdrType() { return hdrType; }
        public int getBitDepth() { return bitDepth; }
        public boolean is10Bit() { return bitDepth == 10; }
        public int getFps() { return fps; }
        public void setFps(int fps) { this.fps = fps; }
        public int getResolu() { return resolu; }
        public void setResolu(int resolu) { this.resolu = resolu; }

        /** CMAF stream types start with "cmaf"; the others are HLS. */
        public PlayFormat getPlayFormat() {
            return streamType.startsWith("cmaf") ? PlayFormat.CMAF : PlayFormat.HLS;
        }
    }
}
