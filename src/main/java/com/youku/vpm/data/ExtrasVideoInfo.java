package com.youku.vpm.data;

import com.youku.vpm.track.TrackContext;

/** The extras of one report: the video's values, as one JSON string. */
public class ExtrasVideoInfo extends ExtraMap {
    public ExtrasVideoInfo(TrackContext context, String name) {
        super(name);
        putAll(context.getTracker().getVideoInfo());
    }
}
