/*
 * Shows the benefits page or the order list as a web page inside a fragment, loading URL_MY_RIGHTS
 * with an optional targetPage and voiceTraceId into an OpfwkWebView. onCreateView inflates the
 * binding, and onViewCreated then wires the error handler, loading animation, title bar, event-bus
 * subscriptions and page callbacks. onDestroyView undoes this in reverse: it unregisters the page,
 * releases the web view and drops the binding. The agent-facing members read the bridge inside the
 * web view for readiness and page data, and treat a Back screen action as a request to close.
 * Whether the fragment acts as the order list or the benefits page depends only on whether
 * targetPage equals MY_ORDER.
 */
package com.cyderen.shortdrama.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.alibaba.fastjson2.JSONObject
import com.drake.statelayout.Status
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.constants.URL_MY_RIGHTS
import com.cyderen.shortdrama.databinding.DramaLayoutBenefitBinding
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.utils.ClickLoginOutStatus
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.OpenSettingFragment
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel

private const val TAG = "OperationFragment"

/**
 * A null targetPage loads the bare URL and reports the page as benefits; "myOrder" switches the
 * page identity and report title to the order list.
 */
class OperationFragment(val targetPage: String? = null) : BaseFragment() {
    companion object {
        const val TARGET_PAGE = "targetPage"
        const val MY_ORDER = "myOrder"
    }
    /**
     * Holds a value only between onCreateView and onDestroyView, so code that may run later must
     * null-check it.
     */
    private var binding: DramaLayoutBenefitBinding? = null
    private var webView: OpfwkWebView?= null
    private val sharedMainViewModel by activityViewModels<DramaMainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LogUtil.i(TAG, "onCreateView")
        binding = DramaLayoutBenefitBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unregisters the page while pageInfo can still be computed, before the web view is torn
        // down.
        PageInfoManager.removeCurrentPage(pageInfo.id)
        webView?.release()
        webView = null
        // Clearing the binding lets a pending delayed refreshBackground return early instead of
        // touching dead views.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment as the current page on every resume, including returns from
        // other screens.
        PageInfoManager.updateCurrentPage(this)
        webView?.mWebViewBridge?.run {
            // The "show" status goes to the web page only once the bridge reports ready; earlier
            // resumes send nothing.
            if (mIsReady) {
                onAppStatus("show")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = binding?.loginWebview
        // The local copy allows a smart cast to non-null for the error-handler call.
        val binding = binding
        if (binding != null && webView != null) {
            webView?.setErrorHandler(binding.viewStateLayout, URL_MY_RIGHTS, binding.llError)
        }
        webView?.settings?.textZoom = resources.getInteger(R.integer.drama_rule_webview_text_zoom)
        //loading
        val loading = this.binding?.viewLoading?.imgLoading
        //开启动画
        val ani: Animation = AnimationUtils.loadAnimation(context, R.anim.drama_rotate_loading)
        loading?.startAnimation(ani)
        // For example, targetPage "myOrder" gives URL_MY_RIGHTS + "&targetPage=myOrder".
        val url = if (targetPage != null) "$URL_MY_RIGHTS&targetPage=$targetPage" else URL_MY_RIGHTS
        // A non-empty CriderClientProxy.requestId "r1" adds "&voiceTraceId=r1"; an empty one
        // leaves the URL unchanged.
        webView?.loadUrl(if (CriderClientProxy.requestId.isNotEmpty()) url + "&voiceTraceId=" + CriderClientProxy.requestId else url)

        webView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.drama_bg_main_page)
        this.binding?.titleBar?.setTitle(getString(R.string.drama_mine_benefit))
        this.binding?.titleBar?.setOnBackClickListener {
            closeFragment()
        }
        //退出登陆关闭fragmnent
        eventBus.subscribe(ClickLoginOutStatus::class.java, this) {
            closeFragment()
        }

        eventBus.subscribe(OpenSettingFragment::class.java, this) {
            closeFragment()
        }

        webView?.setWebViewCallback(object : OpfwkWebView.WebViewCallback {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LogUtil.i(TAG, "onPageStarted")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                LogUtil.i(TAG, "onPageFinished $url")
                // Hides the loading overlay after every load, whether or not it failed.
                this@OperationFragment.binding?.viewLoading?.root?.visibility = View.INVISIBLE
                // Only a load that ended in the ERROR state on the order or benefits page type,
                // with a non-empty traceId, answers that trace directly through PageInfoManager.
                if(this@OperationFragment.binding?.viewStateLayout?.status == Status.ERROR) {
                    val outerTools = AITools
                    if (outerTools.mPageType == "my_order" ||
                        outerTools.mPageType == "benefits"
                    ) {
                        if (outerTools.traceId.isNotEmpty()) {
                            // 校验是否符合条件：当前是我的权益页，或 我的订单列表页，并且traceId非空
                            PageInfoManager.performResponseDirect(outerTools.traceId)
                        }
                    }
                }
            }

            override fun onPageError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                LogUtil.i(TAG, "onPageError${view?.url}")
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs on HandlerDispatcher.handler 150 ms later rather than inline, so the view may
        // already be destroyed by then, which refreshBackground checks for.
        HandlerDispatcher.handler.postDelayed({
            refreshBackground()
        }, 150L)
    }

    /**
     * Fetches the drawables and color again through ContextCompat so that they resolve against the
     * current configuration.
     */
    private fun refreshBackground() {
        val binding = binding ?: return
        try {
            webView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.drama_bg_main_page)
            binding.llError.background = ContextCompat.getDrawable(requireContext(), R.drawable.drama_bg_main_page)
        } catch (e: Exception) {
            LogUtil.i(TAG, "onConfigurationChanged error ${e.message}")
            // If the backgrounds fail, the error-view restyling below is skipped as well.
            return
        }
        try {
            binding.viewStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.drama_common_white))
            binding.viewStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.drama_net_wifi))
        } catch (e: Exception) {
            //防止其他状态没有这个控件抛出异常
        }
    }

    private fun closeFragment() {
        try {
            (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_OPERATION_FRAGMENT")
        } catch (e: Exception) {
            LogUtil.i(TAG, "close fragment error: ${e.message}")
        }
    }

    private  fun goBack(tagFragment: String) {
        LogUtil.i(TAG, "closePage fragment: tagFragment=$tagFragment")
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            if (context is Activity) {
                (context as Activity).onBackPressed()
            }
        }
    }

    /**
     * False when the web view or bridge is null; the inner return leaves the getter with mIsReady
     * directly.
     */
    override val isDataReady: Boolean
        get() {
        return webView?.mWebViewBridge?.run {
            return mIsReady
        } == true
    }

    override val pageInfo: PageInfo
        get() {
        // Builds a new PageInfo on every read, choosing between two ids with
        // pageIdForCurrentOrientation based on the orientation at that moment.
        return if (targetPage == MY_ORDER) {
            PageInfo(pageIdForCurrentOrientation("50000034", "50001034"), "我的订单")
        } else {
            PageInfo(pageIdForCurrentOrientation("50000033", "50001033"), "权益")
        }
    }

    /**
     * Returns pageData, which is rebuilt from the current player info on each access.
     */
    override val reportPageInfo: Any
        get() {
        return pageData
    }

    override fun playDramaVideo(selector: String, traceId: String) {
    }

    override fun reportPage(code: Int) {
    }

    /**
     * Only PageAction.Back has an effect; every action, handled or not, gets the same fixed reply
     * string.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        if (pageActionData.pageAction == PageAction.Back) {
            closeFragment()
        }
        return "操作成功"
    }

    override val pageData: JSONObject
        get() {
        return AgentReportData.getUnSupportPageData(sharedMainViewModel.getPlayerInfo(), if (isMyOrder()) "我的订单" else "权益")
    }

    override fun getPageDataReport(callback: (code: Int, message: String, data: Any) -> Unit) {
        super.getPageDataReport(callback)
        // After super runs, the bridge result is forwarded with code 200, the pageId as message,
        // and the data wrapped with player info; with no web view or bridge, only super's handling
        // happens.
        webView?.mWebViewBridge?.getPageDataReport { pageId, data ->
            callback(200, pageId, AgentReportData.getPayPageData(sharedMainViewModel.getPlayerInfo(), data))
        }
    }

    override fun getPageDataResponse(callback: (code: Int, message: String, data: Any) -> Unit) {
        super.getPageDataResponse(callback)
        // Follows the same path as getPageDataReport, but for the response request through the
        // bridge.
        webView?.mWebViewBridge?.getPageDataResponse {
                pageId, data -> callback(200, pageId, AgentReportData.getPayPageData(sharedMainViewModel.getPlayerInfo(), data))
        }
    }
    private fun isMyOrder(): Boolean {
        return targetPage == MY_ORDER
    }
}
