/*
 * Holds the settings for one play request in mutable fields: the video id and play token given at
 * creation, plus quality, format, language, flags such as VIP, DRM, trial, preview and cached, and
 * free-form string extras. Callers fill it through setters and read it back through getters, and
 * isAudioOnly is the only getter that combines two fields. Quality and format start at UNKNOWN
 * rather than null. The extras, cookie and header maps are created empty and never reassigned, so
 * their getters never return null.
 */
package com.youku.playerservice.axp.playparams;

import android.text.TextUtils;

import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.item.Quality;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;

public class PlayParams {
  private boolean audioOnly;
  private boolean cached;
  private String cdnUrl;

  private Quality quality;
  private PlayDefinition.PlayFormat format;
  private String language;
  private String playToken;
  private boolean preview;
  private int bitrate;
  private String title;
  private Map<String, String> extras;
  private String videoId;
  private Map<String, String> cookies;
  private Map<String, String> headers;
  private String playUrl;
  /**
   * Same as the public constructor. Nothing here checks vid or token, so either may be null.
   */
  public static PlayParams create(String vid, String token) {
    return new PlayParams(vid, token);
  }

  private String sessionId;
  private int retryCount;
  private IPlayInfoRequest request;
  private boolean vip;
  private boolean drm;
  private boolean trial;
  private boolean skipTail;
  private boolean compatRequest;
  private boolean compatStream;
  private boolean compatResult;

  public String getPlayUrl() {
    return playUrl;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  public Map<String, String> getCookies() {
    return cookies;
  }

  public String getCdnUrl() {
    return cdnUrl;
  }

  public String getPlayToken() {
    return playToken;
  }

  /**
   * A null or empty URL is stored as null, so callers need only test getCdnUrl against null; for
   * example, setCdnUrl("") makes getCdnUrl() return null.
   */
  public void setCdnUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      this.cdnUrl = null;
    } else {
      this.cdnUrl = url;
    }
  }

  public void setVideoId(String videoId) {
    this.videoId = videoId;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setPreview(boolean preview) {
    this.preview = preview;
  }

  /**
   * Returns null when the key was never put or has been removed.
   */
  public String getExtra(String key) {
    return extras.get(key);
  }

  /**
   * The extras map is a ConcurrentHashMap, which rejects null values, so a null value removes the
   * key instead of being stored. A null key still throws NullPointerException in either branch.
   */
  public void putExtra(String key, String value) {
    if (value != null) {
      extras.put(key, value);
    } else {
      extras.remove(key);
    }
  }

  /** Ask for the compatible request, stream and result forms (no H.266, CMAF or subtitles). */
  public void setCompatRequest(boolean compatRequest) {
    this.compatRequest = compatRequest;
  }

  public void setCompatStream(boolean compatStream) {
    this.compatStream = compatStream;
  }

  public void setCompatResult(boolean compatResult) {
    this.compatResult = compatResult;
  }

  public boolean isCompatRequest() {
    return compatRequest;
  }

  public void setDrm(boolean drm) {
    this.drm = drm;
  }

  public void setTrial(boolean trial) {
    this.trial = trial;
  }

  public void setBitrate(int bitrate) {
    this.bitrate = bitrate;
  }

  public void setVip(boolean isVip) {
    this.vip = isVip;
  }

  public void setQuality(Quality quality) {
    this.quality = quality;
  }

  public void setCached(boolean cached) {
    this.cached = cached;
  }

  public PlayParams(String vid, String token) {
    this.format = PlayDefinition.PlayFormat.UNKNOWN;
    this.quality = Quality.UNKNOWN;
    // Extras is a ConcurrentHashMap, which allows concurrent reads and writes; cookies and headers
    // are plain HashMaps that give no such guarantee.
    this.extras = new ConcurrentHashMap<>();
    this.cookies= new HashMap<>();
    this.headers= new HashMap<>();

    this.videoId = vid;
    this.playToken = token;
  }

  public String getTitle() {
    return title;
  }

  public PlayDefinition.PlayFormat getFormat() {
    return format;
  }

  /**
   * Returns the same field as getVideoId.
   */
  public String getVid() {
    return videoId;
  }

  /** Whether playing ends where the video's tail (end credits) starts. */
  public boolean isSkipTail() {
    return skipTail;
  }

  public void setSkipTail(boolean skipTail) {
    this.skipTail = skipTail;
  }

  public String getVideoId() {
    return videoId;
  }

  public IPlayInfoRequest getRequest() {
    return request;
  }

  public String getLanguage() {
    return language;
  }

  public String getSessionId() {
    return sessionId;
  }

  public int getBitrate() {
    return bitrate;
  }


  public Quality getQuality() {
    return quality;
  }


  public int getRetryCount() {
    return retryCount;
  }

  public boolean isCached() {
    return cached;
  }

  public boolean isVip() {
    return vip;
  }

  public boolean isDrm() {
    return drm;
  }

  public boolean isTrial() {
    return trial;
  }

  /**
   * True if the audioOnly flag is set or the quality is Quality.SOUND, so
   * setQuality(Quality.SOUND) alone makes this return true.
   */
  public boolean isAudioOnly() {
    return audioOnly || quality == Quality.SOUND;
  }

  public boolean isPreview() {
    return preview;
  }
}
