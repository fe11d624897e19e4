/*
 * Holds one barrage bitmap: raw bytes in data with width and height, layer and sub-layer, and four
 * edge offsets, all numbers starting at zero.
 */
package com.youku.android.barrage;

public class OPRBarrageBitmap {
    public byte[] data;
    public int height = 0;
    public BarragePosition position = new BarragePosition();
    public int subLayer = 0;
    public int width = 0;
    public boolean isPremultiplied;
    public boolean needRepeat = false;
    public int layer = 0;
    public boolean supportRhythm = false;
    public float dTop = 0.0f;
    public float dBottom = 0.0f;
    public float dLeft = 0.0f;
    public float dRight = 0.0f;
}
