/*
 * Exposes a single device-token JS call through the deviceTokenMethod field. Its handler asks the
 * DataDriverHolder singleton's driver for token info, passing the holder's context rather than the
 * one given to this class. DeviceTokenCallback answers the page later.
 */
package jsbridge

import android.content.Context
import com.cyderen.operation.framework.statistics.DataDriverHolder
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge
import jsapi.JsRequest

class DeviceTokenHandler(context: Context, sender: JsBridge.JsCallbackSender) : DefaultJsapi(context, sender) {

    companion object {}
    @JvmField
    val deviceTokenMethod = DeviceTokenInfoHandler(context, sender)

    class DeviceTokenInfoHandler(context: Context, sender: JsBridge.JsCallbackSender) :
        DefaultJsapi(context, sender) {
        override fun handle(request: JsRequest) {
            DataDriverHolder.instance.driver.getTokenInfo(
                DataDriverHolder.instance.context,
                DeviceTokenCallback(this, request)
            )
        }
    }

}
