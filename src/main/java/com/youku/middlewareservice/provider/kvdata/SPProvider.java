package com.youku.middlewareservice.provider.kvdata;

/** The app's shared-preference store, as the SDK reaches it. */
public interface SPProvider {
    void savePreference(String key, String value);

    String getPreferenceString(String key, String defaultValue);
}
