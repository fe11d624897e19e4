package jsbridge;

import com.cyderen.operation.framework.payment.PaymentProxy;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException;

import jsapi.JsRequest;

/**
 * Maps PaymentProxy outcomes for one JsPay request onto bridge replies. Success uses the
 * single-argument sendSuccess, failure sends code 10011 with the given reason, and cancel sends
 * code 10010 with the text "user cancel".
 */
public class PayCallbackAdapter implements PaymentProxy.PayCallback {

    public final JsPay owner;
    public final JsRequest request;

    public PayCallbackAdapter(JsPay owner, JsRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess() {
        owner.sendSuccess(null);
    }

    @Override
    public void onFail(String reason) {
        owner.sendError(request, new JsBridgeException(10011, reason, null));
    }

    @Override
    public void onCancel() {
        owner.sendError(request, new JsBridgeException(10010, "user cancel", null));
    }
}
