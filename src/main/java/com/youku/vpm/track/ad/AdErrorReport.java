/*
 * Builds and sends one adError event. The constructor resolves the ad through the base class, and
 * setIndex must run before sendReport so the index is included. sendReport fills the string map
 * with the error, common and ad info fields, and unless reporting is disabled it logs, forwards
 * and commits it.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.framework.DefaultMonitorData;
import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.track.VpmTracker;
import com.youku.vpm.utils.MapWrap;
import com.youku.vpm.utils.VpmLogger2;

import java.util.Map;

public class AdErrorReport extends AdBaseReport {

    private final int errorCode;

    public AdErrorReport(VpmTracker tracker, int type, int errorCode, String url) {
        super(tracker, type, url);
        this.errorCode = errorCode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

    public void sendReport() {
        MonitorData data = new DefaultMonitorData();
        Map<String, String> map = data.getStrings();

        map.put("adType", String.valueOf(adType));
        map.put("errorCode", String.valueOf(errorCode));
        // psid here comes from the player's play info, not from the pageId that the base class
        // took from getPsid.
        map.put("psid", tracker.getPlayInfo("psid", null));

        AdReportUtils.fillCommonParams(tracker, map);

        map.put("adVid", vid);
        map.put("adUrl", url);
        map.put("index", "" + index);

        AdReportUtils.fillAdParams(MapWrap.fromJson(info), map);

        // No numeric measures are added; the doubles map is passed on as the monitor data holds
        // it.
        Map<String, Double> doubles = data.getDoubles();
        if (!tracker.isReportDisabled()) {
            String tag = "AdError";
            VpmLogger2.log(tag, map, doubles);
            TrackProxy.onAdError(map, doubles);

            tracker.commitReport("adError", map, doubles);
        }
    }
}
