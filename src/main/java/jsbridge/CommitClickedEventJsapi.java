package jsbridge;

import android.content.Context;

import com.cyderen.operation.framework.statistics.DataDriverHolder;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.utils.FastjsonUtils;

import jsapi.JsRequest;

/** commitClickedEvent: tracks the click of a page's control. */
public class CommitClickedEventJsapi extends DefaultJsapi {

    public CommitClickedEventJsapi(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        DataDriverHolder.instance.driver.ctrlClicked(FastjsonUtils.parseMap(request.params));
        sendSuccess(null);
    }
}
