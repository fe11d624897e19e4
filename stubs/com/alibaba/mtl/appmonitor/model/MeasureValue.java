// Stand-in for AppMonitor's measure value (vendor, not served).
package com.alibaba.mtl.appmonitor.model;

public class MeasureValue {
    private final double value;

    public MeasureValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
