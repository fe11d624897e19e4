/*
 * Routes clicks in the full-screen player to one of five static handlers on
 * PlayerFullScreenViewHost, each given the captured host and the clicked view.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.View;

public final class FullScreenClickListener implements View.OnClickListener {
    public final PlayerFullScreenViewHost host;
    public final int kind;

    public FullScreenClickListener(PlayerFullScreenViewHost playerFullScreenViewHost, int i) {
        this.kind = i;
        this.host = playerFullScreenViewHost;
    }

    @Override
    public final void onClick(View it) {
        // The kind is fixed per instance, so each control needs its own instance. Values other
        // than 0 to 3 all fall to the description handler.
        switch (this.kind) {
            case 0:
                PlayerFullScreenViewHost.handlePlayPauseClick(this.host, it);
                return;
            case 1:
                PlayerFullScreenViewHost.handleVipActivateClick(this.host, it);
                return;
            case 2:
                PlayerFullScreenViewHost.handleSeriesIntroClick(this.host, it);
                return;
            case 3:
                PlayerFullScreenViewHost.handleSeriesClick(this.host, it);
                return;
            default:
                PlayerFullScreenViewHost.handleDescriptionClick(this.host, it);
                return;
        }
    }
}
