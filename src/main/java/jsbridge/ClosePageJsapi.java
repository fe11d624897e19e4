package jsbridge;

import android.content.Context;

import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;

import jsapi.JsRequest;

/** closePage: answers the page, then has its host close it. */
public class ClosePageJsapi extends DefaultJsapi {

    public ClosePageJsapi(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        sendSuccess(null, true);
    }
}
