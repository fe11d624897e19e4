/*
 * Holds only a position, created empty with each instance.
 */
package com.youku.android.barrage;

public class OPRBarrageAction {
    public BarragePosition position = new BarragePosition();
}
