/*
 * Function0 that runs one of four AccountSecurityFragment handlers for the stored fragment (back
 * clicks, log-off confirmation and teardown, and the cancel-account item) and returns what the
 * handler returns.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class AccountSecurityInvoker implements Function0 {
    public final int opcode;
    public final AccountSecurityFragment fragment;

    public AccountSecurityInvoker(AccountSecurityFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return AccountSecurityFragment.handleBackClick(fragment);
            case 1:
                return AccountSecurityFragment.onLogOffConfirmed(fragment);
            case 2:
                return AccountSecurityFragment.onLogOffDestroyed(fragment);
            // Opcode 3 and any other unlisted value take the cancel-account path.
            default:
                return AccountSecurityFragment.onCancelAccountItemClick(fragment);
        }
    }
}
