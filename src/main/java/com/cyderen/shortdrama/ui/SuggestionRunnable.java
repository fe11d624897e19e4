/*
 * Defers one of two actions that each take two boolean flags and a target, with the constructor
 * used deciding the kind. The fragment constructor sets kind 0, which later calls finishRefreshUi.
 * The ShortVideoView constructor sets kind 1, which relays a play-state change.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.ui.player.slide.ShortVideoView;
import com.cyderen.shortdrama.ui.player.slide.ShortVideoView$playStateChangedListener$1;

public final class SuggestionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SuggestionRunnable(SuggestionPageFragment suggestionPageFragment, boolean z, boolean z2) {
        this.kind = 0;
        this.target = suggestionPageFragment;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    /**
     * Parameter order differs from the other constructor: the first flag comes before the view.
     */
    public SuggestionRunnable(boolean z, ShortVideoView shortVideoView, boolean z2) {
        this.kind = 1;
        this.firstFlag = z;
        this.target = shortVideoView;
        this.secondFlag = z2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SuggestionPageFragment.finishRefreshUi((SuggestionPageFragment) this.target, this.firstFlag, this.secondFlag);
                return;
            default:
                boolean z = this.secondFlag;
                // Each flag keeps the position it had in the constructor, with the view placed
                // between them.
                ShortVideoView$playStateChangedListener$1.relayPlayStateChange(this.firstFlag, (ShortVideoView) this.target, z);
                return;
        }
    }
}
