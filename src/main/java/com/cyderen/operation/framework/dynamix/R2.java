/*
 * Process-wide String to Integer table, filled from device protected SharedPreferences by load,
 * which DynamixInflater calls before each inflate. load merges every stored entry into the table
 * without clearing it first, so entries already present stay unless overwritten, and then drops
 * the seed entry.
 */
package com.cyderen.operation.framework.dynamix;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class R2 {

    public static SharedPreferences preferences;

    private static final String PREFS_NAME = "dynamicxR";

    private static final String DYNAMIX_SEED_HANDLE = "dynamicxSeed";

    // unknown keys resolve to -1
    public static final Map<String, Integer> handlers = new HashMap<String, Integer>() {
        @Override
        public synchronized @Nullable Integer get(@Nullable Object key) {
            Integer value = super.get(key);
            return (value != null ? value : -1);
        }
    };

    public static synchronized void load(Context context) {
        // the preferences are kept in device protected storage
        Context deviceContext = context.createDeviceProtectedStorageContext();
        preferences = deviceContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        ((HashMap) handlers).putAll(preferences.getAll());
        // The seed key is then absent, so get returns -1 for it.
        handlers.remove(DYNAMIX_SEED_HANDLE);
    }
}
