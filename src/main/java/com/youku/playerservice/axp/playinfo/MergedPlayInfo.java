package com.youku.playerservice.axp.playinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Several play infos of one play (one per URL item) taken together; the first leads.
 */
public class MergedPlayInfo {
    private final PlayInfo primary;
    private final List<PlayInfo> playInfos = new ArrayList<>();

    public MergedPlayInfo(PlayInfo primary) {
        this.primary = primary;
    }

    public void add(PlayInfo playInfo) {
        playInfos.add(playInfo);
    }

    public PlayInfo getPrimary() {
        return primary;
    }

    public List<PlayInfo> getPlayInfos() {
        return playInfos;
    }
}
