/*
 * Connects one WebView page to native code in both directions. Native events (theme, app status,
 * agent results) are pushed by posting evaluateJavascript calls to the main looper. Page data is
 * pulled by calling the page's getPageData() and handing pageId and pageData to a caller's
 * callback. The WebView is held weakly, so posted tasks re-read it and do nothing once it is gone.
 * Report and Response requests each have an in-flight flag that is set on start and cleared when a
 * result or failure is delivered. release() unregisters the agent listener, cancels bridgeScope,
 * drops pending posts and resets both flags.
 */
package com.cyderen.shortdrama.ui.web

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.alibaba.fastjson2.JSONObject
import com.alibaba.fastjson2.TypeReference
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.OnAgentForgeListener
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.login.ApiType
import com.cyderen.shortdrama.ui.login.LoginParams
import com.cyderen.shortdrama.ui.login.RequestParams
import com.cyderen.shortdrama.ui.payment.PageDataInfo
import com.cyderen.shortdrama.ui.payment.PageName
import com.cyderen.shortdrama.ui.payment.PayResult
import com.cyderen.shortdrama.utils.LogUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * WebView与H5交互的桥接类,h5调用原生方法、原生调用h5方法均在此类
 * 此类持有WebView的弱引用，避免内存泄漏。
 *
 * @property weakWebView 被封装的WebView实例，通过弱引用持有以防内存泄漏。
 */
class WebViewBridge(webView: WebView) : OnAgentForgeListener {
    val jsBridge: Any = WebViewJsBridge(this)
    internal val weakWebView: WeakReference<WebView> = WeakReference(webView)

    /**
     * Created on first use and bound to the main looper; WebView calls in this class go through it
     * because WebView methods must run on the UI thread.
     */
    internal val mainHandler by lazy {
        createMainHandler()
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and uncaught failures are
     * only logged; release() cancels the whole scope.
     */
    internal val bridgeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.e(TAG, LogUtil.buildLog("bridgeScope error"), throwable)
        }
    })

    var mWebViewBridge: OpfwkWebView.WebViewJSCallback? = null

    var mIsReady: Boolean = false

    /**
     * True while a Report getPageData() evaluation is pending; another getPageDataReport call
     * during that time starts no new evaluation.
     */
    private var isJsExecutionReportStarted = false

    private var isJsExecutionResponseStarted = false

    /**
     * Only assigned in getPageDataReport and in release(), which swaps a set callback for a no-op;
     * a pending evaluation delivers to the callback captured when it started.
     */
    private var mCallbackReport: ((pageId: String, pageData: JSONObject) -> Unit)? = null

    private var mCallbackResponse: ((pageId: String, pageData: JSONObject) -> Unit)? = null

    /**
     * Default pageId used whenever the page returns no usable data; picked by
     * pageIdForCurrentOrientation once, when the bridge is constructed.
     */
    val pageId = pageIdForCurrentOrientation(
        "50000011",
        "50001011"
    )

    /**
     * Fallback page data paired with pageId; checkout_page holds the string "{}", not a nested
     * object.
     */
    val pageData = JSONObject().apply {
        put("checkout_page", "{}")
    }

    companion object {
        private const val TAG = "ShortDrama_WebViewBridge"

        private val TYPE_REF_API = object : TypeReference<ApiType>() {}
        private val TYPE_REF_PAGE_NAME = object : TypeReference<PageName>() {}
        private val TYPE_REF_LOGIN_PARAMS = object : TypeReference<LoginParams>() {}
        private val TYPE_REF_REQUEST_PARAMS = object : TypeReference<RequestParams>() {}
        private val TYPE_REF_SMS_LOGIN_RESULT = object : TypeReference<SmsLoginResult>() {}
        private val TYPE_REF_PAY_RESULT = object : TypeReference<PayResult>() {}
        private val TYPE_REF_PAGE_DATA_INFO = object : TypeReference<PageDataInfo>() {}

        /**
         * Turns a getPageData() result into one callback call. A null, empty or "null" result
         * (WebView reports a JS null or undefined as "null") yields the bridge defaults; otherwise
         * pageId and pageData are read from the parsed object. A missing field makes the !! throw,
         * and the catch then falls back to the defaults. callbackSetter(false) clears the
         * in-flight flag on both paths so the next request can start.
         */
        internal fun handleJsGetDataResult(
            callbackMapper: (String, JSONObject) -> Unit,
            bridge: WebViewBridge,
            callbackSetter: (Boolean) -> Unit,
            logPrefix: String,
            jsResult: String?
        ) {
            try {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        LogUtil.buildLog("executeJsGetData $logPrefix result: $jsResult")
                    )
                }
                if (jsResult.isNullOrEmpty() || jsResult == "null") {
                    callbackMapper.invoke(bridge.pageId, bridge.pageData)
                } else {
                    val json = JSONObject.parseObject(jsResult)
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(TAG, LogUtil.buildLog(json.toString()))
                    }
                    val pageId = json.getString("pageId")
                    val pageData = json.getJSONObject("pageData")
                    callbackMapper.invoke(pageId!!, pageData!!)
                }
                callbackSetter.invoke(false)
            } catch (ex: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e(
                        TAG,
                        LogUtil.buildLog("executeJsGetData $logPrefix error"),
                        ex
                    )
                }
                callbackSetter.invoke(false)
                callbackMapper.invoke(bridge.pageId, bridge.pageData)
            }
        }
    }

    private fun createMainHandler() = Handler(Looper.getMainLooper())

    /**
     * Posts a getPageData() call to the main thread, giving the mapper and flag setter to
     * WebViewBridgeValueCallback. If posting throws, the flag is cleared and the defaults are
     * delivered at once so the caller still gets a result.
     */
    private fun executeJsGetData(
        callbackMapper: (pageId: String, pageData: JSONObject) -> Unit,
        callbackGetter: () -> Boolean,
        callbackSetter: (Boolean) -> Unit,
        logPrefix: String
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("executeJsGetData call h5's method")
            )
        }

        try {
            mainHandler.post {
                // The WebView is re-read inside the posted task because release() may clear it
                // before the task runs.
                weakWebView.get()?.evaluateJavascript(
                    "javascript:getPageData()",
                    WebViewBridgeValueCallback(
                        this@WebViewBridge,
                        callbackMapper,
                        callbackSetter,
                        logPrefix
                    )
                )
            }
        } catch (ex: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    TAG,
                    LogUtil.buildLog("executeJsGetData $logPrefix error"),
                    ex
                )
            }
            callbackSetter.invoke(false)
            callbackMapper.invoke(pageId, pageData)
        }
    }

    /**
     * Report and Response keep separate flags, so one request of each kind can be pending at the
     * same time, each with its own getPageData() evaluation.
     */
    fun getPageDataReport(callback: (pageId: String, pageData: JSONObject) -> Unit) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("getPageDataReport call h5's method")
            )
        }
        mCallbackReport = callback

        // A call while one is pending only replaces mCallbackReport and returns; the pending
        // result goes to the callback passed when that evaluation started.
        if (isJsExecutionReportStarted) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("getPageDataReport JS is already started")
                )
            }
            return
        }

        isJsExecutionReportStarted = true

        executeJsGetData(
            callbackMapper = callback,
            callbackGetter = { isJsExecutionReportStarted },
            callbackSetter = { isJsExecutionReportStarted = it },
            logPrefix = "Report"
        )

    }

    /**
     * Same flow as getPageDataReport, using the Response flag and mCallbackResponse.
     */
    fun getPageDataResponse(callback: (pageId: String, pageData: JSONObject) -> Unit) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("getPageDataResponse call h5's method")
            )
        }
        mCallbackResponse = callback

        if (isJsExecutionResponseStarted) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("getPageDataResponse JS is already started")
                )
            }
            return
        }

        isJsExecutionResponseStarted = true
        executeJsGetData(
            callbackMapper = callback,
            callbackGetter = { isJsExecutionResponseStarted },
            callbackSetter = { isJsExecutionResponseStarted = it },
            logPrefix = "Response"
        )
    }

    fun noticeH5AppTheme() {
        val webView = weakWebView.get() ?: return
        // Night mode is read from the application configuration: uiMode 0x21 masked with
        // UI_MODE_NIGHT_MASK (0x30) gives 0x20, equal to UI_MODE_NIGHT_YES, so "dark"; 0x11 gives
        // 0x10, so "light".
        val isDark = (webView.context.applicationContext.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val currentTheme = if (isDark) {
            "dark"
        } else {
            "light"
        }
        mainHandler.post {
            weakWebView.get()?.evaluateJavascript("window.changeTheme('$currentTheme')", null)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("noticeH5AppTheme params ,isDarkMode:${currentTheme}")
                )
            }
        }
    }

    /**
     * Wraps the agent result as {content, traceId, requestId} and hands it to the page's
     * onAgentForge function on the main thread.
     */
    override fun onAgentForge(traceId: String, requestId: String, content: JSONObject) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("onAgentForge call h5's method, traceId:$traceId requestId:$requestId content:$content")
            )
        }
        try {
            val data = JSONObject().apply {
                put("content", content)
                put("traceId", traceId)
                put("requestId", requestId)
            }
            mainHandler.post {
                weakWebView.get()?.evaluateJavascript(
                    "javascript:onAgentForge(" + data.toJSONString() + ")",
                    null
                )
            }
        } catch (ex: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    TAG,
                    LogUtil.buildLog("onAgentForge error"),
                    ex
                )
            }
        }
    }

    /**
     * 通知H5 App状态
     */
    fun onAppStatus(status: String) {
        val dataTracking = DataDriverManager
        dataTracking.apiCall("onAppStatus")
        try {
            mainHandler.post {
                val params = JSONObject().apply {
                    put("status", status)
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        LogUtil.buildLog("onAppStatus call h5's method, data:$params")
                    )
                }
                weakWebView.get()?.evaluateJavascript(
                    "javascript:onAppStatus(" + params.toJSONString() + ")",
                    null
                )
            }
            // Success is recorded once the task is queued, before the JS actually runs; Fail is
            // recorded only when posting throws.
            dataTracking.apiCallResult("onAppStatus", DataDriverManager.ResultStatus.Success)
        } catch (ex: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(TAG, LogUtil.buildLog("onAppStatus error: $ex"))
            }
            dataTracking.apiCallResult("onAppStatus", DataDriverManager.ResultStatus.Fail)
        }
    }

    /**
     * Unregistering first stops new agent callbacks, cancelling the scope stops coroutine work,
     * and removing main-thread messages drops queued evaluateJavascript tasks before the WebView
     * reference is cleared.
     */
    fun release() {
        CriderClientProxy.unRegisterOnAgentListener(this)

        bridgeScope.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        mWebViewBridge = null
        weakWebView.clear()
        // Stored callbacks are swapped for no-ops only if one was set; null ones stay null.
        if (mCallbackResponse != null) {
            mCallbackResponse = { _, _ -> }
        }
        if (mCallbackReport != null) {
            mCallbackReport = { _, _ -> }
        }

        // Clearing both flags lets a later page-data request start a new evaluation instead of
        // returning as already pending.
        isJsExecutionResponseStarted = false
        isJsExecutionReportStarted = false
    }
}

/**
 * Inside WebViewBridge the companion's TAG takes precedence over this file-level one.
 */
private const val TAG = "WebViewBridge"
