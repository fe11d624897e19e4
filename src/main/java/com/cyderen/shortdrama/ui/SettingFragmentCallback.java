/*
 * Function1 that feeds SettingFragment an SMS login result, a log-out status event or a
 * personalization toggle, casting the argument according to the opcode and returning the handler's
 * result.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.data.source.bean.SmsLoginResult;
import com.cyderen.shortdrama.utils.ClickLoginOutStatus;

import kotlin.jvm.functions.Function1;

public final class SettingFragmentCallback implements Function1 {
    public final int opcode;
    public final SettingFragment fragment;

    public SettingFragmentCallback(SettingFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (opcode) {
            case 0:
                return SettingFragment$observeStates$2$1.onSmsLoginResultChanged(fragment, (SmsLoginResult) p1);
            case 1:
                return SettingFragment.onLoginOutStatusEvent(fragment, (ClickLoginOutStatus) p1);
            default:
                // Unboxes the argument, so a null here throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                boolean enabled = (Boolean) p1;
                return SettingFragment.togglePersonalize(fragment, enabled);
        }
    }
}
