package com.youku.alixplayer;

import java.util.List;

/** The periods that the player plays one after another. */
public interface IPlaylist<P> {
    void addPeriod(P period);

    List<P> getPeriodList();
}
