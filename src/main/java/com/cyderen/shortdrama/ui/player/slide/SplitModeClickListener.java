/*
 * Maps eight split mode click targets onto static handlers of PlayerSplitModeViewHost, from VIP
 * activation and play/pause to the series entries and the previous sequence button. Each instance
 * holds the host and one kind, and every click passes the host and the clicked view.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.View;

public final class SplitModeClickListener implements View.OnClickListener {
    public final PlayerSplitModeViewHost host;
    public final int kind;

    public SplitModeClickListener(PlayerSplitModeViewHost playerSplitModeViewHost, int i) {
        this.kind = i;
        this.host = playerSplitModeViewHost;
    }

    @Override
    public final void onClick(View it) {
        // Kinds 0 to 6 are matched one by one. A kind of 7, and every other value, calls the
        // previous sequence handler.
        switch (this.kind) {
            case 0:
                PlayerSplitModeViewHost.onClickVipActivateButton(this.host, it);
                return;
            case 1:
                PlayerSplitModeViewHost.onClickPlayPauseButton(this.host, it);
                return;
            case 2:
                PlayerSplitModeViewHost.onClickVoiceModeOff(this.host, it);
                return;
            case 3:
                PlayerSplitModeViewHost.onClickSeriesToggle(this.host, it);
                return;
            case 4:
                PlayerSplitModeViewHost.onClickSeriesEntry(this.host, it);
                return;
            case 5:
                PlayerSplitModeViewHost.onClickSeriesPopup(this.host, it);
                return;
            case 6:
                PlayerSplitModeViewHost.onClickSeriesIntro(this.host, it);
                return;
            default:
                PlayerSplitModeViewHost.onClickSequencePrev(this.host, it);
                return;
        }
    }
}
