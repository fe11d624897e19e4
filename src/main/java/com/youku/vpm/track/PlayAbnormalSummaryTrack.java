/*
 * Reports a play-abnormal summary: it creates PLAY_ABNORMAL_SUMMARY data, parses an optional
 * caller-supplied field string into it, adds speedX from the context and forwards the result
 * unless the page is external.
 */
package com.youku.vpm.track;

import android.text.TextUtils;

import com.youku.vpm.BaseTrack;
import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.framework.TableId;
import com.youku.vpm.proxy.TrackProxy;
import com.youku.vpm.utils.VpmLogger2;

import java.util.Map;

/**
 * 播放异常case summary
 */
public class PlayAbnormalSummaryTrack extends BaseTrack {

    public void reportPlayAbnormalSummary(String fields) {
        final MonitorData md = createData(TableId.PLAY_ABNORMAL_SUMMARY);

        // Null or empty fields skip parsing, leaving only the data's own fields.
        if (!TextUtils.isEmpty(fields)) {
            md.parseFields(fields);
        }

        final Map<String, String> strings = md.getStrings();
        final Map<String, Double> nums = md.getDoubles();

        // speedX falls back to 0.0 when the context lacks it.
        nums.put("speedX", context.getDouble("speedX", 0.0));

        // 外部页面下不埋监控数据
        if (!"1".equals(context.getString("isExternal"))) {
            TrackProxy.addPlayAbnormalSummary(strings, nums);
            VpmLogger2.log("PlayAbnormalSummary", strings, nums);
        }
    }

    public PlayAbnormalSummaryTrack(TrackContext context) {
        super(context);
    }
}
