/*
 * A popup view that inflates the payment layout into itself while it is being constructed and
 * loads URL_PAYMENT in the embedded OpfwkWebView over a transparent background. When a page
 * finishes, the web view is forced to redraw and relayout. Page errors are only logged, and only
 * when logging is on. destroy() clears queued handler messages, releases the web view and drops
 * the reference to it. Detaching from the window only clears the handler queue, so destroy is the
 * only path that releases the web view.
 */
package com.cyderen.shortdrama.ui.payment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.constants.URL_PAYMENT
import com.cyderen.shortdrama.databinding.DramaLayoutPaymentBinding
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.utils.LogUtil

@SuppressLint("ViewConstructor")
class PaymentContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerPopupInfoView(context, attrs, defStyleAttr) {

    /**
     * Nullable so destroy() can drop it; every later use goes through safe calls and becomes a
     * no-op once it is null.
     */
    private var webView: OpfwkWebView? = null
    /**
     * Main-thread handler whose pending messages are cleared both in destroy() and on detach.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "PaymentContent"
    }

    /**
     * Runs during construction, so the page starts loading as soon as the view is created, before
     * it is attached.
     */
    init {
        initWebView()
    }

    fun destroy() {
        // Clears the queue before release so no pending message runs against a released web view.
        mainHandler.removeCallbacksAndMessages(null)
        webView?.release()
        webView = null
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initWebView() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog(
                    "initWebView"
                )
            )
        }
        // attachToParent is true, so the inflated layout becomes a child of this view; the binding
        // itself is not kept.
        val binding = DramaLayoutPaymentBinding.inflate(LayoutInflater.from(context), this, true)
        webView = binding.paymentWebview
        webView?.apply {
            // 设置透明背景
            setBackgroundColor(Color.TRANSPARENT)

            setWebViewCallback(object : OpfwkWebView.WebViewCallback {

                override fun onPageError(
                    view: WebView, request: WebResourceRequest, error: WebResourceError
                ) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_$TAG",
                            LogUtil.buildLog("onPageError")
                        )
                    }
                }

                // Uses the outer webView property rather than the view argument, so once destroy()
                // nulls it these calls are skipped.
                override fun onPageFinished(view: WebView, url: String) {

                    // 页面加载完成后刷新布局
                    this@PaymentContent.webView?.invalidate()
                    this@PaymentContent.webView?.requestLayout()
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {}
            })

            // Loading starts only after the callback is set, so the first page events reach it.
            loadUrl(URL_PAYMENT)
        }
    }

    /**
     * Only clears handler messages; the web view is kept, so the view can be attached again
     * without reloading.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainHandler.removeCallbacksAndMessages(null)
    }
}
