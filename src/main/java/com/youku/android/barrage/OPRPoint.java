/*
 * Plain two-float point; each OPRBarrageAnimation creates its own.
 */
package com.youku.android.barrage;

public class OPRPoint {
    public float x;
    public float y;
}
