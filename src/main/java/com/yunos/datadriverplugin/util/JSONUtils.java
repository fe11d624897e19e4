/*
 * Reads typed values from org.json objects without letting errors escape. Each getter returns the
 * caller's default when the object is null, the key is empty, the key is missing or the value
 * cannot be converted. JSONException is printed with printStackTrace rather than thrown. Overloads
 * that take JSON text parse it into a JSONObject and delegate to the JSONObject overloads.
 * Overloads with a primitive default box it and call the boxed overload. The map helpers turn a
 * JSONObject into a Map of strings and back.
 */
package com.yunos.datadriverplugin.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {
    /**
     * Copies every entry with put. A null map gives null, and any exception during the copy, such
     * as a null key, also gives null rather than a partial object. An entry whose value is null is
     * left out, because org.json put with a null value removes the key.
     */
    public static JSONObject convertMapToJSONObject(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            Set<String> keys = map.keySet();
            for (String key : keys) {
                json.put(key, map.get(key));
            }
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The return type is primitive, so defaultValue is unboxed on return and must not be null.
     * getBoolean accepts a JSON boolean or the strings "true" and "false" in any case; any other
     * value falls back to the default.
     */
    public static boolean getBoolean(JSONObject json, String key, Boolean defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Double.valueOf makes the call resolve to the Double overload; passing the primitive
     * unchanged would call this same method again and recurse without end.
     */
    public static double getDouble(JSONObject json, String key, double defaultValue) {
        return getDouble(json, key, Double.valueOf(defaultValue));
    }

    /**
     * json.getDouble also converts numeric strings, so "1.5" gives 1.5; a missing key or
     * non-numeric value throws JSONException and the default is returned.
     */
    public static Double getDouble(JSONObject json, String key, Double defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        // Boxing selects the Integer overload, as in getDouble above.
        return getInt(json, key, Integer.valueOf(defaultValue));
    }

    /**
     * json.getInt truncates fractional numbers, so 3.9 gives 3.
     */
    public static Integer getInt(JSONObject json, String key, Integer defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * A value of any type other than an array, including JSON null, makes getJSONArray throw, and
     * the default is returned.
     */
    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Same fallback as getJSONArray: any value that is not an object gives the default.
     */
    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return getLong(json, key, Long.valueOf(defaultValue));
    }

    /**
     * Works like getInt, truncating fractional values, but returns a long.
     */
    public static Long getLong(JSONObject json, String key, Long defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getLong(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * The value is read as text and then parsed as an object, so the field may hold a nested
     * object (getString returns its JSON text) or a string that contains JSON. A missing key gives
     * null text to parseKeyAndValueToMap(String).
     */
    public static Map<String, String> getMap(JSONObject jsonObj, String key) {
        String jsonText = getString(jsonObj, key, null);
        return parseKeyAndValueToMap(jsonText);
    }

    /**
     * Values that are not strings come back in their string form, for example 5 gives "5".
     */
    public static String getString(JSONObject json, String key, String defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            return json.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Each element goes through getString, so numbers become text. If any element cannot be read,
     * the default is returned instead of a partial array.
     */
    public static String[] getStringArray(JSONObject json, String key, String[] defaultValue) {
        if (json == null || StringUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            String[] stringArray = null;
            JSONArray jsonArray = json.getJSONArray(key);
            if (jsonArray != null) {
                stringArray = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    stringArray[i] = jsonArray.getString(i);
                }
                return stringArray;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static Map<String, String> parseKeyAndValueToMap(JSONObject jsonObj) {
        if (jsonObj == null) {
            return null;
        }
        // Every value is stored as its string form, and the empty string is used when a value
        // cannot be read. Empty keys are skipped.
        HashMap localMap = new HashMap();
        Iterator itr = jsonObj.keys();
        while (itr.hasNext()) {
            String key = (String) itr.next();
            if (key != null && !key.isEmpty()) {
                localMap.put(key, getString(jsonObj, key, ""));
            }
        }
        // A JSON object with no keys gives an empty map, not null.
        return localMap;
    }

    /**
     * Null text gives null, but empty text gives an empty map. This differs from
     * parseKeyAndValueToMap(String), which returns null for empty text. Malformed text gives null.
     */
    public static Map<String, String> getMap(String jsonText, String key) {
        if (jsonText == null) {
            return null;
        }
        if (jsonText.length() == 0) {
            return new HashMap();
        }
        try {
            return getMap(new JSONObject(jsonText), key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Boxing selects the Double overload that takes JSON text, as in the JSONObject variant.
     */
    public static double getDouble(String jsonText, String key, double defaultValue) {
        return getDouble(jsonText, key, Double.valueOf(defaultValue));
    }

    /**
     * The delegated call handles its own read errors. The catch here sees only a parse failure
     * from the JSONObject constructor, for example text that is not a JSON object, and the default
     * is returned.
     */
    public static Double getDouble(String jsonText, String key, Double defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getDouble(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static int getInt(String jsonText, String key, int defaultValue) {
        return getInt(jsonText, key, Integer.valueOf(defaultValue));
    }

    public static Integer getInt(String jsonText, String key, Integer defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getInt(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static JSONArray getJSONArray(String jsonText, String key, JSONArray defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getJSONArray(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static JSONObject getJSONObject(String jsonText, String key, JSONObject defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getJSONObject(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static long getLong(String jsonText, String key, long defaultValue) {
        return getLong(jsonText, key, Long.valueOf(defaultValue));
    }

    public static Long getLong(String jsonText, String key, Long defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getLong(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static String getString(String jsonText, String key, String defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getString(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Empty text gives null, and so does text that does not parse as a JSON object, such as "[1]".
     */
    public static Map<String, String> parseKeyAndValueToMap(String jsonText) {
        if (StringUtils.isEmpty(jsonText)) {
            return null;
        }
        try {
            return parseKeyAndValueToMap(new JSONObject(jsonText));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * defaultValue is unboxed on return, so it must not be null, as in the JSONObject overload.
     */
    public static boolean getBoolean(String jsonText, String key, Boolean defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getBoolean(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static String[] getStringArray(String jsonText, String key, String[] defaultValue) {
        if (StringUtils.isEmpty(jsonText)) {
            return defaultValue;
        }
        try {
            return getStringArray(new JSONObject(jsonText), key, defaultValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return defaultValue;
    }
}
