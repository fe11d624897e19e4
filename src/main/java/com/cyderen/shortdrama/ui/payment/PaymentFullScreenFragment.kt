/*
 * Shows a payment web page full screen in an OpfwkWebView and reports the page's identity and data
 * to the agent layer through the BaseFragment overrides. onViewCreated calls initWebView, which
 * sets up the page callbacks and the error layout, then builds and loads the URL. onResume
 * registers the fragment with PageInfoManager and, once the bridge reports ready, tells the page
 * it is shown. Touching the root, tapping the close icon or receiving a Back page action all close
 * through PaymentManager.hide. onDestroyView releases the web view and drops the binding.
 */
package com.cyderen.shortdrama.ui.payment

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.alibaba.fastjson2.JSONObject
import com.drake.statelayout.Status
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.constants.URL_PAYMENT
import com.cyderen.shortdrama.databinding.DramaLayoutPaymentBinding
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

class PaymentFullScreenFragment: BaseFragment() {

    /**
     * Scoped to the activity, so player info comes from the same view model the host screens use.
     */
    private val sharedMainViewModel: DramaMainViewModel by activityViewModels()
    private var _binding: DramaLayoutPaymentBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws on
     * the non-null assertion.
     */
    private val binding: DramaLayoutPaymentBinding
        get() = _binding!!

    private var webView: OpfwkWebView? = null

    fun close() {
        LogUtil.i(TAG) { "PaymentFullScreenFragment close" }
        PaymentManager.hide()
    }

    /**
     * Marks the page as unsupported, with player info and a fixed page label; reportPage and
     * reportPageInfo both reuse this value.
     */
    override val pageData: JSONObject
        get() {
        return AgentReportData.getUnSupportPageData(sharedMainViewModel.getPlayerInfo(), "支付页面")
    }

    /**
     * super runs first; the callback then fires only if the web view and its bridge exist and
     * answer, wrapping the bridge data with player info and status 200. With no bridge, only the
     * super call happens.
     */
    override fun getPageDataReport(callback: (Int, String, Any) -> Unit) {
        super.getPageDataReport(callback)
        webView?.mWebViewBridge?.getPageDataReport { pageId, data ->
            callback.invoke(200, pageId, AgentReportData.getPayPageData(sharedMainViewModel.getPlayerInfo(), data))
        }
    }

    /**
     * Same flow as getPageDataReport, but goes through the bridge's response query.
     */
    override fun getPageDataResponse(callback: (Int, String, Any) -> Unit) {
        super.getPageDataResponse(callback)
        webView?.mWebViewBridge?.getPageDataResponse { pageId, data ->
            callback.invoke(200, pageId, AgentReportData.getPayPageData(sharedMainViewModel.getPlayerInfo(), data))
        }
    }

    override val pageInfo: PageInfo
        get() {
        // Picks one of two ids by screen orientation, so the reported id changes after rotation.
        return PageInfo(pageIdForCurrentOrientation("50000011", "50001011"), "购买会员")
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun initWebView() {
        LogUtil.i(TAG) { "initWebView" }
        // Kept in a field so the lifecycle and bridge methods can reach the view after setup.
        webView = binding.paymentWebview
        webView?.setBackgroundColor(Color.TRANSPARENT)

        webView?.setWebViewCallback(object : OpfwkWebView.WebViewCallback {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                LogUtil.i(TAG) { "onPageStarted" }
            }

            override fun onPageFinished(view: WebView, url: String) {
                LogUtil.i(TAG) { "onPageFinished $url" }
                // Forces a redraw and a relayout once loaded content arrives.
                webView?.invalidate()
                webView?.requestLayout()

                // Only when the state layout is showing an error, and the agent context is a
                // buy_vip request with a trace id, is a direct response sent for that trace.
                if (binding.viewStateLayout.status == Status.ERROR) {
                    AITools.run {
                        if (mPageType == "buy_vip" && traceId.isNotEmpty()) {
                            PageInfoManager.performResponseDirect(traceId)
                        }
                    }
                }
            }

            override fun onPageError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                LogUtil.i(TAG) { "onPageError" }
            }
        })
        webView?.setErrorHandler(binding.viewStateLayout, URL_PAYMENT, binding.llError)
        // A non-empty request id is joined with "&", so it follows the query in URL_PAYMENT. For
        // example, id "abc" gives URL_PAYMENT + "&voiceTraceId=abc", while an empty id loads
        // URL_PAYMENT unchanged.
        val url = CriderClientProxy.requestId.let {
            if (it.isEmpty()) {
                URL_PAYMENT
            } else {
                "$URL_PAYMENT&voiceTraceId=$it"
            }
        }
        webView?.loadUrl(url)
    }

    override val isDataReady: Boolean
        get() {
        // False while the web view or bridge is null, and also before the bridge reports ready.
        return webView?.mWebViewBridge?.mIsReady == true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies theme resources after a 150 ms delay, once the new configuration is in place.
        HandlerDispatcher.handler.postDelayed({
            applyThemeResources()
        }, 150)
    }

    /**
     * 应用主题相关资源（背景、颜色、图片）
     * 在配置变化时调用
     */
    private fun applyThemeResources() {
        // Also catches the null-binding or detached-context failure if the view is destroyed
        // before the delayed post runs.
        try {
            val binding = binding

            webView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.drama_bg_main_page)
            binding.llError.background = ContextCompat.getDrawable(requireContext(), R.drawable.drama_bg_main_page)
            // If either error view is missing from the state layout, the failure is caught here,
            // so the close icon below is still updated.
            try {
                binding.viewStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.drama_common_white))
                binding.viewStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon).setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.drama_net_wifi))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.imgClose.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.drama_ic_close))

        } catch (e: Exception) {
            LogUtil.i(TAG) { "onConfigurationChanged error ${e.message}" }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here, because the fragment manager adds the returned root itself.
        _binding = DramaLayoutPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Released before the field is cleared, since nothing else holds it afterwards.
        webView?.release()
        webView = null
        _binding = null
        // Hides the payment page only if it is still shown, for example when the view is destroyed
        // without close() being called.
        if (PaymentManager.isShown) {
            PaymentManager.hide()
        }
        LogUtil.i(TAG) { "PaymentFullScreenFragment onDestroyView" }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        PageInfoManager.updateCurrentPage(this)

        // Sends "show" only after the bridge is ready; otherwise nothing is sent.
        if (webView?.mWebViewBridge?.mIsReady == true) {
            webView?.mWebViewBridge?.onAppStatus("show")
        }
    }

    /**
     * Only Back acts; every action returns an empty string.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        when (pageActionData.pageAction) {
            PageAction.Back -> {
                close()
            }
            else -> {}
        }
        return ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.i(TAG) { "PaymentFullScreenFragment onViewCreated" }
        initWebView()
        // Any touch that reaches the root closes the page and consumes the event.
        binding.root.setOnTouchListener { _, _ ->
            close()
            true
        }
        binding.imgClose?.setOnClickListener {
            close()
        }
    }

    override fun reportPage(code: Int) {
        // Reports with the orientation-dependent id and the unsupported-page data.
        CriderClientProxy.pageDataReporting(code, pageInfo.id, pageData)
    }

    /**
     * Does nothing; this page plays no video.
     */
    override fun playDramaVideo(selector: String, traceId: String) {
    }

    companion object {
        private const val TAG = "PaymentFullScreenFragment"
    }
}
