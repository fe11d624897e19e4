/*
 * OnClickListener for SplitScreenContentFragment that sends the clicked view, with the stored
 * fragment, to the recommend search, home search or mine tab handler chosen by the opcode.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

public final class SplitScreenClickListener implements View.OnClickListener {
    public final int opcode;
    public final SplitScreenContentFragment fragment;

    public SplitScreenClickListener(SplitScreenContentFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (opcode) {
            case 0:
                SplitScreenContentFragment.onRecommendSearchClick(fragment, v);
                return;
            case 1:
                SplitScreenContentFragment.onHomeSearchClick(fragment, v);
                return;
            // Opcode 2 and any other unlisted value go to the mine tab handler.
            default:
                SplitScreenContentFragment.onMineTabClick(fragment, v);
        }
    }
}
