/*
 * Carries per-item render values; alpha defaults to -1 while every other field starts at zero.
 */
package com.youku.android.barrage;

public class OPRDanmakuRenderInfo {
    public float alpha = -1.0f;
    public int layer = 0;
    public float scaleRatio = 0.0f;
    public int startX = 0;
    public int startY = 0;
    public double endX = 0.0d;
    public double endY = 0.0d;
    public int rotation = 0;
    public double pivotX = 0.0d;
    public double pivotY = 0.0d;
}
