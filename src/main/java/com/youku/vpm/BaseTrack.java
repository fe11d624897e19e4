package com.youku.vpm;

import com.youku.vpm.framework.MonitorData;
import com.youku.vpm.framework.TableBuilder;
import com.youku.vpm.framework.TableId;
import com.youku.vpm.track.TrackContext;
import com.youku.vpm.track.VpmTracker;

import java.util.Map;

/**
 * A VPM report of one play: it reads the play through its context and fills the report's tables.
 */
public abstract class BaseTrack {
    protected final TrackContext context;
    private final TableBuilder tables = new TableBuilder();

    protected BaseTrack(TrackContext context) {
        this.context = context;
    }

    /** The report's table of that id. */
    protected MonitorData createData(TableId tableId) {
        return tables.getTable(tableId);
    }

    /** The fields that every report of the play carries. */
    protected void addCommonFields(Map<String, String> strings) {
        VpmTracker tracker = context.getTracker();
        strings.put("vvId", tracker.getVvId());
        strings.put("psid", tracker.getPsid());
        strings.put("playWay", tracker.getPlayWay());
        strings.put("mediaType", tracker.getMediaType());
        strings.put("playerSource", tracker.getPlayerSource());
        strings.put("vid", tracker.getPlayerInfo("vid", null));
    }
}
