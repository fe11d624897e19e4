/*
 * Forwards every touch on its view to SearchFragment.onIvBackTouch and returns that result as
 * whether the event was consumed.
 */
package com.cyderen.shortdrama.ui;

import android.view.MotionEvent;
import android.view.View;

public final class SearchTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchFragment.onIvBackTouch(view, motionEvent);
    }
}
