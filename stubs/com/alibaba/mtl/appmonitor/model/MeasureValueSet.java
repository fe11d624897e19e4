// Stand-in for AppMonitor's set of measure values (vendor, not served).
package com.alibaba.mtl.appmonitor.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasureValueSet {
    private final Map<String, MeasureValue> map = new LinkedHashMap<>();

    public static MeasureValueSet create() {
        return new MeasureValueSet();
    }

    public MeasureValueSet setValue(String name, double value) {
        map.put(name, new MeasureValue(value));
        return this;
    }

    public Map<String, MeasureValue> getMap() {
        return map;
    }
}
