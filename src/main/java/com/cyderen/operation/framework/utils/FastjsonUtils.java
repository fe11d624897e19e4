/*
 * Wraps fastjson parsing so failed input yields shared fallback objects instead of exceptions.
 * parseMap decodes text into a Map through MapTypeReference and falls back to the empty,
 * unmodifiable EMPTY_MAP. parseJson falls back to UNMODIFIABLE_JSON, whose put throws.
 */
package com.cyderen.operation.framework.utils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class FastjsonUtils {

    /**
     * 空的Map.
     */
    public final static Map EMPTY_MAP = java.util.Collections.unmodifiableMap(new HashMap(0));

    /**
     * Only put is overridden to throw, and this one instance is returned by every parseJson
     * fallback, so callers must not write to a result that may be the fallback.
     */
    public final static JSONObject UNMODIFIABLE_JSON = new JSONObject() {
        @Nullable
        @Override
        public Object put(String key, Object value) {
            throw new RuntimeException("This JSON object does not support modification.");
        }
    };

    static {
        new JSONArray() {
            @Override
            public boolean add(Object o) {
                throw new RuntimeException("This JSON array does not support modification.");
            }

            @Override
            public void add(int index, Object element) {
                throw new RuntimeException("This JSON array does not support modification.");
            }
        };
    }

    /**
     * 解析字符串为Map.
     *
     * @param jsonStr json字符串对象.
     * @return Map对象.
     */
    public static Map parseMap(String jsonStr) {
        Map jsonObject = null;
        try {
            jsonObject = JSON.parseObject(jsonStr, new MapTypeReference());
        } catch (Throwable e) {
            jsonObject = EMPTY_MAP;
        }
        return jsonObject;
    }

    /**
     * Parses a JSON object text; null, empty or broken text yields the shared UNMODIFIABLE_JSON.
     */
    public static JSONObject parseJson(String jsonStr) {
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            return jsonObject == null ? UNMODIFIABLE_JSON : jsonObject;
        } catch (Throwable e) {
            return UNMODIFIABLE_JSON;
        }
    }
}
