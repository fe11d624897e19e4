package com.youku.vpm.param;

import java.util.HashMap;
import java.util.Map;

/** Reads "key=value" pairs separated by ';', '&' or ',' as the player core reports them. */
public class ParamParser {
    private final Map<String, String> values = new HashMap<>();

    public ParamParser(String params) {
        if (params == null) {
            return;
        }
        for (String pair : params.split("[;&,]")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
    }

    public String getString(String key) {
        return values.get(key);
    }

    public int getInt(String key, int defaultValue) {
        return (int) getDouble(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        String v = values.get(key);
        if (v == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
