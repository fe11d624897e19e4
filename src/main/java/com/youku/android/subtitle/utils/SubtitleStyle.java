/*
 * Plain holder for subtitle offsets, padding and a line limit that defaults to 15.
 */
package com.youku.android.subtitle.utils;

public class SubtitleStyle {
    public int offsetX = 0;
    public int offsetY = 0;
    public int padding = 0;
    public int maxLines = 15;
}
