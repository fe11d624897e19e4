// Stand-in for AppMonitor's measure definition (vendor, not served).
package com.alibaba.mtl.appmonitor.model;

public class Measure {
    private final String name;
    private double min = 0;
    private double max = Double.MAX_VALUE;

    public Measure(String name) {
        this.name = name;
    }

    public void setRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public String getName() {
        return name;
    }

    public boolean accepts(double value) {
        return value >= min && value <= max;
    }
}
