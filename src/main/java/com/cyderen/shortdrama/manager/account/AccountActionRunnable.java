package com.cyderen.shortdrama.manager.account;

import androidx.fragment.app.FragmentActivity;

/**
 * Runnable for logout and account-removal outcomes on an activity. Opcodes 0–2 are the log-off
 * results and 3–4 the log-out results.
 */
public final class AccountActionRunnable implements Runnable {
    public final int opcode;
    public final FragmentActivity activity;

    public AccountActionRunnable(FragmentActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The default branch clears the fragment back stack, so any opcode of 5 or above does
        // that.
        switch (opcode) {
            case 0:
                AccountDataProvider$loginOff$3.onLoginOffSuccess(activity);
                return;
            case 1:
                AccountDataProvider$loginOff$3.onLoginOffFailed(activity);
                return;
            case 2:
                AccountDataProvider$loginOff$3.onLoginOffFailedAfterClear(activity);
                return;
            case 3:
                AccountDataProvider$loginOut$2.onLoginOutSuccess(activity);
                return;
            case 4:
                AccountDataProvider$loginOut$2.onLoginOutFailed(activity);
                return;
            default:
                AccountDataProvider.clearFragmentBackStack(activity);
                return;
        }
    }
}
