/*
 * Runs one of two delayed split mode actions, hiding the cover after a patch or hiding the
 * controls on schedule, using the host captured at construction.
 */
package com.cyderen.shortdrama.ui.player.slide;

public final class SplitModeRunnable implements Runnable {
    public final PlayerSplitModeViewHost host;
    public final int kind;

    public SplitModeRunnable(PlayerSplitModeViewHost playerSplitModeViewHost, int i) {
        this.kind = i;
        this.host = playerSplitModeViewHost;
    }

    @Override
    public final void run() {
        // Kind 0 hides the cover; any other value hides the controls.
        switch (this.kind) {
            case 0:
                PlayerSplitModeViewHost.hideCoverAfterPatch(this.host);
                return;
            default:
                PlayerSplitModeViewHost.onScheduledHideControls(this.host);
                return;
        }
    }
}
