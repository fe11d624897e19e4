package com.youku.android.subtitle.utils;

/** A rectangle in fractions (0..1) of the video's width and height. */
public class NormalizedRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
