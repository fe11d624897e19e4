/*
 * Zero-argument callback whose mode picks one About Us action on the held fragment: going back, or
 * opening the privacy, user, member or auto-renewal rule page, returning that handler's result.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import kotlin.jvm.functions.Function0;

public final class AboutUsFragmentSupplier implements Function0 {
    public final int mode;
    public final AboutUsFragment fragment;

    public AboutUsFragmentSupplier(AboutUsFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Modes 0 to 3 map one to one; any other value, for example 4 or 7, opens the auto-renewal
        // rule.
        switch (mode) {
            case 0:
                return AboutUsFragment.goBackFromAboutUs(fragment);
            case 1:
                return AboutUsFragment.openPrivacyRule(fragment);
            case 2:
                return AboutUsFragment.openUserRule(fragment);
            case 3:
                return AboutUsFragment.openMemberRule(fragment);
            default:
                return AboutUsFragment.openAutoRenewalRule(fragment);
        }
    }
}
