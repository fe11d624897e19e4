package com.youku.android.utils;

import com.youku.media.arch.instruments.ConfigFetcher;

/** Remote switches of the OPR engine, read through the config fetcher. */
public class ApsConfigUtils {
    private static final ApsConfigUtils INSTANCE = new ApsConfigUtils();

    public static ApsConfigUtils getInstance() {
        return INSTANCE;
    }

    public String getConfig(String namespace, String key, String defaultValue) {
        return ConfigFetcher.getInstance().getConfig(namespace, key, defaultValue);
    }
}
