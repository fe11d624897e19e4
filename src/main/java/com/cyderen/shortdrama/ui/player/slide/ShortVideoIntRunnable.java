/*
 * Carries two integers to a ShortVideoView companion handler, run later: notifying an item change,
 * running a jump fallback, or relaying a position change. Both integers are fixed at construction,
 * so changes made before run() are not seen through them.
 */
package com.cyderen.shortdrama.ui.player.slide;

public final class ShortVideoIntRunnable implements Runnable {
    public final int first;
    public final int second;
    public final int kind;
    public final ShortVideoView view;

    public ShortVideoIntRunnable(ShortVideoView shortVideoView, int i, int i2, int i3) {
        this.kind = i3;
        this.view = shortVideoView;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 go to PlayingDramaCollector, and any other kind goes to
        // PlayStateChangedListener. In every case first and second are passed in the same order.
        switch (this.kind) {
            case 0:
                int i = this.first;
                int i2 = this.second;
                PlayingDramaCollector.Companion.notifyItemChangedAt(this.view, i, i2);
                return;
            case 1:
                int i3 = this.first;
                int i4 = this.second;
                PlayingDramaCollector.Companion.runJumpFallback(this.view, i3, i4);
                return;
            default:
                int i5 = this.first;
                int i6 = this.second;
                PlayStateChangedListener.Companion.relayPositionChange(this.view, i5, i6);
                return;
        }
    }
}
