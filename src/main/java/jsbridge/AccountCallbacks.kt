package jsbridge

import cn.alios.account.AccountManagerCallback
import cn.alios.account.UserInfo
import com.alibaba.fastjson.JSON
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridgeException
import jsapi.JsRequest

/** getAccountInfo's answer: the signed-in user as the account service gives it. */
class AccountInfoCallback(private val handler: DefaultJsapi, private val request: JsRequest) : AccountManagerCallback {
    override fun onGetUserInfoResult(code: Int, userInfo: UserInfo?) {
        answer(handler, request, code, JSON.toJSONString(userInfo))
    }
}

/** getProxyToken's answer: the token the sign-in service hands back, or its error code. */
class ProxyTokenCallback(private val handler: DefaultJsapi, private val request: JsRequest) : AccountManagerCallback {
    override fun onGetProxyTokenResult(code: Int, proxyToken: String?) = answer(handler, request, code, proxyToken)
}

/** getAccessToken's answer: the auth info the sign-in service hands back, or its error code. */
class AccessTokenCallback(private val handler: DefaultJsapi, private val request: JsRequest) : AccountManagerCallback {
    override fun onGetAuthInfoResult(code: Int, authInfo: String?) = answer(handler, request, code, authInfo)
}

private fun answer(handler: DefaultJsapi, request: JsRequest, code: Int, data: String?) {
    if (code == 0) {
        handler.request = request
        handler.sendSuccess(data)
    } else {
        handler.sendError(request, JsBridgeException(code, "sign-in failed"))
    }
}
