/*
 * Runnable that applies a stored int index to SplitScreenContentFragment, either switching to that
 * tab at once (opcode 0) or applying top navigation padding for it.
 */
package com.cyderen.shortdrama.ui;

public final class SplitScreenIndexRunnable implements Runnable {
    public final int opcode;
    /**
     * Passed through unchanged; no range check is made here.
     */
    public final int index;
    public final SplitScreenContentFragment fragment;

    public SplitScreenIndexRunnable(SplitScreenContentFragment fragment, int index, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                SplitScreenContentFragment.switchTabNow(fragment, index);
                return;
            default:
                SplitScreenContentFragment$initTabEvent$5.applyTopNavigationPadding(fragment, index);
        }
    }
}
