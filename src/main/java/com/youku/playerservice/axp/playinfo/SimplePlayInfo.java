/*
 * Holds play information built from either a full VideoInfo or a lighter SimpleVideoInfo. The
 * unused source is null: VideoInfo goes to the PlayInfoParser parent, and SimpleVideoInfo is kept
 * here. Show-level fields such as title, cover and share URL start null and are only set through
 * setters. mshdm is written into the inherited extras map instead of a field.
 */
package com.youku.playerservice.axp.playinfo;

import androidx.annotation.NonNull;

import com.youku.upsplayer.module.SimpleVideoInfo;
import com.youku.upsplayer.module.VideoInfo;

public class SimplePlayInfo extends PlayInfoParser {

    private String showId;

    private String title;

    private String shareUrl;

    private String subtitle;

    private String cover;

    private String category;

    private final SimpleVideoInfo simpleVideoInfo;

    private String tag;

    /**
     * The parent receives the VideoInfo, and getSimpleVideoInfo returns null for items built this
     * way.
     */
    public SimplePlayInfo(@NonNull VideoInfo videoInfo) {
        super(videoInfo);
        this.simpleVideoInfo = null;
    }

    /**
     * The parent receives a null VideoInfo, so only the simple info is available from this item.
     */
    public SimplePlayInfo(SimpleVideoInfo simpleVideoInfo) {
        super(null);
        this.simpleVideoInfo = simpleVideoInfo;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Stored under the "mshdm" key in extras. This class has no matching getter, so it is read
     * back through the extras map.
     */
    public void setMshdm(String mshdm) {
        extras.put("mshdm", mshdm);
    }

    public String getShowId() {
        return showId;
    }

    public String getTitle() {
        return title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCover() {
        return cover;
    }

    public String getCategory() {
        return category;
    }

    public SimpleVideoInfo getSimpleVideoInfo() {
        return simpleVideoInfo;
    }

    public String getTag() {
        return tag;
    }
}
