/*
 * OnClickListener for MinePageFragment that passes the stored fragment and the clicked view to
 * onRightsClick for opcode 0, or to onSettingClick for any other opcode.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class MinePageClickListener implements View.OnClickListener {
    public final int opcode;
    public final MinePageFragment fragment;

    public MinePageClickListener(MinePageFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (opcode) {
            case 0:
                MinePageFragment.onRightsClick(fragment, v);
                return;
            default:
                MinePageFragment.onSettingClick(fragment, v);
        }
    }
}
