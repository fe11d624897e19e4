/*
 * Relays a DubheRequestManager2 result for one JsPostRequest back to the page. Success forwards
 * the raw body; an error is wrapped in a bridge error with code 10020 and is not logged.
 */
package jsbridge;

import com.cyderen.operation.framework.request.IRequestCallback;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException;

import jsapi.JsRequest;

public class PostRequestCallback implements IRequestCallback {

    public final JsPostRequest owner;
    public final JsRequest request;

    public PostRequestCallback(JsPostRequest owner, JsRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(String result) {
        owner.sendSuccess(request, result);
    }

    @Override
    public void onError(String error) {
        owner.sendError(request, new JsBridgeException(10020, error, null));
    }
}
