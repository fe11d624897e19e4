/*
 * Holds a two-dimensional offset and an insertion-ordered map from integer angles to label text,
 * filled through two setters.
 */
package com.youku.playerservice.axp.modules.postprocessing.rotation;

import java.util.LinkedHashMap;

public class RotationOffset {
    public LinkedHashMap<Integer, String> labels = new LinkedHashMap<>();
    public double offsetX;
    public double offsetY;

    /**
     * 给偏移量字段赋值
     */
    public void setOffset(double x, double y, double p) {
        // Both axes subtract the same p, so setOffset(10, 4, 2) stores offsetX 8 and offsetY 2.
        this.offsetX = x - p;
        this.offsetY = y - p;
    }

    /**
     * 给标签字段赋值
     */
    public void putLabel(Integer angle, String labelText) {
        this.labels.put(angle, labelText);
    }
}
