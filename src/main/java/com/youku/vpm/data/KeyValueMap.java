/*
 * Splits a delimited string into key/value pairs held in a HashMap. parse uses ";" between pairs
 * and "=" between key and value.
 */
package com.youku.vpm.data;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class KeyValueMap {

    private final Map<String, String> params = new HashMap<>();
    private final String source;

    public static KeyValueMap create(String string, String str, String str2) {
        return new KeyValueMap(string, str, str2);
    }

    public String get(String str) {
        return this.params.get(str);
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    private KeyValueMap(String str, String str2, String str3) {
        this.source = str;
        // A null or empty source leaves the map empty.
        if (!TextUtils.isEmpty(str)) {
            // Both separators go to String.split, so they are read as regular expressions.
            String[] split = str.split(str2);
            for (String str22 : split) {
                // Limit 2 keeps later separators in the value, so "a=b=c" maps "a" to "b=c".
                // Pieces without a separator are skipped, and a duplicate key keeps its last
                // value.
                String[] split2 = str22.split(str3, 2);
                if (split2.length == 2) {
                    this.params.put(split2[0], split2[1]);
                }
            }
        }
    }

    public static KeyValueMap parse(String str) {
        return create(str, ";", "=");
    }
}
