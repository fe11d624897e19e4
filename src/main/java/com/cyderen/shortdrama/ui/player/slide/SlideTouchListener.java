/*
 * Sends touch events from player views to the float, full-screen or split mode host, and returns
 * the handler's boolean as whether the event was consumed.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Dispatches touch events to the view host chosen by kind. */
public final class SlideTouchListener implements View.OnTouchListener {
    public final ConstraintLayout layout;
    public final int kind;

    public SlideTouchListener(ConstraintLayout constraintLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The kind decides both the handler and the cast: 0 needs a float mode host, 1 a
        // full-screen host, and every other value a split mode host.
        switch (this.kind) {
            case 0:
                return PlayerFloatModeViewHost.onHostTouched((PlayerFloatModeViewHost) this.layout, view, event);
            case 1:
                return PlayerFullScreenViewHost.handleGestureTouch((PlayerFullScreenViewHost) this.layout, view, event);
            default:
                return PlayerSplitModeViewHost.onTouchPlayerView((PlayerSplitModeViewHost) this.layout, view, event);
        }
    }
}
