/*
 * Reports a login result to the web page through a JavaScript callback named in the request's
 * ApiType. onLoginResult posts the script work to the bridge's main handler, then records a
 * success for the api name in data tracking. Nothing is sent if the bridge's weakly held WebView
 * is gone.
 */
package com.cyderen.shortdrama.ui.web

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.manager.account.LoginCallback
import com.cyderen.shortdrama.manager.account.LoginResult
import com.cyderen.shortdrama.ui.login.ApiType
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 登陆回调，通过H5传递的回调函数名，返回给H5
 * @param apiName api名称
 * @param apiParams 登陆参数
 */
class WebViewBridgeLoginCallback(
    private val bridge: WebViewBridge,
    private val apiName: String,
    private val apiParams: ApiType
) : LoginCallback {
    override fun onLoginResult(loginResult: LoginResult) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("bmAccountLoginBySms loginResult: $loginResult")
            )
        }

        bridge.mainHandler.post { postLoginResultScript(loginResult, apiParams, bridge) }

        DataDriverManager.apiCallResult(apiName, DataDriverManager.ResultStatus.Success)
    }

    private companion object {
        private const val TAG = "ShortDrama_WebViewBridge"

        fun postLoginResultScript(
            loginResult: LoginResult,
            apiParams: ApiType,
            bridge: WebViewBridge
        ) {
            // The page gets msg and code from the result, with data always left empty.
            val data = JSONObject().apply {
                put("msg", loginResult.msg)
                put("data", "")
                put("code", loginResult.code)
            }
            // Encoding the name with JSON gives a quoted, escaped string literal for the bracket
            // lookup; U+2028 and U+2029 are escaped too, since JavaScript source may treat them as
            // line breaks.
            val callbackName = JSON.toJSONString(apiParams.callback)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
            val script = "window.opfwkJsCallback[$callbackName]($data)"
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("script: $script"))
            }
            bridge.weakWebView.get()?.evaluateJavascript(script, null)
        }
    }
}
