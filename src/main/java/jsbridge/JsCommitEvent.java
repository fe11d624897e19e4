/*
 * Bridge handler that parses the request params into a string map, forwards them to the statistics
 * driver's commitEvent, and replies success with no payload.
 */
package jsbridge;

import android.content.Context;

import com.cyderen.operation.framework.statistics.DataDriverHolder;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import java.util.Map;

import jsapi.JsRequest;

public class JsCommitEvent extends DefaultJsapi {

    public JsCommitEvent(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        Map<String, String> paramsMap = FastjsonUtils.parseMap(request.params);
        DataDriverHolder.instance.driver.commitEvent(paramsMap);
        // Success is sent right after commitEvent returns, without any result from it.
        sendSuccess(null);
    }
}
