package com.youku.youkuplayer.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How the app sets up one player: named values, feature switches, ad support, dynamic properties
 * and extra config handed to play info.
 */
public class YKPlayerConfig {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, Boolean> supports = new ConcurrentHashMap<>();
    private final Map<String, Object> dynamicProperties = new ConcurrentHashMap<>();
    private final Map<String, String> extConfig = new HashMap<>();
    private boolean supportAd;

    public Object get(String key) {
        return values.get(key);
    }

    public YKPlayerConfig put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public boolean isSupport(String feature, boolean defaultValue) {
        Boolean support = supports.get(feature);
        return support == null ? defaultValue : support;
    }

    public YKPlayerConfig setSupport(String feature, boolean support) {
        supports.put(feature, support);
        return this;
    }

    public boolean isSupportAd() {
        return supportAd;
    }

    public YKPlayerConfig setSupportAd(boolean supportAd) {
        this.supportAd = supportAd;
        return this;
    }

    public Object getDynamicProperty(String key) {
        return dynamicProperties.get(key);
    }

    public YKPlayerConfig putDynamicProperty(String key, Object value) {
        dynamicProperties.put(key, value);
        return this;
    }

    public Map<String, String> getExtConfig() {
        return extConfig;
    }
}
