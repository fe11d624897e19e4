package com.youku.vpm.data;

import com.youku.vpm.track.TrackContext;

/** The extras of one report: the player's values, as one JSON string. */
public class ExtrasPlayerInfo extends ExtraMap {
    public ExtrasPlayerInfo(TrackContext context, String name) {
        super(name);
        putAll(context.getTracker().getPlayerInfo());
    }
}
