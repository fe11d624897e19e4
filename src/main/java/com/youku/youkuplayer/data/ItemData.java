/*
 * Holds an item's name and code, plus a thread-safe map of attributes that can be read raw, read
 * with a fallback, or read as text.
 */
package com.youku.youkuplayer.data;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public class ItemData {

    public Object get(String key) {
        return this.mMap.get(key);
    }

    public String getString(String str) {
        return getString(str, null);
    }

    public Object get(String str, Object obj) {
        Object obj2 = this.mMap.get(str);
        return obj2 != null ? obj2 : obj;
    }

    /**
     * Turns any stored value into text with String.valueOf, so a stored 5 returns "5". The default
     * is used only when the key is absent.
     */
    public String getString(String str, String str2) {
        Object obj = get(str, null);
        return obj != null ? String.valueOf(obj) : str2;
    }

    private final String mCode;
    private final String mName;
    private final Map<String, Object> mMap = new ConcurrentHashMap<>();

    /**
     * The name comes first and the code second.
     */
    public ItemData(String str, String str2) {
        this.mName = str;
        this.mCode = str2;
    }

    public String getCode() {
        return this.mCode;
    }

    public String getName() {
        return this.mName;
    }

    /**
     * A null value removes the key instead of being stored, because ConcurrentHashMap rejects null
     * values. So get never finds a null entry.
     */
    public void put(String key, Object obj) {
        if (obj != null) {
            this.mMap.put(key, obj);
        } else {
            this.mMap.remove(key);
        }
    }
}
