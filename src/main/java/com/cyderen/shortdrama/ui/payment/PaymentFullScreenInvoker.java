/*
 * Two-argument callback that casts a page name to String and data to JSONObject, then calls a
 * static payment fragment handler with the held three-argument function and fragment.
 */
package com.cyderen.shortdrama.ui.payment;

import com.alibaba.fastjson2.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaymentFullScreenInvoker implements Function2 {
    public final int mode;
    public final Function3 function;
    public final PaymentFullScreenFragment fragment;

    public PaymentFullScreenInvoker(Function3 func, PaymentFullScreenFragment fragment, int ordinal) {
        this.mode = ordinal;
        this.function = func;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object pageName, Object data) {
        // The order is the reverse of LoginResultInvoker: here mode 0 is the response callback and
        // any other mode the report callback.
        switch (mode) {
            case 0:
                return PaymentFullScreenFragment.pageDataResponseCallback(function, fragment, (String) pageName, (JSONObject) data);
            default:
                return PaymentFullScreenFragment.pageDataReportCallback(function, fragment, (String) pageName, (JSONObject) data);
        }
    }
}
