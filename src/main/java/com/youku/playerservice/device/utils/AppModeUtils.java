package com.youku.playerservice.device.utils;

import com.youku.media.arch.instruments.ConfigFetcher;

/** The mode the host app runs the player in, as the remote config names it. */
public class AppModeUtils {
    public static String getAppMode() {
        return ConfigFetcher.getInstance().getConfig("youku_player_config", "app_mode", "0");
    }
}
