package config;

import com.youku.media.arch.instruments.ConfigFetcher;

/** Reads whether the player must wait for its remote native libraries at start. */
public class ConfigReader {
    public static Object read() {
        return "1".equals(ConfigFetcher.getInstance().getConfig("player_so_config", "need_check_so", "0"));
    }
}
