/*
 * Turns a tap on the player control bar into a speed or HD handler call that receives the bar, its
 * layout binding and the tapped view. Both collaborators are captured once in the constructor, so
 * the handler always gets the binding that was passed when the listener was made.
 */
package com.cyderen.shortdrama.ui.player;

import android.view.View;

import com.cyderen.shortdrama.databinding.LayoutPlayerControlBarBinding;

/** Wraps a handleXxx(binding, view) invocation to satisfy OnClickListener.onClick. 消费被点击 view。 */
public final class PlayerControlBarBindingClickListener implements View.OnClickListener {
    public final LayoutPlayerControlBarBinding binding;
    public final PlayerControlBar controlBar;
    public final int kind;

    public PlayerControlBarBindingClickListener(PlayerControlBar playerControlBar,
                                                LayoutPlayerControlBarBinding layoutPlayerControlBarBinding, int i) {
        this.kind = i;
        this.controlBar = playerControlBar;
        this.binding = layoutPlayerControlBarBinding;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 and 1 are matched explicitly; every other kind, including negatives, runs the HD
        // text handler.
        switch (this.kind) {
            case 0:
                PlayerControlBar.handleSpeedClick(this.controlBar, this.binding, it);
                return;
            case 1:
                PlayerControlBar.handleHdClick(this.controlBar, this.binding, it);
                return;
            default:
                PlayerControlBar.handleHdTextClick(this.controlBar, this.binding, it);
                return;
        }
    }
}
