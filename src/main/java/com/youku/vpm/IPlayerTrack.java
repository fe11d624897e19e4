package com.youku.vpm;

import java.util.Map;

/** Takes the player's messages and timestamps for VPM. */
public interface IPlayerTrack {
    void onMsg(String msg, Map<String, Object> args);

    void putTimestamp(String key, long timeMs);
}
