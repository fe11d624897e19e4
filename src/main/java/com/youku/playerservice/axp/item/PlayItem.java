/*
 * Holds one playable stream: its fixed quality, stream type, codec and index, plus mutable
 * descriptive fields set through setters and a concurrent map of extra string-keyed parameters.
 * The play format is either set explicitly (the constructor does so for CMAF-prefixed stream
 * types) or derived from the url on every call. isSegmented, getSegmentDuration and hasVideo all
 * build on that derived format. Static helpers compare languages and prefixes for subclasses and
 * for the selector.
 */
package com.youku.playerservice.axp.item;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.axpinterface.PlayDefinition.PlayFormat;
import com.youku.upsplayer.module.CmfvaFs;
import com.youku.upsplayer.module.Fs;
import com.youku.upsplayer.module.FsError;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;

public class PlayItem {
   
    private final Quality quality;
    private final String streamType;
    private final Codec codec;
    private CmfvaFs cmafFs;
    private FsError fsError;
    private int toned = 0;
    private double segmentDuration;
    private int height;
    private int profileLevel;
    private int bitDepth;
    private String lang;
    private String extraTag;
    private String secondaryCodec;
    private String audioCodec;
    private String resolution;
    private int sampleRate;
    private String audioFormat;
    private String profile;
    private long timeOffset;
    private String drmType;
    private String drmKey;
    private String encryptionKey;
    private String containerType;
    private String url;
    private String cdnUrl;
    private Fs streamFs;
    private List<MediaSegment> segments;
    private PlayFormat playFormat;
    private Callback2 callback;
    private final int itemIndex;
    private String extraInfo; 
    private JSONObject metadata; 
    
    /**
     * ConcurrentHashMap rejects null values, which is why putParam turns a null value into a
     * removal and why getParam2 can treat a null lookup as an absent key.
     */
    private final Map<String, Object> extraParams = new ConcurrentHashMap<>();

    // Stream type prefixes that mark a CMAF stream
    public static final String[] CMAF_PREFIXES = {"", "", ""};

    /**
     * Returns true on the first prefix that value starts with; a null value, a null array or an
     * empty array gives false.
     */
    public static boolean startsWithAny(String value, String... prefixes) {
        if (value != null && prefixes != null) {
            String[] candidates = prefixes;
            int count = prefixes.length;
            for(int index = 0; index < count; ++index) {
                String prefix = candidates[index];
                if (value.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    // A null value removes the key
    public void putParam(String key, Object value) {
        if (value != null) {
            extraParams.put(key, value);
        } else {
            extraParams.remove(key);
        }
    }
    public PlayItem(Quality quality, String streamType, Codec codec, int itemIndex) {
        // A null stream type throws IllegalArgumentException, so getStreamType never returns null.
        if (streamType == null) {
            throw new IllegalArgumentException("streamType is null");
        } else {
            this.quality = quality;
            this.streamType = streamType;
            this.codec = codec;
            this.itemIndex = itemIndex;
            // CMAF stream types fix the format to CMAF and set a marker parameter; other types
            // leave playFormat null so that getPlayFormat derives it from the url.
            if (startsWithAny(streamType, CMAF_PREFIXES)) {
                this.putParam("", "");
                this.playFormat = PlayFormat.CMAF;
            }

        }
    }
    public HlsMediaTrack findStream(String streamType, String language) {
    	return null;
    }
    public HlsMediaTrack getFallback() {
    	return null;
    }
    public HlsMediaTrack getBackup() {
    	return null;
    }
    /** The language of the stream, the key that play info files it under. */
    public String getKey() {
        return lang;
    }

    /** The stream type that the item plays. */
    public String getSource() {
        return streamType;
    }

    public PlayItem withUrl(String url) {
        this.url = url;
        return this;
    }

    public boolean isLive() {
        return false;
    }
    public boolean hasVideo() {
        // False for a segmented item whose secondary codec is "none", or for any item whose audio
        // codec is "none"; null codec fields count as having video.
        if (this.isSegmented() && "none".equals(this.secondaryCodec)) {
            return false;
        } else {
            return !"none".equals(this.audioCodec);
        }
    }

    public boolean isTenBit() {
        return this.bitDepth == 10;
    }

    public boolean isSegmented() {
        // Only HLS and CMAF count as segmented, so an item with no url and no explicit format,
        // which is reported as MP4, is not segmented.
        PlayFormat format = this.getPlayFormat();
        return format == PlayFormat.HLS || format == PlayFormat.CMAF;
    }

    public boolean isCallbackOnly() {
        // True when the item can be played only through its callback, because neither a url nor a
        // segment list has been set.
        return this.callback != null && this.url == null && this.segments == null;
    }


    public String getUrl() {
        return this.url;
    }


    // An explicit format wins; otherwise it is derived from the url
    public PlayFormat getPlayFormat() {
        // Order of checks: an explicit format other than UNKNOWN comes first. With a url, the
        // result is HLS when the url contains the marker text or its marker query parameter equals
        // "1", and otherwise whatever PlayFormat infers from the url. With no url at all, the
        // result is MP4. The value is recomputed on each call, so a later withUrl or setPlayFormat
        // changes it.
        if (this.playFormat != null && this.playFormat != PlayFormat.UNKNOWN) {
            return this.playFormat;
        } else if (this.url != null) {
            if (this.url.contains("")) {
                return PlayFormat.HLS;
            } else {
                String s = Uri.parse(this.url).getQueryParameter("");
                return "1".equals(s) ? PlayFormat.HLS : PlayFormat.getPlayFormatByUrl(this.url);
            }
        } else {
            return PlayFormat.MP4;
        }
    }

    public double getSegmentDuration() {
        PlayFormat playFormat = this.getPlayFormat();
        // An explicitly set positive duration wins; otherwise CMAF and non-segmented formats
        // report 0. An HLS item defaults to 2.88 when it carries a DRM type other than the default
        // one and to 1.48 otherwise; for example, HLS with a null drmType gives 1.48.
        if (this.segmentDuration > 0.0D) {
            return this.segmentDuration;
        } else if (playFormat == PlayFormat.CMAF) {
            return 0.0D;
        } else if (playFormat != PlayFormat.HLS) {
            return 0.0D;
        } else {
            return !TextUtils.isEmpty(this.drmType) && !TextUtils.equals(this.drmType, DrmType.DEFAULT.getStringRepresent()) ? 2.88D : 1.48D;
        }
    }

    public Object getParam2(String key, Object defaultValue) {
        // A stored value is never null, so null here always means the key is absent and
        // defaultValue is returned.
        Object value = extraParams.get(key);
        return value != null ? value : defaultValue;
    }

    public String getParamOrDefault(String key, String defaultValue) {
        Object value = getParam2(key, null);
        // Non-string values are rendered with String.valueOf; for example, an Integer 5 becomes
        // "5".
        return value != null ? String.valueOf(value) : defaultValue;
    }

    public String getParamString(String key) {
        return getParamOrDefault(key, null);
    }
    
    public Quality getQuality() {
        return this.quality;
    }

    @Override
    public String toString() {
        // Covers only quality, language, codec, stream type, bit depth and toned; url and DRM
        // fields are left out.
        return (new StringBuffer())
                .append("[")
                .append("quality").append("=").append(this.quality).append(",")
                .append("lang").append("=").append(this.lang).append(",")
                .append("videoCodec").append("=").append(this.codec).append(",")
                .append("streamType").append("=").append(this.streamType).append(",")
                .append("bitDepth").append("=").append(this.bitDepth).append(",")
                .append("toned").append("=").append(this.toned).append(",").append("]")
                .toString();
    }

    public Callback2 getCallback() {
        return callback;
    }
    public List<MediaSegment> getSegments() {
        return segments;
    }

    public String getStreamType() {
        return streamType;
    }
    
    
    public int getToned() {
        return toned;
    }
    

    public int getSampleRate() {
        return sampleRate;
    }

    public int getBitDepth() {
        return bitDepth;
    }


    public String getCdnUrl() {
        return cdnUrl;
    }
    public CmfvaFs getCmfvaFs() {
        return cmafFs;
    }
    public Codec getCodec() {
        return codec;
    }
    
    public String getContainerType() {
        return containerType;
    }
    public String getResolution() {
        return resolution;
    }
    public String getAudioFormat() {
        return audioFormat;
    }
    public String getDrmType() {
        return drmType;
    }
    public int getItemIndex() {
        return itemIndex;
    }
    public Fs getStreamFs() {
        return streamFs;
    }
    public FsError getFsError() {
        return fsError;
    }
    public int getHeight() {
        return height;
    }
    public JSONObject getMetadata() {
        return metadata;
    }
    public String getLang() {
        return lang;
    }
    public void setToned(int toned) {
        this.toned = toned;
    }

    public void setProfileLevel(int profileLevel) {
        this.profileLevel = profileLevel;
    }


    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }
    public int getProfileLevel() {
        return profileLevel;
    }
    public String getDrmKey() {
        return drmKey;
    }

    // "default" on either side matches anything
    public static boolean isSameOrDefault(String origin, String target) {
        // Two nulls match, but one null against a non-null value does not: (null, "en") is false
        // while ("default", null) is true.
        if ("default".equals(origin) || "default".equals(target)) {
            return true;
        } else if (origin == null && target == null) {
            return true;
        } else {
            return TextUtils.equals(origin, target);
        }
    }

    
    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }
    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }
    public void setDrmType(String drmType) {
        this.drmType = drmType;
    }
    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }
    public void setSecondaryCodec(String secondaryCodec) {
        this.secondaryCodec = secondaryCodec;
    }
    public void setLang(String lang) {
        this.lang = lang;
    }
    public void setProfile(String profile) {
        this.profile = profile;
    }
    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }
    public String getExtraInfo() {
        return extraInfo;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
    public void setCdnUrl(String cdnUrl) {
        this.cdnUrl = cdnUrl;
    }
    public void setCmfvaFs(CmfvaFs cmafFs) {
        this.cmafFs = cmafFs;
    }
    public void setStreamFs(Fs streamFs) {
        this.streamFs = streamFs;
    }
    public void setFsError(FsError fsError) {
        this.fsError = fsError;
    }
    public void setSegments(List<MediaSegment> segments) {
        this.segments = segments;
    }
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }
    public void setPlayFormat(PlayFormat playFormat) {
        this.playFormat = playFormat;
    }
    public void setMetadata(JSONObject metadata) {
        this.metadata = metadata;
    }
    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }
    public long getTimeOffset() {
        return timeOffset;
    }
    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
        // Only a depth of 10 writes the ten-bit flag parameter; a later call with another depth
        // leaves the flag in place.
        if (bitDepth == 10) {
            this.extraParams.put("", "1");
        }
    }
    // Treats null and empty as the same language
    public static boolean isSameLang(String v1, String v2) {
        // Examples: ("", null) and (null, null) are true, while ("en", null) is false; any other
        // pair is compared with TextUtils.equals.
        if ("".equals(v1) && v2 == null) {
            return true;
        } else if (v1 == null && "".equals(v2)) {
            return true;
        } else if (null != v1 || null != v2) {
            return TextUtils.equals(v1, v2);
        } else {
            return true;
        }
    }
    public void setParam2(String key, String value) {
        // Goes through putParam, so a null value deletes the key.
        this.putParam(key, value);
    }
    public void setDrmKey(String drmKey) {
        this.drmKey = drmKey;
    }
    public void setSegmentDuration(double segmentDuration) {
        this.segmentDuration = segmentDuration;
    }
    public boolean matchesLang(String targetLang) {
        // Uses isSameOrDefault, not isSameLang, so a null item language does not match an empty
        // target: (null, "") gives false here.
        return this.isSameOrDefault(this.lang, targetLang);
    }

}
