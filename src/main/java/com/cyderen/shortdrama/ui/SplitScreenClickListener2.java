/*
 * Dispatches clicks to one of two SplitScreenPlayerFragment handlers chosen by kind, passing the
 * held fragment and the clicked view. Kind 0 goes to onNetErrorRetryClick and any other kind to
 * onToggleTopBarClick.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class SplitScreenClickListener2 implements View.OnClickListener {
    public final int kind;
    public final SplitScreenPlayerFragment fragment;

    public SplitScreenClickListener2(SplitScreenPlayerFragment splitScreenPlayerFragment, int i) {
        this.kind = i;
        this.fragment = splitScreenPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SplitScreenPlayerFragment.onNetErrorRetryClick(this.fragment, view);
                return;
            default:
                SplitScreenPlayerFragment.onToggleTopBarClick(this.fragment, view);
                return;
        }
    }
}
