/*
 * Turns playback descriptions into PlayItem objects for the player. buildFromStream and
 * buildItemWithKey copy a Stream's codec, size, URL, language, extension fields and segment list
 * into an item. buildItemWithKey also chooses an auto, HLS/CMAF or plain item type and applies DRM
 * key data. buildFromUrl instead builds an item from a fast-start URL's query parameters and
 * writes some of them back into the PlayParams2. A null return means the stream type has no known
 * codec or the input could not be used.
 */
package com.youku.playerservice.device.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.youku.playerservice.axp.item.Codec;
import com.youku.playerservice.axp.item.DrmType;
import com.youku.playerservice.axp.item.MediaMap;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.item.AutoPlayItem;
import com.youku.playerservice.axp.item.Callback2;
import com.youku.playerservice.axp.item.HlsPlayItem;
import com.youku.playerservice.axp.item.MediaSegment;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.upsplayer.module.Segs;
import com.youku.upsplayer.module.Stream;
import com.youku.upsplayer.module.Video;

import java.util.ArrayList;

public class StreamItems {

    public static PlayItem buildFromStream(PlayParams2 params, Stream stream) {
        if (stream == null) return null;

        // An unknown stream_type has no CodecInfo, so the method returns null rather than an item
        // without a codec.
        final MediaMap.CodecInfo info = MediaMap.getCodecInfo(stream.stream_type);
        if (info == null) return null;

        // Duration is the longer of the audio and video lengths in milliseconds; for example,
        // 120000 audio and 119960 video gives 120000.
        int duration = Math.max(stream.milliseconds_audio, stream.milliseconds_video);
        PlayItem item = new PlayItem(MediaMap.getQuality(info.getStreamType()), info.getStreamType(), info.getCodec(), duration);
        item.setProfile(stream.logo);
        item.setBitDepth(info.getBitDepth());
        item.setProfileLevel(stream.width);
        item.setHeight(stream.height);
        item.withUrl(stream.m3u8_url);
        item.setLang(stream.audio_lang);
        applyStreamExt(stream, item);
        item.setStreamFs(stream.fs);
        item.setCmfvaFs(stream.cmfva_fs);
        item.setFsError(stream.fs_error);
        item.setPlayFormat(info.getPlayFormat());
        ArrayList<MediaSegment> segments = new ArrayList<>();
        Segs[] segs = stream.segs;
        // Only non-null segments that have a CDN or RTMP URL are kept, each carrying its video
        // length, ad index and size. A missing segs array gives an empty list, not null.
        if (segs != null) {
            for (Segs seg : segs) {
                if (seg == null) continue;
                if (seg.cdn_url != null || seg.rtmp_url != null) {
                    MediaSegment segment = new MediaSegment(seg.cdn_url, seg.total_milliseconds_video);
                    segment.setIndex(seg.ad);
                    segment.setByteOffset(seg.size);
                    segments.add(segment);
                }
            }
        }
        // No DRM data is applied on this path, unlike buildItemWithKey.
        item.setSegments(segments);
        return item;
    }

    /**
     * Returns null when the URL carries neither fastTsUrl nor streamurl. On a parse failure it
     * logs the stack trace and writes "57007" under fastTsUrlRetry in params.
     */
    public static PlayItem buildFromUrl(final PlayParams2 params, String url) {
        PlayItem item = null;
        try {
            Uri uri = Uri.parse(url);
            String fastTsUrl = uri.getQueryParameter("streamurl");
            // A non-empty fastTsUrl parameter takes precedence over streamurl.
            if (!TextUtils.isEmpty(uri.getQueryParameter("fastTsUrl"))) {
                fastTsUrl = uri.getQueryParameter("fastTsUrl");
            }
            // dspSwitch is written into params even when the URL lacks it, so any earlier value is
            // overwritten with the query result.
            params.put("dspSwitch", uri.getQueryParameter("dspSwitch"));
            if (!TextUtils.isEmpty(fastTsUrl)) {
                AxpLog2.logMiddleLayer(params.getLogTag(), "fastTsUrl=" + fastTsUrl);
                final Callback2 di = Callback2.parse(fastTsUrl);
                final String videoFormat = di.getStreamType();
                final int duration = di.getDuration();

                // 获取解码格式
                final MediaMap.CodecInfo info = MediaMap.getCodecInfo(videoFormat);
                Quality quality = Quality.UNKNOWN;
                Codec codec = Codec.H264;

                // When the format has no CodecInfo the item is still built, with Quality.UNKNOWN
                // and H264.
                if (info != null) {
                    quality = info.getQuality();
                    codec = info.getCodec();
                }
                item = new PlayItem(quality, videoFormat, codec, duration);
                item.setCallback(di);
                // 播放类型
                params.putString("pagePlayMode", uri.getQueryParameter("playMode"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AxpLog2.logMiddleLayer(params.getLogTag(), Log.getStackTraceString(e));
            params.putString("fastTsUrlRetry", "57007");
        }
        return item;
    }

    /**
     * Same as buildItemWithKey with no stream encryption key, so DRM key strings get no fourth
     * field.
     */
    public static PlayItem buildItem(Stream stream, Video video, String key) {
        return buildItemWithKey(stream, video, key, null);
    }

    public static PlayItem buildItemWithKey(Stream stream, Video video, String key, String encryptKey) {
        // Audio streams look up codec info by media_type "audio"; all other streams use
        // stream_type.
        final MediaMap.CodecInfo info = MediaMap.getCodecInfo("audio".equals(stream.media_type) ? stream.media_type : stream.stream_type);
        if (info == null) return null;
        PlayItem item = null;
        String format = stream.stream_type;
        // An empty stream_type returns null before any item is created.
        if (TextUtils.isEmpty(format)) {
            return null;
        }
        int cmafVersion = 0;
        // cmafVersion stays 0 when no Video is supplied.
        if (video != null) {
            cmafVersion = video.cmafVersion;
        }
        int duration = Math.max(stream.milliseconds_audio, stream.milliseconds_video);
        // Any stream_type containing "auto" gives an AutoPlayItem whose codec comes from
        // stream.codec: "h265" gives H265, and an unrecognised value gives H264. Otherwise a CMAF
        // prefix gives an HlsPlayItem, and anything else a plain PlayItem.
        if (format.contains("auto")) {
            Codec codec = Codec.H264;
            if ("H265".equalsIgnoreCase(stream.codec)) {
                codec = Codec.H265;
            } else if ("H266".equalsIgnoreCase(stream.codec)) {
                codec = Codec.H266;
            }
            item = new AutoPlayItem(cmafVersion, format, codec, duration);
        } else if (PlayItem.startsWithAny(format, PlayItem.CMAF_PREFIXES)) {
            item = new HlsPlayItem(cmafVersion, info.getQuality(), format, info.getCodec(), duration);
        } else {
            item = new PlayItem(info.getQuality(), format, info.getCodec(), duration);
        }
        // The source Stream is kept on the item under the "stream" key.
        item.putParam("stream", stream);
        item.setPlayFormat(info.getPlayFormat());
        item.setProfile(stream.logo);
        item.setBitDepth(info.getBitDepth());
        item.setProfileLevel(stream.width);
        item.setHeight(stream.height);
        item.withUrl(stream.m3u8_url);
        item.setLang(stream.audio_lang);
        applyStreamExt(stream, item);
        item.setStreamFs(stream.fs);
        item.setCmfvaFs(stream.cmfva_fs);
        item.setFsError(stream.fs_error);
        ArrayList<MediaSegment> segments = new ArrayList<>();
        Segs[] segs = stream.segs;
        if (segs != null) {
            for (Segs seg : segs) {
                if (seg == null) continue;
                if (seg.cdn_url != null || seg.rtmp_url != null) {
                    MediaSegment segment = new MediaSegment(seg.cdn_url, seg.total_milliseconds_video);
                    segment.setIndex(seg.ad);
                    segment.setByteOffset(seg.size);
                    segments.add(segment);
                }
            }
        }
        item.setSegments(segments);
        applyDrm(key, encryptKey, stream, item);
        return item;
    }

    // 通过extStream, 把文件类信息bind到视频文件.
    public static void applyStreamExt(Stream stream, PlayItem item) {
        // Copies stream_ext fields onto the item and does nothing when stream_ext is null.
        if (stream.stream_ext != null) {
            item.setAudioCodec(stream.stream_ext.subtitle_lang);
            item.setSecondaryCodec(stream.stream_ext.hls_subtitle);
            item.setExtraTag(stream.stream_ext.hls_logo);
            item.setAudioFormat(stream.stream_ext.uri);

            item.setContainerType(stream.stream_ext.dofConfigFile);

            item.setEncryptionKey(stream.stream_ext.rotationAngle6dof);
            item.setMetadata(stream.stream_ext.playconf);

            item.setToned(stream.stream_ext.toned);
            item.setExtraInfo(stream.stream_ext.audio_effect_type);

            double startTime = stream.stream_ext.start_time;
            // -1 marks an unset start_time, and in that case the item's segment duration is left
            // unchanged.
            if (-1 != startTime) {
                item.setSegmentDuration(startTime);
            }
        }
    }

    /**
     * Only runs when stream_ext exists, and it then always sets the item's DRM type, even for
     * types with no key handling.
     */
    private static void applyDrm(String derKey, String streamEncodeKey, Stream stream, PlayItem item) {
        if (stream.stream_ext != null) {
            DrmType drmType = DrmType.getDrmByStr(stream.drm_type);
            switch (drmType) {
                // China DRM stores the ext info behind a "drm_key_irdeto:" prefix in the
                // resolution field, and stores the skip count as a string parameter.
                case CHINA:
                    item.setResolution("drm_key_irdeto:" + stream.stream_ext.chinaDrmExtInf);
                    item.setParam2("skipCnt", "" + stream.stream_ext.skipCnt);
                    break;
                case COPYRIGHT:
                    if (!TextUtils.isEmpty(stream.encryptR_server)
                            && !TextUtils.isEmpty(stream.stream_ext.copyright_key)) {
                        String tmp = derKey + "," + stream.encryptR_server + "," + stream.stream_ext.copyright_key;
                        if (!TextUtils.isEmpty(streamEncodeKey)) {
                            tmp += "," + streamEncodeKey;
                        }
                        item.setResolution(tmp);
                    }
                    break;
                case WIDEVINE:
                case WV_CBCS:
                case WV_CENC:
                case WV_CBCS_HD:
                    // The Widevine flag is set for all four Widevine variants, even when no key
                    // string can be built below.
                    item.setParam2("isWidevineDrm", "1");
                    if (!TextUtils.isEmpty(stream.encryptR_server)
                            && !TextUtils.isEmpty(stream.stream_ext.copyright_key)) {
                        String tmp = derKey + "," + stream.encryptR_server + "," + stream.stream_ext.copyright_key;
                        if (!TextUtils.isEmpty(streamEncodeKey)) {
                            tmp += "," + streamEncodeKey;
                        }
                        item.setResolution(tmp);
                    }
                    break;
                default:
                    break;
            }
            item.setDrmType(stream.drm_type);
        }
    }
}
