package com.youku.alixplayer.config;

import com.youku.media.arch.instruments.ConfigFetcher;

/**
 * Switches of the AliX player, read from the player's remote config.
 */
public class AlixConfig {
    private static final AlixConfig INSTANCE = new AlixConfig();

    public static AlixConfig getInstance() {
        return INSTANCE;
    }

    /** Whether carrier free-data-plan URLs are used ("player_config" / "free_flow_enable", default on). */
    public boolean isFreeFlowEnabled() {
        return "1".equals(ConfigFetcher.getInstance().getConfig("player_config", "free_flow_enable", "1"));
    }

    /** Whether plays check for mobile data ("player_config" / "cellular_check_enable", default on). */
    public boolean isCellularCheckEnabled() {
        return "1".equals(ConfigFetcher.getInstance().getConfig("player_config", "cellular_check_enable", "1"));
    }
}
