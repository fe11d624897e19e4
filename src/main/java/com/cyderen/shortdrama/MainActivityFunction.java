/*
 * A one-argument callback bound to a DramaMainActivity that sends a value to the handler chosen by
 * kind: 0 for an update result, 1 for a banner deep link, 2 for a login result, 3 for an account
 * status, and any other value for a pay result.
 */
package com.cyderen.shortdrama;

import com.cyderen.liveupdater.data.UpdateResult;
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult;
import com.cyderen.shortdrama.utils.AccountStatus;
import com.cyderen.shortdrama.utils.DeepLink;
import com.cyderen.shortdrama.utils.PayResultEvent;

import kotlin.jvm.functions.Function1;

public final class MainActivityFunction implements Function1 {
    public final int kind;
    public final DramaMainActivity activity;

    public MainActivityFunction(DramaMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its handler's type, so the kind must match the values fed in;
        // for example, kind 2 given an AccountStatus throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DramaMainActivity$checkVersion$1.postUpdateResult((UpdateResult) obj, (DramaMainActivity) this.activity);
            case 1:
                return DramaMainActivity.access$handleBannerDeepLink((DramaMainActivity) this.activity, (DeepLink) obj);
            case 2:
                return DramaMainActivity.access$onLoginStateChanged((DramaMainActivity) this.activity, (SmsLoginResult) obj);
            case 3:
                return DramaMainActivity.access$handleAccountStatus((DramaMainActivity) this.activity, (AccountStatus) obj);
            default:
                return DramaMainActivity.access$handlePayResult((DramaMainActivity) this.activity, (PayResultEvent) obj);
        }
    }
}
