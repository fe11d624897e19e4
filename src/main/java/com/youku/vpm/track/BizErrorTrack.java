/*
 * Builds and emits one business-error record for the playback chain: reportBizError fills a fresh
 * parameter map with the shared context's common fields, the error code and message, and three
 * extras blobs tagged "bizError", then hands the map to the track proxy and the logger unless the
 * context disables tracking.
 */
package com.youku.vpm.track;

import com.youku.vpm.BaseTrack;
import com.youku.vpm.data.ExtrasInfo;
import com.youku.vpm.data.ExtrasPlayerInfo;
import com.youku.vpm.data.ExtrasVideoInfo;
import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.utils.VpmLogger2;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放链路上的业务错误
 *
 * */
public final class BizErrorTrack extends BaseTrack {

    public void reportBizError(int errorCode, String error) {

        Map<String, String> strings = new BizErrorParams().getStrings();
        addCommonFields(strings);

        // The integer code is stored as its decimal text, so -1 becomes "-1".
        strings.put("videoErrorCode", String.valueOf(errorCode)); //暂用来描述错误码
        strings.put("videoErrorMsg", error);

        // extras
        strings.put("extras", new ExtrasInfo(context, "bizError").toString());

        // extras_player_info
        strings.put("extras_player_info", new ExtrasPlayerInfo(context, "bizError").toString());

        // extras_video_info
        strings.put("extras_video_info", new ExtrasVideoInfo(context, "bizError").toString());

        // No numeric measures exist for this event, so an empty number map goes to addDefaults
        // with the strings.
        HashMap<String, Double> numbers = new HashMap<String, Double>();

        // The record is still built when tracking is disabled; it is simply dropped here.
        if(!context.isTrackDisabled()) {
            TrackProxy.addDefaults(strings, numbers);
            VpmLogger2.log("BizErrorTrack", strings, numbers);
        }
    }

    public static class BizErrorParams extends MonitorData {}

    public BizErrorTrack(TrackContext context) {
        super(context);
    }
}
