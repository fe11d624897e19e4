/*
 * Runs one of four view refresh actions as a Runnable. The kind fixed at construction selects the
 * action, and the stored view is cast to the type that action takes only when run() executes.
 */
package com.cyderen.shortdrama.ui.player;

import android.view.KeyEvent;

/** Wraps a player-view method taking the view itself to satisfy Runnable.run(). 包装方法满足 Runnable。 */
public final class PlayerActionRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public PlayerActionRunnable(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 2 runs the series list tab refresh, so the target must then be a
        // SeriesInfoListView.
        switch (this.kind) {
            case 0:
                PlayerControlBar.layoutControls((PlayerControlBar) this.target);
                return;
            case 1:
                PlayerFloatWindow.runDelayedShow((PlayerFloatWindow) this.target);
                return;
            case 2:
                RoundCornerTimeBar.runStopScrubbing((RoundCornerTimeBar) this.target);
                return;
            default:
                SeriesInfoListView.refreshTabLayoutStyle((SeriesInfoListView) this.target);
                return;
        }
    }
}
