/*
 * Coroutine exception handler that only logs uncaught failures under the bridge's log tag when
 * logging is enabled, and neither rethrows nor cancels anything.
 */
package com.cyderen.shortdrama.ui.web

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The only possible key value is CoroutineExceptionHandler.Key, the key coroutines use to find
 * this handler in a context.
 */
class WebViewBridgeExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.e("ShortDrama_WebViewBridge", LogUtil.buildLog("coroutine error"), exception)
        }
    }
}
