/*
 * OnDismissListener that forwards a dialog dismissal and its DialogInterface to HotPopupView
 * (opcode 0) or RankingPopupView (any other opcode), casting the stored PlayerPopupInfoView to
 * match.
 */
package com.cyderen.shortdrama.ui;

import android.content.DialogInterface;

import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final int opcode;
    /**
     * Its concrete class must agree with the opcode.
     */
    public final PlayerPopupInfoView view;

    public PopupDismissListener(PlayerPopupInfoView view, int opcode) {
        this.opcode = opcode;
        this.view = view;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        switch (opcode) {
            case 0:
                HotPopupView.handleDismiss((HotPopupView) view, di);
                return;
            default:
                RankingPopupView.onDialogDismiss((RankingPopupView) view, di);
        }
    }
}
