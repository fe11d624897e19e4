/*
 * Runnable that, for the stored SplitScreenContentFragment, applies a configuration change on
 * opcode 0 or, on any other opcode, applies the top bar padding.
 */
package com.cyderen.shortdrama.ui;

public final class SplitScreenRefreshRunnable implements Runnable {
    public final int opcode;
    public final SplitScreenContentFragment fragment;

    public SplitScreenRefreshRunnable(SplitScreenContentFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                SplitScreenContentFragment.applyConfigChange(fragment);
                return;
            default:
                SplitScreenContentFragment.applyTopBarPadding(fragment);
        }
    }
}
