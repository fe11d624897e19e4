/*
 * Button click listener for the log-off confirmation fragment, where mode 0 selects the confirm
 * action and any other value the cancel action; the fragment and clicked view go to the chosen
 * static handler.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.view.View;

public final class LogOffConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final LogOffConfirmFragment fragment;

    public LogOffConfirmClickListener(LogOffConfirmFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LogOffConfirmFragment.onConfirmClick(fragment, v);
                break;
            default:
                LogOffConfirmFragment.onCancelClick(fragment, v);
                break;
        }
    }
}
