package jsbridge;

import com.cyderen.operation.framework.request.IRequestCallback;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException;

import jsbridge.request.JsRequest;

import app.logging.Logger2;

public class JsRequestCallback implements IRequestCallback {

    public final JsRequestImpl owner;
    public final JsRequest request;

    public JsRequestCallback(JsRequestImpl owner, JsRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(String result) {
        owner.respond(result);
    }

    @Override
    public void onError(String error) {
        Logger2.error("JsBaseImpl", "error: " + error);
        owner.fail(null, new JsBridgeException(10020, error, null));
    }
}
