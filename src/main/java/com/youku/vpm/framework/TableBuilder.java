/*
 * Creates one instance of each monitor table per builder and returns that same instance on every
 * lookup, so data written through a returned table stays in the builder.
 */
package com.youku.vpm.framework;

import com.youku.vpm.framework.monitor.BeforePlay;
import com.youku.vpm.framework.monitor.Impairment;
import com.youku.vpm.framework.monitor.OneChangeData;
import com.youku.vpm.framework.monitor.OnePlayData;
import com.youku.vpm.framework.monitor.PlayAbnormalDetailData;
import com.youku.vpm.framework.monitor.PlayAbnormalSummaryData;
import com.youku.vpm.framework.monitor.PlayHeartbeatData;
import com.youku.vpm.framework.monitor.PlayingData;
import com.youku.vpm.framework.monitor.StartLoadingData;

import java.util.HashMap;
import java.util.Map;

public class TableBuilder {
    /**
     * Anonymous HashMap subclass filled in its instance initializer; quality and seek changes get
     * separate OneChangeData objects so their fields do not mix.
     */
    private Map<TableId, MonitorData> tables = new HashMap<TableId, MonitorData>() {{
        put(TableId.ONEPLAY, new OnePlayData());
        put(TableId.ONECHANGE_QUALITY, new OneChangeData());
        put(TableId.ONECHANGE_SEEK, new OneChangeData());
        put(TableId.IMPAIRMENT, new Impairment());
        put(TableId.PLAYHEARTBEAT, new PlayHeartbeatData());
        put(TableId.BEFORE_PLAY, new BeforePlay());
        put(TableId.PLAYING, new PlayingData());
        put(TableId.START_LOADING, new StartLoadingData());
        put(TableId.PLAY_ABNORMAL_DETAIL, new PlayAbnormalDetailData());
        put(TableId.PLAY_ABNORMAL_SUMMARY, new PlayAbnormalSummaryData());
    }};

    public MonitorData getTable(TableId tableId) {
        // Returns null for any TableId not put above.
        return tables.get(tableId);
    }
}
