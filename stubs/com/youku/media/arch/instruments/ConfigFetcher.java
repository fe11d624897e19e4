// Stand-in for the Youku remote-config client (Orange/APS, vendor, not served): a local key store.
// Values set with setConfig (or none) are read back by getConfig; anything unset gives the default.
package com.youku.media.arch.instruments;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigFetcher {
    private static final ConfigFetcher INSTANCE = new ConfigFetcher();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public String getConfig(String namespace, String key, String defaultValue) {
        String value = values.get(namespace + "/" + key);
        return value != null ? value : defaultValue;
    }

    public void setConfig(String namespace, String key, String value) {
        if (value == null) {
            values.remove(namespace + "/" + key);
        } else {
            values.put(namespace + "/" + key, value);
        }
    }
}
