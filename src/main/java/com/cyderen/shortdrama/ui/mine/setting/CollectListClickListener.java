/*
 * View click listener for the collect list fragment: mode 0 forwards the click to the QR-code hint
 * handler and any other mode to the login hint handler, passing the clicked view along.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.view.View;

public final class CollectListClickListener implements View.OnClickListener {
    public final int mode;
    public final CollectListFragment fragment;

    public CollectListClickListener(CollectListFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CollectListFragment.onQrCodeHintClick(fragment, v);
                break;
            default:
                CollectListFragment.onLoginHintClick(fragment, v);
                break;
        }
    }
}
