/*
 * Base for the ad report classes: the constructor fills the ad's vid, stream type and ad info by
 * one of three paths chosen by the ad type, and keeps the tracker's psid as pageId for the
 * subclasses.
 */
package com.youku.vpm.track.ad;

import com.alibaba.fastjson.JSONObject;
import com.youku.vpm.data.AdUrlInfo;
import com.youku.vpm.track.VpmTracker;

public abstract class AdBaseReport {
    protected int adType;
    protected String url;
    protected String vid;

    protected JSONObject info;

    protected final VpmTracker tracker;

    protected String pageId;

    protected String streamType;

    public AdBaseReport(VpmTracker tracker, int type, String url) {
        this.tracker = tracker;
        this.adType = type;
        this.url = url;
        this.pageId = tracker.getPsid();
        // Type 4 parses the url into ad id and stream type, and an unparseable url leaves vid,
        // streamType and info null; type 6 uses the current video's vid; any other type matches by
        // url and takes adVid.
        if (type == 4) {
            AdUrlInfo info = AdUrlInfo.parse(url);
            if (info != null) {
                vid = info.getAdvId();
                streamType = info.getType();

                this.info = tracker.getAdManager().findAdInfoByVid(vid);
            }
        } else if (type == 6) {
            vid = tracker.getVideoInfo("vid", null);
            this.info = tracker.getAdManager().findAdInfoByVid(vid);
        } else {
            // other types: look the ad info up by its url
            info = tracker.getAdManager().findAdInfoByUrl(this.url);
            if (info != null) {
                vid = info.getString("adVid");
            }
        }
    }

    public JSONObject getInfo() {
        return info;
    }

    public String getPsid() {
        return pageId;
    }
}
