/*
 * Carries one boolean to a deferred view update: a voice mode change on ShortVideoView, or artwork
 * resizing in full-screen or split mode.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.ViewGroup;

public final class ViewGroupVisibilityRunnable implements Runnable {
    public final boolean flag;
    public final ViewGroup group;
    public final int kind;

    public ViewGroupVisibilityRunnable(ViewGroup viewGroup, boolean z, int i) {
        this.kind = i;
        this.group = viewGroup;
        this.flag = z;
    }

    @Override
    public final void run() {
        // The flag is fixed at construction, so it reflects the state when the runnable was made.
        // Kind 0 casts to ShortVideoView, 1 to the full-screen host, and any other value to the
        // split mode host.
        switch (this.kind) {
            case 0:
                ShortVideoView$observeVmStates$1$1.notifyVoiceModeChanged((ShortVideoView) this.group, this.flag);
                return;
            case 1:
                PlayerFullScreenViewHost.applyArtImgResize((PlayerFullScreenViewHost) this.group, this.flag);
                return;
            default:
                PlayerSplitModeViewHost.applyArtImgResize((PlayerSplitModeViewHost) this.group, this.flag);
                return;
        }
    }
}
