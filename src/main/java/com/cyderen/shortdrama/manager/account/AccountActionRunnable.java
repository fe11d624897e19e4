package com.cyderen.shortdrama.manager.account;

import androidx.fragment.app.FragmentActivity;

/**
 * Runnable for logout and account-removal outcomes on an activity. Opcodes 0–2 are the log-off
 * results.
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
        switch (opcode) {
            case 0:
                LoginOffBlock.INSTANCE.onLoginOffSuccess(activity);
                return;
            case 1:
                LoginOffBlock.INSTANCE.onLoginOffFailed(activity);
                return;
            case 2:
                LoginOffBlock.INSTANCE.onLoginOffFailedAfterClear(activity);
                return;
            default:
                // The log-out outcomes (3, 4) are handled inline in loginOutInternal.
                return;
        }
    }
}
