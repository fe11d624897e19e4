/*
 * Forwards a one-argument Kotlin function call to one of three static event handlers, picked by
 * the kind fixed at construction. The handler receives the stored fragment cast to its fragment
 * type and the argument cast to its event type.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.utils.ClickLoginOutStatus;
import com.cyderen.shortdrama.utils.OpenSettingFragment;

import kotlin.jvm.functions.Function1;

public final class BaseFragmentCallback implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OperationFragment.onLoginOutEvent((OperationFragment) this.fragment, (ClickLoginOutStatus) obj);
            case 1:
                return OperationFragment.onOpenSettingEvent((OperationFragment) this.fragment, (OpenSettingFragment) obj);
            // Every kind other than 0 and 1 ends here, so the fragment must then be an
            // AccountSecurityFragment.
            default:
                return AccountSecurityFragment.onOpenSettingFragmentEvent((AccountSecurityFragment) this.fragment, (OpenSettingFragment) obj);
        }
    }
}
