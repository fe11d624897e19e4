/*
 * Turns the data driver's token lookup result into a reply to the page: on success only the
 * deviceToken field of TokenInfo is sent.
 */
package jsbridge

import com.cyderen.bmas.devicecenter.bean.TokenInfo
import com.cyderen.operation.framework.statistics.IDataDriver
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException
import app.logging.Logger2
import jsapi.JsRequest

class DeviceTokenCallback(private val handler: DeviceTokenHandler.DeviceTokenInfoHandler, private val request: JsRequest) :
    IDataDriver.Callback<TokenInfo> {
    override fun onFailed(code: Int, message: String?) {
        Logger2.error("JsDeviceCenterImpl", "getDeviceTokenInfo onFailed: " + code + " " + message)
        // The driver's own code is only logged; the page always receives -1 with the driver's
        // message.
        handler.sendError(request, JsBridgeException(-1, message))
    }

    override fun onSucceed(info: TokenInfo) {
        Logger2.debug("JsDeviceCenterImpl", "getDeviceTokenInfo onSucceed: $info")
        handler.sendSuccess(info.deviceToken)
    }

}
