package com.youku.phone.clue;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the trace SDK's trace: its tags, logged at its end.
 */
public class Trace {
    private final String name;
    private final Map<String, String> tags = new LinkedHashMap<>();

    Trace(String name) {
        this.name = name;
    }

    public Trace tag(String key, String value) {
        tags.put(key, value);
        return this;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public void end() {
        Log.i("Clue", name + " " + tags);
    }
}
