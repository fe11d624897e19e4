/*
 * Static helpers that write the fields shared by the ad reports into a report's string map.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.track.VpmTracker;
import com.youku.vpm.utils.MapWrap;

import java.util.Map;

public class AdReportUtils {
    public static void fillCommonParams(VpmTracker tracker, Map<String, String> map) {
        map.put("mediaType", tracker.getMediaType());
        map.put("playWay", tracker.getPlayWay());

        // playerCore is always "axp"; the other values are read from the tracker at call time.
        map.put("playerCore", "axp");
        map.put("playerSource", tracker.getPlayerSource());

        map.put("vvId", tracker.getVvId());
        map.put("videoVid", tracker.getPlayerInfo("vid", null));
        map.put("videoUrl", tracker.getPlayerInfo("videoUrl", null));

        map.put("clientTimeMillis", "" + System.currentTimeMillis());
        map.put("speedX", tracker.getRuntimeInfo("speedX", "1"));
    }

    /**
     * Copies seven ad info fields, each null when absent. The info's adType is written as
     * adBizType, leaving the report's own adType key untouched.
     */
    public static void fillAdParams(MapWrap adInfo, Map<String, String> map) {
        map.put("adBizType", adInfo.getString("adType", null));
        map.put("ca", adInfo.getString("ca", null));
        map.put("ie", adInfo.getString("ie", null));
        map.put("reqId", adInfo.getString("reqId", null));
        map.put("pst", adInfo.getString("pst", null));
        map.put("source", adInfo.getString("source", null));
        map.put("ctype", adInfo.getString("ctype", null));
    }
}
