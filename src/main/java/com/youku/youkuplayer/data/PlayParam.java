/*
 * Collects the settings for one playback request. Instances come only from the static factories,
 * and each factory sets one source: a play id with optional JSON, a live id, or a URL. Start time,
 * quality, languages, ad, loop, auto-play and local flags are then changed through setters and
 * read back through getters. Free-form string pairs go into a separate map.
 */
package com.youku.youkuplayer.data;

import java.util.HashMap;
import java.util.Map;

public class PlayParam {

    /**
     * getStartTime returns -1 until setStartTime is called.
     */
    private long mStartTime = -1;
    /**
     * Playback starts automatically and does not loop, unless the setters change these defaults.
     */
    private boolean mAutoPlay = true;
    private boolean mLoopPlay = false;
    private String mLangCode;
    private String mPlayId;
    private String mLiveId;
    private String mUrl;
    private String mPlayJson;
    private String mQualityCode;
    private String mSubtitleLangCode;
    private boolean mDisableAd;
    private boolean mIsLocalPlay;

    /**
     * Filled by putString. getExtMap returns this same map, not a copy, so a caller's changes to
     * it show up in this instance.
     */
    private final Map<String,String> extMap = new HashMap<>();

    public static PlayParam createByPlayId(String playId){
        return createByPlayId(playId, null);
    }

    /**
     * playJson may be null, which is what the one-argument overload passes.
     */
    public static PlayParam createByPlayId(String playId, String playJson){
        PlayParam param = new PlayParam();
        param.mPlayId = playId;
        param.mPlayJson = playJson;
        return param;
    }

    public static PlayParam createByLiveId(String livId){
        PlayParam param = new PlayParam();
        param.mLiveId = livId;
        return param;
    }

    public static PlayParam createByUrl(String url){
        PlayParam param = new PlayParam();
        param.mUrl = url;
        return param;
    }

    /**
     * Private, so every instance must come from a factory that sets its source.
     */
    private PlayParam(){ }

    public Map<String,String> getExtMap(){
        return extMap;
    }

    public String getLangCode() {
        return mLangCode;
    }

    public String getLiveId() {
        return mLiveId;
    }

    public String getPlayId() {
        return mPlayId;
    }

    public String getPlayJson() {
        return mPlayJson;
    }

    public String getQualityCode() {
        return mQualityCode;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public String getSubtitleLangCode() {
        return mSubtitleLangCode;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public boolean isDisableAd() {
        return mDisableAd;
    }

    public boolean isLocalPlay() {
        return mIsLocalPlay;
    }

    public boolean isLoopPlay() {
        return mLoopPlay;
    }

    /**
     * Putting the same key again replaces the earlier value.
     */
    public void putString(String key,String value){
        extMap.put(key, value);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setDisableAd(boolean disableAd) {
        mDisableAd = disableAd;
    }

    public void setLangCode(String langCode) {
        mLangCode = langCode;
    }

    public void setLocalPlay(boolean localPlay) {
        mIsLocalPlay = localPlay;
    }

    public void setLoopPlay(boolean loopPlay) {
        mLoopPlay = loopPlay;
    }

    public void setQualityCode(String qualityCode) {
        mQualityCode = qualityCode;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setSubtitleLangCode(String subtitleLangCode) {
        mSubtitleLangCode = subtitleLangCode;
    }
}
