/*
 * Bridge handler that reads url, methods and data from the params and issues the call through
 * DubheRequestManager2. PostRequestCallback carries the response back to the page later.
 */
package jsbridge;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.operation.framework.request.DubheRequestManager2;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import jsapi.JsRequest;

public class JsPostRequest extends DefaultJsapi {

    public JsPostRequest(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        JSONObject params = FastjsonUtils.parseJson(request.params);
        String url = params.getString("url");
        String methods = params.getString("methods");
        String data = params.getString("data");
        // Null or empty methods defaults to POST, while url and data are passed through even when
        // absent.
        if (TextUtils.isEmpty(methods)) {
            methods = "POST";
        }
        PostRequestCallback callback = new PostRequestCallback(this,request);
        DubheRequestManager2.getInstance().request(url,methods,data,callback);
    }
}
