package com.cyderen.shortdrama.ui.web

import android.webkit.JavascriptInterface
import android.widget.Toast
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.login.ApiType
import com.cyderen.shortdrama.ui.login.LoginParams
import com.cyderen.shortdrama.ui.login.RequestParams
import com.cyderen.shortdrama.ui.payment.PayResult
import com.cyderen.shortdrama.utils.DubheRequestManager
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.PayResultEvent
import com.cyderen.shortdrama.utils.eventBus
import kotlinx.coroutines.launch

/**
 * The JS object (window.jsBridge) of a [WebViewBridge]. Each API takes the JSON text
 * {"params": ..., "callback": "name"} and answers, where it has an answer, through
 * window.opfwkJsCallback[name]({"code", "data"}).
 */
class WebViewJsBridge(private val bridge: WebViewBridge) {

    private fun parseApi(json: String?): ApiType {
        val obj = runCatching { JSON.parseObject(json) }.getOrNull() ?: return ApiType(params = json)
        return ApiType(obj.getString("callback") ?: "", obj.getString("params"))
    }

    private fun answer(apiType: ApiType, code: Int, data: Any?) {
        if (apiType.callback.isEmpty()) return
        val result = JSONObject().apply {
            put("code", code)
            put("data", data)
        }
        val script = "window.opfwkJsCallback[" + JSON.toJSONString(apiType.callback) + "](" + result.toJSONString() + ")"
        bridge.mainHandler.post { bridge.weakWebView.get()?.evaluateJavascript(script, null) }
    }

    private fun call(apiName: String, json: String?): ApiType {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("$apiName params: $json"))
        }
        DataDriverManager.apiCall(apiName)
        return parseApi(json)
    }

    /** The page is loaded and its bridge is set up: the host may now send it status and theme. */
    @JavascriptInterface
    fun onAppReady(json: String?) {
        val apiType = call("onAppReady", json)
        bridge.mIsReady = true
        bridge.noticeH5AppTheme()
        answer(apiType, 0, "")
    }

    /** The page shows its data: the host view hides its loading and error states. */
    @JavascriptInterface
    fun onDataReady(json: String?) {
        call("onDataReady", json)
        bridge.mainHandler.post { bridge.mWebViewBridge?.onDataReady() }
    }

    @JavascriptInterface
    fun showToast(json: String?) {
        val apiType = call("showToast", json)
        val message = runCatching { JSON.parseObject(apiType.params)?.getString("msg") }.getOrNull()
            ?: apiType.params.orEmpty()
        bridge.mainHandler.post {
            val context = bridge.weakWebView.get()?.context ?: return@post
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JavascriptInterface
    fun getWebViewSize(json: String?) {
        val apiType = call("getWebViewSize", json)
        bridge.mainHandler.post {
            val webView = bridge.weakWebView.get() ?: return@post
            answer(apiType, 0, JSONObject().apply {
                put("width", webView.width)
                put("height", webView.height)
            })
        }
    }

    @JavascriptInterface
    fun getAccessToken(json: String?) {
        val apiType = call("getAccessToken", json)
        bridge.bridgeScope.launch {
            getAccessToken { token -> answer(apiType, 0, token) }
        }
    }

    /** SMS login from the login page; the result goes back to the page's callback. */
    @JavascriptInterface
    fun bmAccountLoginBySms(json: String?) {
        val apiType = call("bmAccountLoginBySms", json)
        val params = JSON.parseObject(apiType.params, LoginParams::class.java) ?: LoginParams()
        AccountDataProvider.smsLogin(
            params.phone,
            params.verificationCode,
            WebViewBridgeLoginCallback(bridge, "bmAccountLoginBySms", apiType)
        )
    }

    /**
     * QR sign-in: the login page shows its QR code, hears from the sign-in service that the scan
     * was confirmed, and hands the account it got (a login result with its tokens) to the app.
     */
    @JavascriptInterface
    fun accountLoginByToken(json: String?) {
        val apiType = call("accountLoginByToken", json)
        val result = JSON.parseObject(apiType.params, SmsLoginResult::class.java) ?: SmsLoginResult()
        AccountDataProvider.loginResultInfo(result)
        answer(apiType, 0, "")
    }

    /** A gateway request made for the page. */
    @JavascriptInterface
    fun jarvisRequest(json: String?) {
        val apiType = call("jarvisRequest", json)
        val params = JSON.parseObject(apiType.params, RequestParams::class.java) ?: RequestParams()
        DubheRequestManager.getInstance().request(
            params.path,
            params.method,
            params.params,
            JarvisRequestCallback(bridge, apiType, "jarvisRequest")
        )
    }

    /** The payment page's outcome; a paid order tells the app, which then refreshes the account. */
    @JavascriptInterface
    fun payResult(json: String?) {
        val apiType = call("payResult", json)
        val result = JSON.parseObject(apiType.params, PayResult::class.java) ?: PayResult()
        if (result.paySuccess == 1) {
            eventBus.post(PayResultEvent())
        }
        answer(apiType, 0, "")
    }

    private companion object {
        private const val TAG = "ShortDrama_WebViewJsBridge"
    }
}
