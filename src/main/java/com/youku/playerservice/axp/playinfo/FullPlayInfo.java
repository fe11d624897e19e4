/*
 * Builds play information for one stream from either an online video response or a local download
 * record. The constructor picks the source: with a VideoInfo it copies only the two ad JSON
 * strings from it, and without one it fills the extras map inherited from PlayInfoParser with the
 * download's metadata and watermark text. In that case it also sorts the download's ad points into
 * the inherited bfAds and middleAds lists. The stored PlayItem then answers the stream's language
 * and quality.
 */
package com.youku.playerservice.axp.playinfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alimm.xadsdk.business.common.model.MidAdPointInfo;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.device.utils.FileUtils;
import com.youku.service.download.DownloadInfoOuter;
import com.youku.upsplayer.module.VideoInfo;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class FullPlayInfo extends PlayInfoParser {
    private final PlayItem stream;
    private final DownloadInfoOuter downloadInfo;

    /**
     * Metadata is copied into extras as strings, with the panorama flag turned into "1" or "0".
     * The watermark file sits directly in the download's save directory. If it is missing, or
     * reading it throws, no waterMarkJson key is added; the exception is only printed.
     */
    private void addDownloadInfo(DownloadInfoOuter downloadInfo) {
        this.extras.put("title", downloadInfo.title);
        this.extras.put("showId", downloadInfo.showid);
        this.extras.put("showVideoSeq", downloadInfo.show_videoseq);
        this.extras.put("isPanorama", downloadInfo.isPanorama() ? "1" : "0");
        this.extras.put("", downloadInfo.exclusive);
        File file = new File(downloadInfo.getSavePath(), "watermark");
        if (file.exists()) {
            try {
                String waterMarkJson = FileUtils.readFile(file.getPath());
                this.extras.put("waterMarkJson", waterMarkJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each non-null array entry becomes an AdPoint. Missing fields take the optX defaults: NaN for
     * start, "" for strings and 0 for al. Any Throwable, including the NullPointerException from a
     * null array, ends the loop silently, and points added before it stay in the lists.
     */
    private void parsePoints(JSONArray array) {

        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject jSONObject = array.optJSONObject(i);
                if (!(jSONObject == null)) {
                    AdPoint point = new AdPoint();
                    point.start = jSONObject.optDouble("start");
                    point.ctype = jSONObject.optString("ctype");
                    point.title = jSONObject.optString("title");
                    point.desc = jSONObject.optString("desc");
                    point.cutVid = jSONObject.optString("cut_vid");
                    point.al = jSONObject.optInt("al");
                    // cut_vid is checked first, so a point with cut_vid "v1" and ctype "standard"
                    // goes only to bfAds. A point with neither a cut_vid nor ctype "standard" is
                    // dropped.
                    if (!TextUtils.isEmpty(point.cutVid)) {
                        bfAds.add(point);
                    } else if ("standard".equals(point.ctype)) {
                        MidAdPointInfo midAdPointInfo = new MidAdPointInfo();
                        midAdPointInfo.setStart(point.start);
                        midAdPointInfo.setType(point.ctype);
                        midAdPointInfo.setTitle(point.title);
                        midAdPointInfo.setDesc(point.desc);
                        middleAds.add(midAdPointInfo);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    public FullPlayInfo(@NonNull PlayItem playItem, VideoInfo videoInfo, @NonNull DownloadInfoOuter downloadInfo) {
        super(videoInfo);

        this.stream = playItem;
        this.downloadInfo = downloadInfo;
        String str;
        String str2;
        // On the online path the download record is kept but never copied into extras, and its
        // points are not parsed.
        if (videoInfo != null) {
            str = videoInfo.getAd();
            str2 = videoInfo.getYkAd();
        } else {
            addDownloadInfo(downloadInfo);
            parsePoints(downloadInfo.points);
            JSONObject jSONObject = downloadInfo.ad;
            // Offline data has no separate ykAd value. The ad object is stored in its JSON text
            // form from toString.
            str2 = null;
            if (jSONObject != null) {
                str = downloadInfo.ad.toString();
            } else {
                str = null;
            }
        }
        // Null or empty ad strings leave their keys out of extras entirely rather than storing an
        // empty value.
        if (!TextUtils.isEmpty(str)) {
            this.extras.put("resultAdJson", str);
        }
        if (!TextUtils.isEmpty(str2)) {
            this.extras.put("ykAdJson", str2);
        }
    }

    @Override
    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public PlayItem getStream() {
        return this.stream;
    }

    /**
     * Returns the stream's language, or null when no stream is held.
     */
    public String getStreamId2() {
        return this.stream != null ? this.stream.getLang() : null;
    }

    public Quality getQuality() {
        return this.stream != null ? this.stream.getQuality() : Quality.UNKNOWN;
    }
}
