package com.youku.vpm.data;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;

/** Extra values of a report; they travel as one JSON string. */
public class ExtraMap extends LinkedHashMap<String, Object> {
    private final String name;

    public ExtraMap() {
        this(null);
    }

    public ExtraMap(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
