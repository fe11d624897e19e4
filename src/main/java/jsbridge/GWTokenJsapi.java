package jsbridge;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cyderen.bmas.devicecenter.bean.TokenInfo;
import com.cyderen.operation.framework.statistics.DataDriverHolder;
import com.cyderen.operation.framework.statistics.IDataDriver;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge;
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException;

import jsapi.JsRequest;

/** getGWToken: the gateway token that the device centre issued to this device. */
public class GWTokenJsapi extends DefaultJsapi {

    public GWTokenJsapi(Context context, JsBridge.JsCallbackSender sender) {
        super(context, sender);
    }

    @Override
    public void handle(JsRequest request) {
        DataDriverHolder holder = DataDriverHolder.instance;
        holder.driver.getTokenInfo(holder.context, new IDataDriver.Callback<TokenInfo>() {
            @Override
            public void onFailed(int code, String message) {
                sendError(request, new JsBridgeException(code, message));
            }

            @Override
            public void onSucceed(TokenInfo info) {
                GWTokenJsapi.this.request = request;
                sendSuccess(new JSONObject().fluentPut("uuid", info.uuid).fluentPut("token", info.deviceToken)
                        .fluentPut("validTime", info.validTime).toJSONString());
            }
        });
    }
}
