package com.youku.alixplayer.system.model;

import com.youku.alixplayer.IPlaylist;

import java.util.ArrayList;
import java.util.List;

/** The system player's playlist. */
public class DataSource2 implements IPlaylist<MediaPeriod> {
    private final List<MediaPeriod> periods = new ArrayList<>();

    @Override
    public void addPeriod(MediaPeriod period) {
        periods.add(period);
    }

    @Override
    public List<MediaPeriod> getPeriodList() {
        return periods;
    }
}
