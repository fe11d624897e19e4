/*
 * View click listener for the like list: mode 0 forwards the clicked view to the show-QR-code
 * handler, and any other mode forwards it to the jump-to-login handler.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.view.View;

public final class LikeListClickListener implements View.OnClickListener {
    public final int mode;
    public final LikeListFragment fragment;

    public LikeListClickListener(LikeListFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LikeListFragment.onShowQrCodeClick(fragment, v);
                break;
            default:
                LikeListFragment.onJumpLoginClick(fragment, v);
                break;
        }
    }
}
