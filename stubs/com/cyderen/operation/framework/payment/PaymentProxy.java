// Stand-in for the payment (billing) service that the operation framework's payment proxy hands
// on to, which is not rebuilt: every payment answers unpaid.
package com.cyderen.operation.framework.payment;

import android.content.Context;

public class PaymentProxy {
    private static final PaymentProxy INSTANCE = new PaymentProxy();

    public Context context;
    public final Delegate delegate = new Delegate();

    public static PaymentProxy getInstance() {
        return INSTANCE;
    }

    public void pay(String payToken, PayCallback callback) {
        callback.onFail("unpaid");
    }

    public interface PayCallback {
        void onSuccess();

        void onFail(String reason);

        void onCancel();
    }

    public static class Delegate {
        public void init(Context context, boolean isHalf) {
        }
    }
}
