/*
 * Names one group of animations; OPRBarrage.copyAnimations fills both fields.
 */
package com.youku.android.barrage;

public class BarrageAnimationSet {
    public OPRBarrageAnimation[] animations;
    String name;
}
