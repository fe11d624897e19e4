/*
 * Defers one of two invalidate passes on a CrossPagerLayout, throttled or batched, until the
 * runnable runs.
 */
package com.cyderen.shortdrama.ui.player.slide;

/** Wraps a CrossPagerLayout invalidate invocation to satisfy Runnable.run. */
public final class CrossPagerLayoutRunnable implements Runnable {
    public final CrossPagerLayout layout;
    public final int kind;

    public CrossPagerLayoutRunnable(CrossPagerLayout crossPagerLayout, int i) {
        this.kind = i;
        this.layout = crossPagerLayout;
    }

    @Override
    public final void run() {
        // Kind 0 runs the throttled pass; any other value runs the batched one.
        switch (this.kind) {
            case 0:
                CrossPagerLayout.runThrottleInvalidate(this.layout);
                return;
            default:
                CrossPagerLayout.runBatchInvalidate(this.layout);
                return;
        }
    }
}
