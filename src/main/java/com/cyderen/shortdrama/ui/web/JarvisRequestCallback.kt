/*
 * Sends the outcome of a native request back to the H5 page. Each result is wrapped as {data,
 * code}, with code 0 for success and -1 for failure, and passed to the page function stored under
 * apiParams.callback in window.opfwkJsCallback. The result is then reported to DataDriverManager
 * under apiName.
 */
package com.cyderen.shortdrama.ui.web

import android.webkit.WebView
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.ui.login.ApiType
import com.cyderen.shortdrama.utils.IRequestCallback

class JarvisRequestCallback(
    private val bridge: WebViewBridge,
    private val apiParams: ApiType,
    private val apiName: String
) :
    IRequestCallback {
    override fun onError(error: String?) {
        //访问失败，将结果返回给JSAPI的回调
        val json = JSONObject()
        json["data"] = error
        json["code"] = -1
        //回调给JS,第一个字段必需是window.opfwkJsCallback[XXXX对应返回码]。
        (bridge.weakWebView.get() as WebView?)?.evaluateJavascript(
            "window.opfwkJsCallback[" + JSON.toJSONString(apiParams.callback) + "](" + json + ")",
            null
        )
        //上报结果
        DataDriverManager.apiCallResult(apiName, DataDriverManager.ResultStatus.Fail)
    }

    override fun onSuccess(response: String?) {
        //访问成功，将结果返回给JSAPI的回调
        val json = JSONObject()
        json["data"] = response
        json["code"] = 0
        //回调给JS,第一个字段必需是window.opfwkJsCallback[XXXX对应返回码]。
        (bridge.weakWebView.get() as WebView?)?.evaluateJavascript(
            "window.opfwkJsCallback[" + JSON.toJSONString(apiParams.callback) + "](" + json + ")",
            null
        )
        //上报结果
        DataDriverManager.apiCallResult(apiName, DataDriverManager.ResultStatus.Success)
    }
}
