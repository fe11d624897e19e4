/*
 * Turns every key of a Bundle into a JSON object string with fastjson; a null Bundle gives "{}".
 */
package com.cyderen.operation.framework.utils;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;
import java.util.Set;

public class BundleJsonConverter {

    public static String toJson(Bundle extras) {
        if (extras == null) {
            return "{}";
        }

        JSONObject json = new JSONObject();

        Set<String> keys = extras.keySet();

        Iterator<String> iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            // Values go in as-is, so fastjson decides how nested or custom value types are
            // written.
            json.put(key, extras.get(key));
        }

        return json.toJSONString();
    }
}
