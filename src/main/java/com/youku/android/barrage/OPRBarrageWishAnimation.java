/*
 * Holds an array of thin barrages, with no logic of its own.
 */
package com.youku.android.barrage;

public class OPRBarrageWishAnimation {
    public OPRThinBarrage[] barrages;
}
