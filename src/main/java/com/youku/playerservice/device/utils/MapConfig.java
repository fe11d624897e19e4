/*
 * Read-only typed view over a map of loosely typed config values; the map passed in is held by
 * reference. Each getter returns the default when the key is absent or maps to null.
 */
package com.youku.playerservice.device.utils;

import androidx.annotation.NonNull;

import java.util.Map;

public class MapConfig {

    private final Map<String, Object> values;

    public int getInt(String key, int defaultValue) {
        int value = defaultValue;
        Object obj = (Object) values.get(key);
        if (obj != null) {
            try {
                // The cast from Object unboxes an Integer only. A Long, a String or any other type
                // throws ClassCastException, which is printed, and the default is returned.
                value = (int) obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public String getString(String key, String defaultValue) {
        String value = defaultValue;
        Object obj = (Object) values.get(key);
        if (obj != null) {
            try {
                // Any non-null value becomes its toString form, so an Integer 5 yields "5".
                value = String.valueOf(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public MapConfig(@NonNull Map<String, Object> values) {
        this.values = values;
    }
}
