package jsbridge

import cn.alios.account.AccountManagerCallback
import cn.alios.account.UserInfo
import com.alibaba.fastjson.JSON
import jsapi.JsRequest

/** getAccountInfo's answer: the signed-in user as the account service gives it. */
class AccountInfoCallback(private val handler: DefaultJsapi, private val request: JsRequest) : AccountManagerCallback {
    override fun onGetUserInfoResult(code: Int, userInfo: UserInfo?) {
        handler.request = request
        handler.sendSuccess(JSON.toJSONString(userInfo))
    }
}

/** getProxyToken's answer comes when the sign-in service hands back a token. */
class ProxyTokenCallback(private val handler: DefaultJsapi, private val request: JsRequest) : AccountManagerCallback

/** getAccessToken's answer comes when the sign-in service hands back a token. */
class AccessTokenCallback(private val handler: DefaultJsapi, private val request: JsRequest) : AccountManagerCallback
