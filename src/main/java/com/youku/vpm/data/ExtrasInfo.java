package com.youku.vpm.data;

import com.youku.vpm.track.TrackContext;

/** The extras of one report: the play's extra values, as one JSON string. */
public class ExtrasInfo extends ExtraMap {
    public ExtrasInfo(TrackContext context, String name) {
        super(name);
        putAll(context.getTracker().getExtInfo());
    }
}
