package com.youku.android.barrage.utils;

/** A rounded background the engine asks for: corner radius, stroke and stretchable width. */
public class OPRImageUtils {
    public int mRadius;
    public int mStrokeWidth;
    public int mStretchableWidth;
}
