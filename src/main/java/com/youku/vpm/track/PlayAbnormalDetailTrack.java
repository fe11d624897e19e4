/*
 * Sends one play-abnormal detail record. reportPlayAbnormalDetail creates monitor data for the
 * PLAY_ABNORMAL_DETAIL table and forwards its string and number maps unchanged to the logger and
 * the track proxy, unless the shared context disables tracking.
 */
package com.youku.vpm.track;

import com.youku.vpm.BaseTrack;
import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.framework.TableId;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.utils.VpmLogger2;

import java.util.Map;

/**
 * 播放异常case details
 *
 */
public class PlayAbnormalDetailTrack extends BaseTrack {
    public void reportPlayAbnormalDetail() {
        MonitorData md = createData(TableId.PLAY_ABNORMAL_DETAIL);
        Map<String, String> strings = md.getStrings();
        Map<String, Double> nums = md.getDoubles();

        if(!context.isTrackDisabled()) {
            VpmLogger2.log("PlayAbnormalDetail", strings, nums);
            TrackProxy.addPlayAbnormalDetail(strings, nums);
        }
    }

    public PlayAbnormalDetailTrack(TrackContext context) {
        super(context);
    }
}
