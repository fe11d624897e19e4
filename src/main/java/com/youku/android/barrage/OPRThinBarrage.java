/*
 * Plain record of a barrage's text, start time, visibility and highlight flags.
 */
package com.youku.android.barrage;

public class OPRThinBarrage {
    public boolean highlighted;
    public long startTime;
    public String text;
    public boolean visible;
}
