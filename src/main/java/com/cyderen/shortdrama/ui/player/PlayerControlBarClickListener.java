/*
 * Forwards control bar taps for series, transition, float mode and voice mode to static handlers
 * on PlayerControlBar, passing the captured bar and the tapped view.
 */
package com.cyderen.shortdrama.ui.player;

import android.view.View;

/** Wraps a handleXxx(view) invocation to satisfy OnClickListener.onClick. 消费被点击 view。 */
public final class PlayerControlBarClickListener implements View.OnClickListener {
    public final PlayerControlBar controlBar;
    public final int kind;

    public PlayerControlBarClickListener(PlayerControlBar playerControlBar, int i) {
        this.kind = i;
        this.controlBar = playerControlBar;
    }

    @Override
    public final void onClick(View it) {
        // The kind is read on every click. Values other than 0, 1 and 2 all reach the voice mode
        // handler, so no click is left unhandled.
        switch (this.kind) {
            case 0:
                PlayerControlBar.handleSeriesClick(this.controlBar, it);
                return;
            case 1:
                PlayerControlBar.handleTransitionClick(this.controlBar, it);
                return;
            case 2:
                PlayerControlBar.handleFloatModeClick(this.controlBar, it);
                return;
            default:
                PlayerControlBar.handleVoiceModeClick(this.controlBar, it);
                return;
        }
    }
}
