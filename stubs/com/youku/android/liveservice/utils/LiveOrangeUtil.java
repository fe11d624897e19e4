// Stand-in for the live service's remote switches (vendor SDK not served): read from the remote
// config store, off unless set there.
package com.youku.android.liveservice.utils;

import com.youku.media.arch.instruments.ConfigFetcher;

public class LiveOrangeUtil {
    public static boolean enableMultiAngleMix() {
        return "1".equals(ConfigFetcher.getInstance().getConfig("live_player_config", "multi_angle_mix", "0"));
    }

    public static boolean useSmoothChangeRoom() {
        return "1".equals(ConfigFetcher.getInstance().getConfig("live_player_config", "smooth_change_room", "0"));
    }
}
