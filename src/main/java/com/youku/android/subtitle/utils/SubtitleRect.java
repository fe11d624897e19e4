package com.youku.android.subtitle.utils;

/** A rectangle in pixels, by its top-left corner and size. */
public class SubtitleRect {
    public float x;
    public float y;
    public float width;
    public float height;

    public SubtitleRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getRight() {
        return x + width;
    }

    public float getBottom() {
        return y + height;
    }
}
