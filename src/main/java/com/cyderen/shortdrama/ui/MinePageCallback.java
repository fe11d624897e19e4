/*
 * Forwards one-argument Kotlin function calls from the mine page to eight handlers, selected by
 * the kind given at construction. The fragment is held with its own type, so only the argument is
 * cast. The expected type depends on kind and ranges from clicked Views and Boolean results to
 * login and popup data.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

import com.cyderen.shortdrama.data.source.bean.DownloadAppPopupData;
import com.cyderen.shortdrama.data.source.bean.NotLoginPlaceholderOperationData;
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult;
import com.cyderen.shortdrama.utils.LoginStatus;

import kotlin.jvm.functions.Function1;

public final class MinePageCallback implements Function1 {
    public final int kind;
    public final MinePageFragment fragment;

    public MinePageCallback(MinePageFragment minePageFragment, int i) {
        this.kind = i;
        this.fragment = minePageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 alone calls a handler outside MinePageFragment, still passing the
                // fragment.
                return MinePageFragment$observeDataStoreChanges$1.handleLoginResult(this.fragment, (SmsLoginResult) obj);
            case 1:
                return MinePageFragment.onBenefitClick(this.fragment, (View) obj);
            case 2:
                // Unboxing means a null Boolean throws a NullPointerException here instead of
                // reaching the handler.
                return MinePageFragment.handleVipClickResult(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return MinePageFragment.updateDownloadAppData(this.fragment, (DownloadAppPopupData) obj);
            case 4:
                return MinePageFragment.handleRightsClickResult(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return MinePageFragment.onLoginStatusChanged(this.fragment, (LoginStatus) obj);
            case 6:
                return MinePageFragment.handleLoginClick(this.fragment, (View) obj);
            default:
                return MinePageFragment.applyNotLoginPlaceholder(this.fragment, (NotLoginPlaceholderOperationData) obj);
        }
    }
}
