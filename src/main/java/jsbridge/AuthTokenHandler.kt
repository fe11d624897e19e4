/*
 * Exposes three account-related JS bridge calls, each as a nested DefaultJsapi stored in a
 * @JvmField so Java code can read it as a plain field. Each handler logs a start message, then
 * asks the shared AccountManagerProxy instance for user info, a proxy token or auth info. It
 * passes a callback object built from the handler itself and the incoming request. The page
 * therefore gets its answer later, from those callback classes, and never from handle, which
 * returns as soon as the request is issued.
 */
package jsbridge

import android.content.Context
import app.account.AccountManagerProxy
import app.logging.Logger2
import cn.alios.account.Account
import com.cyderen.operation.framework.uicomponent.h5.bridge.JsBridge
import org.json.JSONObject
import jsapi.JsRequest

/**
 * Does not override handle, so the work is done by the nested handlers, which all share this
 * object's context and sender.
 */
class AuthTokenHandler(context: Context, sender: JsBridge.JsCallbackSender) : DefaultJsapi(context, sender) {

    companion object {}
    @JvmField
    val accountInfoMethod = AccountInfoHandler(context, sender)
    @JvmField
    val proxyTokenMethod = ProxyTokenHandler(context, sender)


    @JvmField
    val accessTokenMethod = AccessTokenHandler(context, sender)

    class AccountInfoHandler(context: Context, sender: JsBridge.JsCallbackSender) :
        DefaultJsapi(context, sender) {
        override fun handle(request: JsRequest) {
            Logger2.debug("JsAccountImpl", "getAccountInfo start")
            AccountManagerProxy.INSTANCE.getUserInfo(
                "account.alios.com",
                AccountInfoCallback(this,request)
            )
        }

    }

    class ProxyTokenHandler(context: Context, sender: JsBridge.JsCallbackSender) :
        DefaultJsapi(context, sender) {
        override fun handle(request: JsRequest) {
            Logger2.debug("JsAccountImpl", "getProxyToken start")
            AccountManagerProxy.INSTANCE.getProxyToken("xxxxxx",
                ProxyTokenCallback(this,request)
            )
        }

    }

    class AccessTokenHandler(context: Context, sender: JsBridge.JsCallbackSender) :
        DefaultJsapi(context, sender) {
        override fun handle(request: JsRequest) {
            Logger2.debug("JsAccountImpl", "getAccessToken start")

            // The account carries only the authority string, with an empty JSON object for its
            // extra data; the options ask for type aliosInfo.
            val account = Account("", "", "account.alios.com", JSONObject())
            val options = JSONObject()
            options.put("type", "aliosInfo")

            Logger2.debug(
                "JsAccountImpl",
                "getAccessToken account:$account,authenticatorName:" + "account.alios.com.authenticator" + ",options:$options,pageUri:,uiMark:true"
            )

            // The empty string and true are the pageUri and uiMark values printed in the log line
            // above, so change both places together.
            AccountManagerProxy.INSTANCE.getAuthInfo(
                account,
                "account.alios.com.authenticator",
                options,
                "",
                true,
                AccessTokenCallback(this, request)
            )
        }

    }
}
