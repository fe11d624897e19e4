package com.youku.playerservice.axp.playparams;

import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.playinfo.IExt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What one play asks for: its type and scene, the id params (for a VOD or live id) or the URL
 * (for a URL play), and a bag of named values that the modules read and write along the way.
 */
public class PlayParams2 implements PlayDefinition, IExt {
    private final PlayType playType;
    private final PlayScene playScene;
    private final PlayParams playIdParams;
    private final PlayFormatKey formatKey;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private long startTime;

    private PlayParams2(PlayType playType, PlayScene playScene, PlayParams playIdParams, PlayFormatKey formatKey) {
        this.playType = playType;
        this.playScene = playScene;
        this.playIdParams = playIdParams;
        this.formatKey = formatKey;
    }

    /** A VOD or live play of the video that params names. */
    public static PlayParams2 create(PlayType playType, PlayScene playScene, PlayParams params) {
        return new PlayParams2(playType, playScene, params, null);
    }

    /** A play of a URL in the given format. */
    public static PlayParams2 create(PlayFormatKey formatKey) {
        return new PlayParams2(PlayType.URL, PlayScene.SHORT_VIDEO, null, formatKey);
    }

    @Override
    public PlayType getPlayType() {
        return playType;
    }

    @Override
    public PlayScene getPlayScene() {
        return playScene;
    }

    /** The URL's format for a URL play, else the format that the id params ask for. */
    @Override
    public PlayFormat getPlayFormat() {
        if (formatKey != null) {
            PlayFormat format = formatKey.getFormat();
            return format == PlayFormat.UNKNOWN ? PlayFormat.getPlayFormatByUrl(formatKey.getKey()) : format;
        }
        return playIdParams.getFormat();
    }

    public PlayDefinition getPlayDefinition() {
        return this;
    }

    public PlayParams getPlayIdParams() {
        return playIdParams;
    }

    public PlayParams getPlayParams() {
        return playIdParams;
    }

    public PlayParams getVideoParams() {
        return playIdParams;
    }

    public String getExtra(String key) {
        return getString(key);
    }

    public void putExtra(String key, String value) {
        put(key, value);
    }

    /** Whether starting this play drops the service's pending steps ("clearPendingTasks" is "1"). */
    public boolean shouldClearPendingTasks() {
        return "1".equals(getString("clearPendingTasks"));
    }

    /** The video id, or the URL for a URL play. */
    public String getPlayId() {
        return formatKey != null ? formatKey.getKey() : playIdParams.getVideoId();
    }

    /** The id that logs name the play by. */
    public String getId() {
        return getPlayId();
    }

    public String getVid() {
        return playIdParams != null ? playIdParams.getVideoId() : null;
    }

    public String getUrl() {
        return formatKey != null ? formatKey.getKey() : null;
    }

    public String getTag() {
        return playType + ":" + getPlayId();
    }

    public String getLogTag() {
        return getVid() != null ? getVid() : getTag();
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }
}
