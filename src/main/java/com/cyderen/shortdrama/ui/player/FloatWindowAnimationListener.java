/*
 * Routes ValueAnimator frame updates to one of four static handlers, so one listener class serves
 * both the floating player window and the rounded time bar. The kind stored at construction picks
 * the handler on every frame, and the target is cast to the view type that handler expects.
 */
package com.cyderen.shortdrama.ui.player;

import android.animation.ValueAnimator;
import android.view.KeyEvent;

/** Wraps an animation-update handler invocation to satisfy AnimatorUpdateListener.onAnimationUpdate. */
public final class FloatWindowAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public FloatWindowAnimationListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Kinds 0 to 2 cast the target to PlayerFloatWindow, and every other value, negatives
        // included, goes to the time bar. A float window passed with such a kind fails the cast
        // with ClassCastException on the first frame, not when the listener is built.
        switch (this.kind) {
            case 0:
                PlayerFloatWindow.FloatContainer.onUpMotionAnimationUpdate((PlayerFloatWindow) this.target, animation);
                return;
            case 1:
                PlayerFloatWindow.FloatContainerTopBar.onUpMotionAnimationUpdate((PlayerFloatWindow) this.target, animation);
                return;
            case 2:
                PlayerFloatWindow.onWindowAnimationUpdate((PlayerFloatWindow) this.target, animation);
                return;
            default:
                RoundCornerTimeBar.onScrubberScaleChanged((RoundCornerTimeBar) this.target, animation);
                return;
        }
    }
}
