package com.youku.service.download;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the host app's offline-download record (the download service is not part of this
 * app): what a downloaded video holds.
 */
public class DownloadInfoOuter {
    public String showid;
    public String title;
    public int show_videoseq;
    public boolean exclusive;
    public JSONObject ad;
    public JSONArray points;
    public String savePath;
    public boolean panorama;

    public boolean isPanorama() {
        return panorama;
    }

    public String getSavePath() {
        return savePath;
    }
}
