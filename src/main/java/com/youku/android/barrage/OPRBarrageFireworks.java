/*
 * Holds thin barrages, images and a count, with no behavior.
 */
package com.youku.android.barrage;

public class OPRBarrageFireworks {
    public OPRThinBarrage[] barrages;
    public int count;
    public BarrageImage[] images;
}
