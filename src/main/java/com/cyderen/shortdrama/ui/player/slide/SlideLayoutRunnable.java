/*
 * Runs a deferred layout step on one of two view hosts held as a ConstraintLayout: resizing float
 * mode artwork to the root, or the full-screen scheduled hide.
 */
package com.cyderen.shortdrama.ui.player.slide;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SlideLayoutRunnable implements Runnable {
    public final int kind;
    public final ConstraintLayout layout;

    public SlideLayoutRunnable(ConstraintLayout constraintLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
    }

    @Override
    public final void run() {
        // Kind 0 needs a PlayerFloatModeViewHost and any other kind a PlayerFullScreenViewHost.
        // The cast happens in run(), so a mismatch shows up only when the runnable runs.
        switch (this.kind) {
            case 0:
                PlayerFloatModeViewHost.resizeArtworkToRoot((PlayerFloatModeViewHost) this.layout);
                return;
            default:
                PlayerFullScreenViewHost.handleScheduledHide((PlayerFullScreenViewHost) this.layout);
                return;
        }
    }
}
