/*
 * Sends one adOprDetail event for the ad play report it is given. The event carries the common
 * player fields, the report's type, url, vid and psid, the caller's key/value string wrapped as
 * extras, and the ad info fields. Nothing is sent while reporting is disabled.
 */
package com.youku.vpm.track.ad;

import com.youku.vpm.data.ExtraMap;
import com.youku.vpm.data.KeyValueMap;
import com.youku.vpm.framework.DefaultMonitorData;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.track.VpmTracker;
import com.youku.vpm.utils.MapWrap;
import com.youku.vpm.utils.VpmLogger2;

import java.util.HashMap;
import java.util.Map;

public class AdOprReporter {
    private final VpmTracker tracker;

    public void reportDetail(AdPlayReport report, String params) {
        DefaultMonitorData data = new DefaultMonitorData();
        Map<String, String> map = data.getStrings();

        AdReportUtils.fillCommonParams(tracker, map);

        map.put("adType", String.valueOf(report.getAdType()));
        map.put("adUrl", report.getAdUrl());
        map.put("adVid", report.getAdVid());
        map.put("psid", report.getPsid());

        // The params string is parsed into key/value pairs, which are serialized again inside an
        // ExtraMap tagged AdOprDetail and stored as the single playAbnormalDetail field.
        KeyValueMap params1 = KeyValueMap.parse(params);
        ExtraMap extras = new ExtraMap("AdOprDetail");
        extras.putAll(params1.getParams());
        map.put("playAbnormalDetail", extras.toString());

        AdReportUtils.fillAdParams(MapWrap.fromJson(report.getInfo()), map);

        if (!tracker.isReportDisabled()) {
            // No numeric values are reported; the empty map is passed only to logging and commit.
            HashMap<String, Double> doubles = new HashMap<>();
            String tag = "AdOprDetail";
            VpmLogger2.log(tag, map, doubles);
            TrackProxy.onAdOprDetail(map);

            tracker.commitReport("adOprDetail", map, doubles);
        }
    }

    public AdOprReporter(VpmTracker tracker) {
        this.tracker = tracker;
    }
}
