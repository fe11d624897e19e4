package jsbridge;

import com.cyderen.operation.framework.request.IRequestCallback;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException;

import jsapi.JsRequest;

import app.logging.Logger2;

/**
 * Relays an HTTP result for one bridge request back to the JsRequestImpl that started it. Success
 * forwards the raw body; an error logs the message and sends a bridge error with code 10020.
 */
public class JsRequestCallback implements IRequestCallback {

    public final JsRequestImpl owner;
    public final JsRequest request;

    public JsRequestCallback(JsRequestImpl owner, JsRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(String result) {
        owner.sendSuccess(request, result);
    }

    @Override
    public void onError(String error) {
        Logger2.error("JsBaseImpl", "error: " + error);
        owner.sendError(request, new JsBridgeException(10020, error, null));
    }
}
