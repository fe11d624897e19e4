/*
 * Click listener for the logout popup view: mode 0 invokes its confirm handler and any other mode
 * its cancel handler, each given the popup and the clicked view.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.view.View;

public final class LogOutPopupClickListener implements View.OnClickListener {
    public final int mode;
    public final LogOutPopupView view;

    public LogOutPopupClickListener(LogOutPopupView view, int ordinal) {
        this.mode = ordinal;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LogOutPopupView.onConfirmClick(view, v);
                break;
            default:
                LogOutPopupView.onCancelClick(view, v);
                break;
        }
    }
}
