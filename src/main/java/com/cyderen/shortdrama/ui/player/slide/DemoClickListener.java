/*
 * Click listener that captures only a kind and forwards the tapped view to one of two static
 * handlers, one on the split mode host and one on a push test view.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.View;

import com.cyderen.operation.framework.uicomponent.demo.PushTestView;

public final class DemoClickListener implements View.OnClickListener {
    public final int kind;

    public DemoClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 goes to the split mode handler; any other kind goes to the push test view.
        switch (this.kind) {
            case 0:
                PlayerSplitModeViewHost.onClickNoOp(it);
                return;
            default:
                PushTestView.initView$lambda$1(it);
                return;
        }
    }
}
