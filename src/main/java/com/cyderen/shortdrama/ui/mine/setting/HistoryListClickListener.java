/*
 * View click listener for the history list page: mode 0 sends the click to the login handler and
 * any other mode to the QR-code handler, each receiving the fragment and the clicked view.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.view.View;

public final class HistoryListClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryListPageFragment fragment;

    public HistoryListClickListener(HistoryListPageFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                HistoryListPageFragment.onLoginClick(fragment, v);
                break;
            default:
                HistoryListPageFragment.onQRCodeClick(fragment, v);
                break;
        }
    }
}
