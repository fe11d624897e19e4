/*
 * Hosts the login web page inside a popup view and serves page info and page data to the agent
 * layer through IProvider. Construction runs initWebView, which gets the shared view model,
 * inflates the layout, shows the loading view, loads the URL and posts a timeout runnable on
 * HandlerDispatcher.handler. Either web callback, finished or error, cancels that timeout; if
 * neither arrives in time, the error view is shown instead. A refresh reloads the page and arms
 * the timeout again. getEditViewHeightFromH5 moves the popup when the keyboard would cover the
 * focused input. destroy cancels the pending timeout and releases the web view.
 */
package com.cyderen.shortdrama.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.fastjson2.JSONObject
import com.drake.statelayout.Status
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.constants.URL_LOGIN
import com.cyderen.shortdrama.databinding.DramaLayoutLoginBinding
import com.cyderen.shortdrama.ext.clickWithDelay
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.IKeyboardShowCallback
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

import me.jessyan.autosize.utils.ScreenUtils

private const val TAG = "LoginContent"

/**
 * Counted from each loadUrl call, at start-up and on refresh. If neither onPageFinished nor
 * onPageError arrives within 5000 ms, loadTimeoutRunnable shows the error view.
 */
private const val LOAD_TIMEOUT_MS = 5000L

@SuppressLint("ViewConstructor")
class LoginContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LoginPopupInfoView(context, attrs, defStyleAttr), IProvider {

    /**
     * Null until initWebView inflates it, so every use goes through a safe call.
     */
    private var binding: DramaLayoutLoginBinding? = null
    private var webView: OpfwkWebView? = null
    private var mIKeyboardShowCallback: IKeyboardShowCallback? = null
    /**
     * Set in initWebView, which runs from init. pageData and both report callbacks read it, so
     * they work only after construction has finished.
     */
    private lateinit var sharedMainViewModel: DramaMainViewModel

    enum class PageState { LOADING, ERROR, SUCCESS }

    /**
     * Read after a configuration change: LOADING keeps the state layout transparent, while ERROR
     * and SUCCESS restore the login background.
     */
    private var currentState: PageState = PageState.LOADING

    /**
     * The same instance is posted and later passed to removeCallbacks, which is why
     * cancelLoadTimeout can find and remove it.
     */
    private val loadTimeoutRunnable = Runnable {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("loadTimeout: ${LOAD_TIMEOUT_MS}ms 未收到回调，显示 error"))
        showTimeoutError()
    }

    init {
        initWebView()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun initWebView() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("initWebView"))

        // Throws IllegalStateException when the view is built with a context that is not a
        // ViewModelStoreOwner. The view model is scoped to that owner, so it is the instance other
        // code using the same owner sees.
        val ctx = context as? ViewModelStoreOwner ?: error("LoginContent context must be ViewModelStoreOwner")
        sharedMainViewModel = ViewModelProvider(ctx).get(DramaMainViewModel::class.java)
        binding = DramaLayoutLoginBinding.inflate(LayoutInflater.from(context), this, true)
        webView = binding?.loginWebview //登录页面webview
        binding?.let { webView?.setErrorHandler(it.viewStateLayout, URL_LOGIN, it.imgClose) }


        webView?.setBackgroundColor(Color.TRANSPARENT)
        // Hides the web view and close button and shows the loading state before the page starts
        // loading.
        showLoadingView()

        // When CriderClientProxy.requestId is non-empty, it is appended as a voiceTraceId
        // parameter; for example, requestId "abc" gives URL_LOGIN followed by "&voiceTraceId=abc".
        val url = if (CriderClientProxy.requestId.isEmpty()) URL_LOGIN
        else "$URL_LOGIN&voiceTraceId=${CriderClientProxy.requestId}"
        webView?.loadUrl(url)
        // Posted after loadUrl so the timeout covers this load.
        HandlerDispatcher.handler.postDelayed(loadTimeoutRunnable, LOAD_TIMEOUT_MS)
        webView?.isFocusableInTouchMode = true
        webView?.isFocusable = true
        webView?.requestFocus()

        webView?.setWebViewCallback(object : OpfwkWebView.WebViewCallback {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onPageStarted url=$url"))
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("onPageFinished url=$url webViewVisibility=${webView?.visibility} stateLayoutVisibility=${binding?.viewStateLayout?.visibility}")
                    )
                }
                // Only records the state and stops the timeout; this callback does not change the
                // visibility of the web view or the state layout.
                currentState = PageState.SUCCESS
                cancelLoadTimeout()
                // When the state layout is still in ERROR and the agent page type is "login" with
                // a non-empty traceId, that traceId is handed to
                // PageInfoManager.performResponseDirect.
                if (binding?.viewStateLayout?.status == Status.ERROR) {
                    if (AITools.mPageType == "login" && AITools.traceId.isNotEmpty()) {
                        PageInfoManager.performResponseDirect(AITools.traceId)
                    }
                }
            }

            override fun onPageError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onPageError: ${request?.url}"))
                // Cancels the timeout so showTimeoutError cannot run afterwards, and puts the
                // login background behind the state layout.
                currentState = PageState.ERROR
                cancelLoadTimeout()
                restoreLoginBackground()
            }
        })

        webView?.setOnRefreshListener {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onRefresh"))
            showLoadingView()
            webView?.loadUrl(URL_LOGIN)

            // Cancelling before posting keeps at most one timeout pending, even when refresh is
            // triggered again before the last load ends.
            cancelLoadTimeout()
            HandlerDispatcher.handler.postDelayed(loadTimeoutRunnable, LOAD_TIMEOUT_MS)
        }
        binding?.imgClose?.clickWithDelay { LoginManager.hide() }
    }

    fun setKeyboardCallback(mCallback: IKeyboardShowCallback?) {
        mIKeyboardShowCallback = mCallback
    }

    /**
     * 异步获取 WebView 中焦点输入框距底部的距离，并据此调整弹窗位置
     */
    fun getEditViewHeightFromH5(softInputHeight: Int): Float {
        // The adjustment happens inside the evaluateJavascript callback, which runs after this
        // method has returned, so the value returned below is the one set on this line.
        var distanceToBottom = 0f
        // The script returns -1 when nothing is focused or the focused element is not an INPUT or
        // TEXTAREA. Otherwise it returns the gap in CSS pixels between the element's bottom edge
        // and the bottom of the viewport.
        webView?.evaluateJavascript(
            """
    (function () {
        const el = document.activeElement;
        if (!el || (el.tagName !== 'INPUT' && el.tagName !== 'TEXTAREA')) return -1;
        const rect = el.getBoundingClientRect();
        return window.innerHeight - rect.bottom;
    })()"""
        ) { result ->
            if (result == null || result == "null") return@evaluateJavascript
            // toFloat throws NumberFormatException on a non-numeric result; the catch below only
            // logs it and leaves the popup where it is.
            try {
                distanceToBottom = result.toFloat()

                // Dividing the keyboard and navigation bar heights by density puts them in the
                // same units as the page's CSS pixels.
                val density = resources.displayMetrics.density
                val softInputHeight = softInputHeight / density
                val navBarHeight = ScreenUtils.getHeightOfNavigationBar(context) / density
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("onSoftInputChanged WebView, density=" + density + " ,距离底部: " + distanceToBottom + " px,键盘高度，softInputHeight=" + softInputHeight + ",导航栏高度，navBarHeight=" + navBarHeight)
                    )
                }
                when {
                    distanceToBottom >= 0 -> {
                        // Example with density 3, keyboard 900 px (300) and navigation bar 144 px
                        // (48): a distance of 200 gives (200-300-48)*3 = -444, so the popup moves
                        // by -444 px. A distance of 400 gives 156, which resets the popup.
                        val moveDiff = (distanceToBottom - softInputHeight - navBarHeight) * density
                        if (moveDiff < 0) {
                            mIKeyboardShowCallback?.movePopupTo(moveDiff)
                        } else {
                            mIKeyboardShowCallback?.resetPopupPosition()
                        }
                    }
                    else -> {
                        // The -1 result, meaning no focused input, lands here and resets the
                        // popup.
                        mIKeyboardShowCallback?.resetPopupPosition()
                    }
                }
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("onSoftInputChanged WebView, 解析距离值失败"), e)
                }
            }
        }
        return distanceToBottom
    }


    override fun playDramaVideo(selector: String, traceId: String) {

    }

    override fun reportPage(code: Int) {

    }

    override val pageInfo: PageInfo
        get() {
        // The page id is one of two codes, chosen by pageIdForCurrentOrientation.
        return PageInfo(pageIdForCurrentOrientation("50000040", "50001040"), "登录")
    }

    /**
     * Returns the same success text for any action; the action data is not read.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        return "操作成功"
    }

    override val visible: Boolean
        get() {
        return true
    }

    override val playerInfoJsonData: Any
        get() = super<IProvider>.playerInfoJsonData

    /**
     * False when the web view or its bridge is null, and false until the bridge reports mIsReady.
     */
    override val isDataReady: Boolean
        get() = webView?.mWebViewBridge?.mIsReady == true

    override val reportPageInfo: Any
        get() = pageData

    /**
     * Builds the unsupported-page payload from the player info in the shared view model, labelled
     * as the login page.
     */
    override val pageData: JSONObject
        get() =
        AgentReportData.getUnSupportPageData(sharedMainViewModel.getPlayerInfo(), "登录页面")

    override fun getPageDataReport(callback: (Int, String, Any) -> Unit) {
        // The default IProvider handling runs first. If the web view or bridge is null, this
        // method does not invoke the callback itself.
        super<IProvider>.getPageDataReport(callback)
        webView?.mWebViewBridge?.getPageDataReport { pageId, data ->
            callback(
                200, pageId, AgentReportData.getPayPageData(
                    sharedMainViewModel.getPlayerInfo(), data
                )
            )
        }
    }

    override fun getPageDataResponse(callback: (Int, String, Any) -> Unit) {
        super<IProvider>.getPageDataResponse(callback)
        // With no bridge, the caller gets a 500 code with an empty page id instead of no answer at
        // all.
        val bridge = webView?.mWebViewBridge ?: run {
            callback(500, "", "WebViewBridge not available")
            return
        }
        bridge.getPageDataResponse { pageId, data ->
            callback(200, pageId, AgentReportData.getPayPageData(sharedMainViewModel.getPlayerInfo(), data))
        }
    }

    private fun showLoadingView() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("showLoadingView"))
        currentState = PageState.LOADING
        webView?.visibility = GONE
        binding?.viewStateLayout?.visibility = VISIBLE
        binding?.viewStateLayout?.showLoading(refresh = false)
        // The close button stays hidden while loading; only showTimeoutError shows it again.
        binding?.imgClose?.visibility = GONE
        setTransparentBackground()
    }

    private fun showTimeoutError() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("showTimeoutError"))
        currentState = PageState.ERROR
        webView?.visibility = GONE
        binding?.viewStateLayout?.visibility = VISIBLE
        binding?.viewStateLayout?.showError()
        // Showing the close button lets the user dismiss the popup through LoginManager.hide when
        // the page never loaded.
        binding?.imgClose?.visibility = VISIBLE
        restoreLoginBackground()
    }

    private fun setTransparentBackground() {
        binding?.viewStateLayout?.background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun restoreLoginBackground() {
        binding?.viewStateLayout?.background = ContextCompat.getDrawable(context, R.drawable.drama_login_bg)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onConfigurationChanged"))
        // Re-applies the drawables and colours from resources 150 ms after the change. Both try
        // blocks catch failures; a missing error view in the state layout fails only the inner
        // block, so the close icon is still updated.
        HandlerDispatcher.handler.postDelayed({
            try {
                binding?.let { b ->
                    when (currentState) {
                        PageState.LOADING -> setTransparentBackground()
                        else -> restoreLoginBackground()
                    }
                    try {
                        val errorMsgTv = b.viewStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info)
                        errorMsgTv.setTextColor(ContextCompat.getColor(context, R.color.drama_common_white))

                        val errorImg: ImageView = b.viewStateLayout.findViewById(R.id.iv_drama_error_icon)
                        errorImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.drama_net_wifi))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    b.imgClose.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.drama_ic_close))

                }

            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onConfigurationChanged error ${e.message}"))
            }
        }, 150)
    }

    private fun cancelLoadTimeout() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("cancelLoadTimeout"))
        HandlerDispatcher.handler.removeCallbacks(loadTimeoutRunnable)
    }

    /**
     * Cancels the timeout first so it cannot touch a released web view. Afterwards webView is
     * null, so later safe calls on it do nothing, while binding is kept.
     */
    fun destroy() {
        cancelLoadTimeout()
        webView?.setOnRefreshListener(null)
        webView?.release()
        webView = null
    }
}
