/*
 * Handles clicks that need both a player view host and a Context. The host is stored as a
 * ConstraintLayout, so one class serves both the full-screen and the float mode hosts.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutContextClickListener implements View.OnClickListener {
    public final Context context;
    public final ConstraintLayout layout;
    public final int kind;

    public LayoutContextClickListener(Context context, ConstraintLayout constraintLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        // Kinds 0, 1 and 2 cast the layout to PlayerFullScreenViewHost, and any other kind casts
        // it to PlayerFloatModeViewHost. Pairing a kind with the other host type throws
        // ClassCastException when clicked, not when the listener is built.
        switch (this.kind) {
            case 0:
                PlayerFullScreenViewHost.handleTitleExitClick((PlayerFullScreenViewHost) this.layout, this.context, it);
                return;
            case 1:
                PlayerFullScreenViewHost.handleVoiceModeClick((PlayerFullScreenViewHost) this.layout, this.context, it);
                return;
            case 2:
                PlayerFullScreenViewHost.handleCloseClick((PlayerFullScreenViewHost) this.layout, this.context, it);
                return;
            default:
                PlayerFloatModeViewHost.onVoiceModeClicked((PlayerFloatModeViewHost) this.layout, this.context, it);
                return;
        }
    }
}
