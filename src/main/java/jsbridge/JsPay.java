/*
 * Bridge handler that reads payToken from the request params and starts a payment through
 * PaymentProxy. It leaves the reply to PayCallbackAdapter, so handle itself returns without
 * answering the page.
 */
package jsbridge;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.payment.PaymentProxy;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import jsapi.JsRequest;

public class JsPay extends DefaultJsapi {

    public JsPay(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        JSONObject params = FastjsonUtils.parseJson(request.params);
        String payToken = params.getString("payToken");
        // A missing payToken is passed on as an empty string rather than null.
        if (payToken == null) {
            payToken = "";
        }
        PaymentProxy paymentProxy = PaymentProxy.getInstance();
        PayCallbackAdapter callbackAdapter = new PayCallbackAdapter(this,request);
        paymentProxy.pay(payToken,callbackAdapter);
    }
}
