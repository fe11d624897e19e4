package jsbridge;

import android.content.Context;
import android.widget.Toast;

import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import jsbridge.request.JsRequest;

public class JsToast extends JsHandler {

    public JsToast(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        String message = FastjsonUtils.parseJson(null).getString("message");
        message = (message == null) ? "" : message;
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
        respond(null);
    }
}
