/*
 * Click listener for the logout confirmation fragment that passes the fragment and clicked view to
 * its confirm handler when built with mode 0, and to its cancel handler for any other mode.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.view.View;

public final class LogOutConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final LogOutConfirmFragment fragment;

    public LogOutConfirmClickListener(LogOutConfirmFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LogOutConfirmFragment.onConfirmClick(fragment, v);
                break;
            default:
                LogOutConfirmFragment.onCancelClick(fragment, v);
                break;
        }
    }
}
