/*
 * Runs one of seven argument-free ShortVideoView actions, such as refreshing the VIP state, the
 * data adapter or the centre video, as a Runnable that captures only the view and a fixed kind.
 */
package com.cyderen.shortdrama.ui.player.slide;

public final class ShortVideoRunnable implements Runnable {
    public final int kind;
    public final ShortVideoView view;

    public ShortVideoRunnable(ShortVideoView shortVideoView, int i) {
        this.kind = i;
        this.view = shortVideoView;
    }

    @Override
    public final void run() {
        // Kinds 0 to 5 are listed. A kind of 6, and any other value, runs the alternate centre
        // refresh, so a mistyped kind runs that action instead of failing.
        switch (this.kind) {
            case 0:
                ShortVideoView$observeVmStates$2$1.refreshVipStateCenter(this.view);
                return;
            case 1:
                ShortVideoView.refreshDataAdapter(this.view);
                return;
            case 2:
                ShortVideoView.reportPlayState(this.view);
                return;
            case 3:
                ShortVideoView.onInitPost(this.view);
                return;
            case 4:
                ShortVideoView.onDataChanged(this.view);
                return;
            case 5:
                ShortVideoView$5.refreshCenterVideoAfterSelect(this.view);
                return;
            default:
                ShortVideoView$5.refreshCenterVideoAfterSelectAlt(this.view);
                return;
        }
    }
}
