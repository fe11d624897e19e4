/*
 * Lets PlayerFloatModeViewHost use one listener class for five click handlers. Each instance
 * carries the host and a fixed kind, and each click calls the matching static handler with the
 * host and the clicked view.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.View;

/** Dispatches clicks to a PlayerFloatModeViewHost handler chosen by kind. */
public final class FloatModeClickListener implements View.OnClickListener {
    public final PlayerFloatModeViewHost host;
    public final int kind;

    public FloatModeClickListener(PlayerFloatModeViewHost playerFloatModeViewHost, int i) {
        this.kind = i;
        this.host = playerFloatModeViewHost;
    }

    @Override
    public final void onClick(View it) {
        // Kinds 0 to 3 are matched. A kind of 4, and every other value including negatives,
        // reaches the VIP activation handler.
        switch (this.kind) {
            case 0:
                PlayerFloatModeViewHost.onControlsRootToggled(this.host, it);
                return;
            case 1:
                PlayerFloatModeViewHost.onCloseFloatClicked(this.host, it);
                return;
            case 2:
                PlayerFloatModeViewHost.onExitFloatClicked(this.host, it);
                return;
            case 3:
                PlayerFloatModeViewHost.onPlayPauseClicked(this.host, it);
                return;
            default:
                PlayerFloatModeViewHost.onVipActivateClicked(this.host, it);
                return;
        }
    }
}
