/*
 * Bridge handler that runs the base DefaultJsapi handling for the request and then throws, so
 * callers never get a normal return from handle.
 */
package jsbridge;

import android.content.Context;

import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

import jsapi.JsRequest;

public class JsNotImplemented extends DefaultJsapi {

    public JsNotImplemented(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        super.handle(request);
        // always ends with a NullPointerException
        throw null;
    }
}
