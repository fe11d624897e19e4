/*
 * Passes touch events to a static consumeTouch method of either the series popup view or the
 * settings panel, and returns its result as the touch-consumed flag.
 */
package com.cyderen.shortdrama.ui.player;

import android.view.MotionEvent;
import android.view.View;

import com.cyderen.shortdrama.ui.widget.PlayerSettingMoreView;

/** 按 kind 分派触摸事件。 */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final int kind;

    public PlayerTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Kind 0 picks the popup; any other value picks the settings panel.
        switch (this.kind) {
            case 0:
                return PlayerSeriesPopupInfoView.consumeTouch(v, event);
            default:
                return PlayerSettingMoreView.consumeTouch(v, event);
        }
    }
}
