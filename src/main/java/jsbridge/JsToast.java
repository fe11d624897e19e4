/*
 * Bridge handler that shows the message from the params as a short Toast using the handler's
 * context, then reports success without waiting for the toast.
 */
package jsbridge;

import android.content.Context;
import android.widget.Toast;

import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import jsapi.JsRequest;

public class JsToast extends DefaultJsapi {

    public JsToast(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        String message = FastjsonUtils.parseJson(request.params).getString("message");
        // A missing message becomes an empty toast rather than a null text.
        message = (message == null) ? "" : message;
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
        sendSuccess(null);
    }
}
