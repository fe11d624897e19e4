/*
 * Wraps a private HashMap behind typed getters that return defVal when a key is missing or holds a
 * value of another type. Instances are built only by fromJson or fromMap.
 */
package com.youku.vpm.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class MapWrap {
    private final Map<String, Object> map;

    private MapWrap() {
        this.map = new HashMap();
    }

    public String getString(String key, String defVal) {
        Object value = this.map.get(key);
        if (value != null) {
            try {
                return String.valueOf(value);
            } catch (Exception e) {
                e.printStackTrace();
                return defVal;
            }
        }
        return defVal;
    }

    public int getInt(String key, int defVal) {
        Object value = this.map.get(key);
        if (value != null) {
            try {
                // This needs an actual Integer. A Long or a String such as "5" throws
                // ClassCastException, and defVal is returned.
                return ((Integer) value).intValue();
            } catch (Exception e) {
                e.printStackTrace();
                return defVal;
            }
        }
        return defVal;
    }

    public double getDouble(String key, double defVal) {
        Object value = this.map.get(key);
        if (value != null) {
            try {
                return ((Double) value).doubleValue();
            } catch (Exception e) {
                e.printStackTrace();
                return defVal;
            }
        }
        return defVal;
    }

    public boolean getBoolean(String key, boolean defVal) {
        Object value = this.map.get(key);
        if (value != null) {
            try {
                return ((Boolean) value).booleanValue();
            } catch (Exception e) {
                e.printStackTrace();
                return defVal;
            }
        }
        return defVal;
    }

    public static MapWrap fromJson(JSONObject json) {
        MapWrap mapWrap = new MapWrap();
        if (json != null) {
            for (String key : json.keySet()) {
                // Values are stored as Strings, so only getString reads them; the typed getters
                // return defVal for these keys. Null and empty values are skipped.
                String str = json.getString(key);
                if (!TextUtils.isEmpty(str)) {
                    mapWrap.map.put(key, str);
                }
            }
        }
        return mapWrap;
    }

    public static MapWrap fromMap(Object obj) {
        MapWrap mapWrap = new MapWrap();
        try {
            // If obj is not a Map, or is null (putAll then throws), the error is logged and an
            // empty wrap is returned.
            Map<String, Object> map = (Map) obj;
            mapWrap.map.putAll(map);
        } catch (Throwable th) {
            VpmLogger2.log("MapWrap", Log.getStackTraceString(th));
        }
        return mapWrap;
    }
}
