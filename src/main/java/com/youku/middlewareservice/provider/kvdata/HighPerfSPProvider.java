package com.youku.middlewareservice.provider.kvdata;

/** The app's fast key-value store, in named spaces, as the SDK reaches it. */
public interface HighPerfSPProvider {
    int getInt(String space, String key, int defaultValue);

    long getLong(String space, String key, long defaultValue);

    void putLong(String space, String key, long value);

    String getString(String space, String key);

    boolean getBoolean(String space, String key, boolean defaultValue);
}
