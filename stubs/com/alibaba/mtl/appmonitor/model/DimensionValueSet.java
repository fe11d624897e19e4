// Stand-in for AppMonitor's set of dimension values (vendor, not served).
package com.alibaba.mtl.appmonitor.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class DimensionValueSet {
    private final Map<String, String> map = new LinkedHashMap<>();

    public static DimensionValueSet create() {
        return new DimensionValueSet();
    }

    /** A set with the given dimension values. */
    public static DimensionValueSet fromStringMap(Map<String, String> values) {
        return values == null ? create() : create().setMap(values);
    }

    public DimensionValueSet setMap(Map<String, String> values) {
        map.putAll(values);
        return this;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
