package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

/**
 * One stream of a video as the play-info service sends it: type, URL, size, language, slices and
 * segments.
 */
@Keep
public class Stream {
    public String stream_type;
    public String media_type;
    public String m3u8_url;
    public int milliseconds_video;
    public int milliseconds_audio;
    public String audio_lang;
    public String subtitle_lang;
    public String logo;
    public long size;
    public int width;
    public int height;
    public String codec;
    public String drm_type;
    public String encryptR_server;
    public Fs fs;
    public CmfvaFs cmfva_fs;
    public FsError fs_error;
    public Segs[] segs;
    public StreamExt stream_ext;

    /**
     * Extra attributes of a stream: subtitle and logo tracks, 6DoF files, tone, audio effect,
     * start time and DRM keys.
     */
    @Keep
    public static class StreamExt {
        public String subtitle_lang;
        public String hls_subtitle;
        public String hls_logo;
        public String uri;
        public String dofConfigFile;
        public String rotationAngle6dof;
        public JSONObject playconf;
        public int toned;
        public String audio_effect_type;
        /** -1 when the service gives no start time. */
        public double start_time = -1;
        public String chinaDrmExtInf;
        public int skipCnt;
        public String copyright_key;
    }
}
