package com.youku.playerservice.axp.playinfo;

import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.PlayItem2;
import com.youku.playerservice.axp.item.UrlItem;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.core.PlayerConfig;
import com.youku.upsplayer.module.AudioType;
import com.youku.upsplayer.module.Subtitle;
import com.youku.upsplayer.module.VideoInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What is being played: the play's params, its play-info response, the item chosen from it (a
 * VOD stream or a URL item) and where playing stands.
 */
public class PlayInfo implements IExt {
    private final PlayParams2 playParams;
    private final PlayerConfig config;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private PlayInfoResponse response;
    private int index;
    private VodItem vodItem;
    private UrlItem urlItem;
    private int currentPosition;
    private int progress;
    private boolean realVideoStarted;
    private String lang;
    private int playerDuration;

    public PlayInfo(PlayParams2 playParams, PlayerConfig config) {
        this.playParams = playParams;
        this.config = config;
    }

    public PlayParams2 getPlayParams() {
        return playParams;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public PlayDefinition.PlayType getPlayType() {
        return playParams.getPlayType();
    }

    public PlayInfoResponse getPlayResponse() {
        return response;
    }

    public PlayInfoResponse getResponse() {
        return response;
    }

    /** The external subtitles of the video. */
    public List<Subtitle> subtitles() {
        return getSubtitles();
    }

    public List<Subtitle> getSubtitles() {
        VideoInfo videoInfo = getVideoInfo();
        return videoInfo == null || videoInfo.getSubtitle() == null ? null : Arrays.asList(videoInfo.getSubtitle());
    }

    public void setResponse(PlayInfoResponse response) {
        this.response = response;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public PlayInfoParser getData() {
        return response == null ? null : response.getData();
    }

    /** The parsed play info of the response. */
    public PlayInfoParser getParser() {
        return getData();
    }

    public VideoInfo getVideoInfo() {
        return response == null ? null : response.getVideoInfo();
    }

    /** The VOD play info of the response, for a VOD play. */
    public PlayInfo2 getSourceInfo() {
        return response == null || getPlayType() != PlayDefinition.PlayType.VOD ? null : new PlayInfo2(response);
    }

    public Object getExtraInfo() {
        return getSourceInfo();
    }

    public VodItem getVodItem() {
        return vodItem;
    }

    public void setVodItem(VodItem vodItem) {
        this.vodItem = vodItem;
    }

    public UrlItem getUrlItem() {
        return urlItem;
    }

    public void setUrlItem(UrlItem urlItem) {
        this.urlItem = urlItem;
    }

    /** The URL item of a live play. */
    public UrlItem getLiveItem() {
        return getPlayType() == PlayDefinition.PlayType.LIVE ? urlItem : null;
    }

    /** The item being played: the VOD stream, else the URL item. */
    public PlayItem2 getPlayItem() {
        return vodItem != null ? vodItem : urlItem;
    }

    public PlayItem2 getItem() {
        return getPlayItem();
    }

    public String getLang() {
        return getLanguage();
    }

    /** The language being played: the one switched to, else the stream's. */
    public String getLanguage() {
        if (lang != null) {
            return lang;
        }
        return vodItem == null ? null : vodItem.getPlayItem().getLang();
    }

    public String getCurrentLang() {
        return getLanguage();
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /** The stream type of the VOD stream being played. */
    public String getCurrentSource() {
        return vodItem == null ? null : vodItem.getPlayItem().getSource();
    }

    /** The container format ("hls", "cmaf", "mp4") of the VOD stream being played. */
    public String getCurrentFormat() {
        return vodItem == null || vodItem.getFormat() == null ? null : vodItem.getFormat().protocol;
    }

    /** Plays the stream item from now on, from its time offset. */
    public void setPlayItem(PlayItem item) {
        vodItem = new VodItem(playParams, item);
        vodItem.setStartPosition((int) item.getTimeOffset());
    }

    /** Plays the VOD item from now on. */
    public void setPlayItem(VodItem item) {
        vodItem = item;
    }

    /** The play's params: where the play comes from. */
    public PlayParams2 getSource() {
        return playParams;
    }

    public PlayDefinition.PlayScene getScene() {
        return playParams.getPlayScene();
    }

    public String getLangCode() {
        return getLanguage();
    }

    /** The container format being played, which a switch keeps where it can. */
    public String getDefinition() {
        return getCurrentFormat();
    }

    public long getPosition() {
        return currentPosition;
    }

    public String getParamOrDefault(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public void putParam(String key, Object value) {
        put(key, value);
    }

    public int getStartPosition() {
        return vodItem == null ? (int) playParams.getStartTime() : vodItem.getStartPosition();
    }

    /** Length in ms: as the player reports it, else the stream's (its item index holds it). */
    public int getDuration() {
        if (playerDuration > 0) {
            return playerDuration;
        }
        return vodItem == null ? 0 : vodItem.getPlayItem().getItemIndex();
    }

    public String getVid() {
        return playParams.getPlayId();
    }

    public boolean isRealVideoStarted() {
        return realVideoStarted;
    }

    public void setRealVideoStarted(boolean realVideoStarted) {
        this.realVideoStarted = realVideoStarted;
    }

    /** The length the player reports, once it knows it. */
    public void setDuration(int duration) {
        this.playerDuration = duration;
    }

    public int currentPosition() {
        return currentPosition;
    }

    /** The VOD stream being played. */
    public VodItem currentVodItem() {
        return vodItem;
    }

    /** Whether a VOD item's primary stream is preferred; this player plays the item's own stream. */
    public boolean shouldUsePrimary() {
        return false;
    }

    /** The fallback answer of the play-info response, or null. */
    public PlayInfoResponse getBackupResponse() {
        return response == null ? null : response.getFallback();
    }

    /** Whether the play is audio only ("audioMode" is "1"). */
    public boolean isAudioMode() {
        return "1".equals(getString("audioMode"));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setAudioMode(boolean audioMode) {
        putString("audioMode", audioMode ? "1" : "0");
    }

    /**
     * The position in the audio-only stream for a position in the video stream. Play info gives
     * no offset between the two, so it is the same.
     */
    public long getSoundOffset(int position) {
        return position;
    }

    /** The position in the video stream for a position in the audio-only stream. */
    public long getNormalOffset(int position) {
        return position;
    }

    /** The audio types (sound effects, tracks) the answer offers, or null. */
    public List<AudioType> getAudioTypes() {
        VideoInfo videoInfo = getVideoInfo();
        return videoInfo == null ? null : videoInfo.getAudioTypeList();
    }

    public AudioType findAudioType(String audioId) {
        List<AudioType> types = getAudioTypes();
        if (types != null) {
            for (AudioType type : types) {
                if (type != null && audioId.equals(type.code)) {
                    return type;
                }
            }
        }
        return null;
    }

    /** The audio type being played, or null before any switch. */
    public AudioType getAudioType() {
        Object type = get("curAudioType");
        return type instanceof AudioType ? (AudioType) type : null;
    }

    public void setAudioType(AudioType audioType) {
        put("curAudioType", audioType);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /** Takes the current position as the progress played so far. */
    public void updateProgress() {
        progress = Math.max(progress, currentPosition);
    }

    public int getProgress() {
        return progress;
    }

    /** A null value removes the name. */
    @Override
    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @Override
    public Object get(String key) {
        return values.get(key);
    }

    /** put under the name that Kotlin's index operator calls. */
    public void set(String key, Object value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    /** The named values of this play, for logs. */
    public String getTraceInfo() {
        return getPlayParams().getTag() + " " + values;
    }

    /** Drops the ad items of the play info, so that the feature plays alone. */
    public void clearAd() {
        putString("skipAd", "1");
        if (getData() != null) {
            getData().getBfAds().clear();
        }
    }
}
