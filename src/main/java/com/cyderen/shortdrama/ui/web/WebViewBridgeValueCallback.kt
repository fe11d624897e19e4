/*
 * Receives the string, possibly null, that a WebView script evaluation returns, and forwards it to
 * WebViewBridge.handleJsGetDataResult along with the mapper, setter and log prefix given at
 * construction.
 */
package com.cyderen.shortdrama.ui.web

import android.webkit.ValueCallback
import com.alibaba.fastjson2.JSONObject

/**
 * 接收H5 getPageData() 的返回结果
 */
class WebViewBridgeValueCallback(
    private val bridge: WebViewBridge,
    private val mapper: (String, JSONObject) -> Unit,
    private val setter: (Boolean) -> Unit,
    private val prefix: String
) : ValueCallback<String> {

    override fun onReceiveValue(jsResult: String?) {
        WebViewBridge.handleJsGetDataResult(
            callbackMapper = mapper,
            bridge = bridge,
            callbackSetter = setter,
            logPrefix = prefix,
            jsResult = jsResult
        )
    }
}
