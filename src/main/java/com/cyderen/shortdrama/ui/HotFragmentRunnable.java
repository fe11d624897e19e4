/*
 * Runnable for HotFragment that refreshes its background and adapter for opcode 0, or, for any
 * other opcode, calls HotFragment$getData$2.enterSecondPageOnSuccess with the stored fragment.
 */
package com.cyderen.shortdrama.ui;

public final class HotFragmentRunnable implements Runnable {
    public final int opcode;
    public final HotFragment fragment;

    public HotFragmentRunnable(HotFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                HotFragment.refreshBackgroundAndAdapter(fragment);
                return;
            default:
                HotFragment$getData$2.enterSecondPageOnSuccess(fragment);
        }
    }
}
