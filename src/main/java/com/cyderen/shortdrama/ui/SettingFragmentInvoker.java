/*
 * Function0 that runs one of seven SettingFragment actions for the stored fragment: the log-out
 * request and its confirm, cancel and teardown callbacks, back navigation, and opening About Us or
 * account security.
 */
package com.cyderen.shortdrama.ui;

import kotlin.jvm.functions.Function0;

public final class SettingFragmentInvoker implements Function0 {
    public final int opcode;
    public final SettingFragment fragment;

    public SettingFragmentInvoker(SettingFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            // Opcodes 0 to 2 and the default branch together cover the log-out flow.
            case 0:
                return SettingFragment.onLogOutConfirmed(fragment);
            case 1:
                return SettingFragment.onLogOutCancelled(fragment);
            case 2:
                return SettingFragment.onLogOutDestroyed(fragment);
            case 3:
                return SettingFragment.onBackClicked(fragment);
            case 4:
                return SettingFragment.openAboutUs(fragment);
            case 5:
                return SettingFragment.openAccountSecurity(fragment);
            // Opcode 6 and any unlisted value request log-out.
            default:
                return SettingFragment.onLogOutRequested(fragment);
        }
    }
}
