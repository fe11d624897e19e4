package jsbridge

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeMethod
import jsapi.JsRequest

/**
 * Base of every jsapi: parses the page's call, runs [handle] and answers the page through the
 * bridge's sender with {"code": 0, "data": ...} or {"code": error code, "msg": ...}. A jsapi
 * that the bridge does not know answers "not supported".
 */
open class DefaultJsapi(@JvmField val context: Context, @JvmField val bridge: JsBridge.JsCallbackSender) :
    JsBridgeMethod {

    /** The call being answered. */
    @JvmField
    var request: JsRequest? = null

    override fun invoke(json: String?) {
        val req = JsRequest.parse(json)
        request = req
        handle(req)
    }

    open fun handle(request: JsRequest) {
        sendError(request, JsBridgeException(10001, "jsapi not supported"))
    }

    fun sendSuccess(data: String?) {
        sendSuccess(data, false)
    }

    /** With [closePage] the page is closed once it has the answer. */
    fun sendSuccess(data: String?, closePage: Boolean) {
        answer(request, JSONObject().fluentPut("code", 0).fluentPut("data", data), closePage)
    }

    /** [target] is the call to answer, the current one when null. */
    fun sendSuccess(target: JsRequest?, data: String?) {
        answer(target ?: request, JSONObject().fluentPut("code", 0).fluentPut("data", data), false)
    }

    /** [target] is the call to answer, the current one when null. */
    fun sendError(target: JsRequest?, error: JsBridgeException) {
        answer(target ?: request, JSONObject().fluentPut("code", error.code).fluentPut("msg", error.message), false)
    }

    private fun answer(req: JsRequest?, result: JSONObject, closePage: Boolean) {
        val callback = req?.callback
        if (callback == null && !closePage) {
            return
        }
        val script = if (callback == null) "" else
            "opfwkJsCallback[" + JSONObject.toJSONString(callback) + "](" + result.toJSONString() + ")"
        bridge.sendCallback(script, closePage)
    }
}

/** Calls the page's own handler of [event], e.g. onThemeChange, with [param]. */
fun callbackJs(host: DefaultJsapi, event: String, param: String?) {
    host.bridge.sendCallback("opfwkJsCallback['$event']($param)")
}
