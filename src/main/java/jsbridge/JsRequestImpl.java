/*
 * Bridge handler that reads url, methods, data and optional headers from the params, logs them,
 * and sends the call through HttpRequestManager. JsRequestCallback answers the page later.
 */
package jsbridge;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import app.http.HttpRequestManager;
import app.logging.Logger2;

import java.util.Map;

import jsapi.JsRequest;

public class JsRequestImpl extends DefaultJsapi {

    public JsRequestImpl(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        JSONObject params = FastjsonUtils.parseJson(request.params);
        String url = params.getString("url");
        String methods = params.getString("methods");
        String data = params.getString("data");
        String headers = params.getString("headers");
        Map<String, String> headsParams = null;
        // headers is itself a JSON string; when it is absent or empty, the request goes out with
        // null header params.
        if (!TextUtils.isEmpty(headers)) {
            headsParams = FastjsonUtils.parseMap(headers);
        }
        JsRequestCallback callback = new JsRequestCallback(this, request);
        Logger2.info("JsBaseImpl", "JsRequestImpl: " + url + " method: " + methods + " data: " + data + " headers: " + headers);
        // Only a case-insensitive POST takes the POST path; null, empty or any other verb such as
        // PUT is sent as GET.
        if (!TextUtils.isEmpty(methods) && methods.equalsIgnoreCase("POST")) {
            HttpRequestManager.getInstance().requestPost(url, data, headsParams, callback);
        } else {
            HttpRequestManager.getInstance().requestGet(url, data, headsParams, callback);
        }
    }
}
