package com.youku.playerservice.device.utils;

import com.youku.media.arch.instruments.ConfigFetcher;

/** Remote switches of the player service. */
public class ApsUtil {
    private static final String NS = "youku_player_config";

    private static boolean on(String key, String defaultValue) {
        return "1".equals(ConfigFetcher.getInstance().getConfig(NS, key, defaultValue));
    }

    /** The app key the play-info gateway is addressed with. */
    public static String getAppKey() {
        return ConfigFetcher.getInstance().getConfig(NS, "app_key", "");
    }

    public static boolean isDurationUpdateDisabled() {
        return on("disable_duration_update", "0");
    }

    public static boolean isPlayPerformanceEnabled() {
        return on("enable_play_performance", "1");
    }

    public static boolean isShortVideoHotSwitchDisabled() {
        return on("disable_short_video_hot_switch", "0");
    }
}
