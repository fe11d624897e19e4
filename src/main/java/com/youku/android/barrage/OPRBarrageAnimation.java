/*
 * Holds one scale animation step: timing, scales, repeat flag and a non-null point.
 */
package com.youku.android.barrage;

public class OPRBarrageAnimation {
    public int delay;
    public float startScale;
    public float endScale;
    public int duration;
    public String name;
    public boolean repeat;
    public OPRPoint point = new OPRPoint();
}
