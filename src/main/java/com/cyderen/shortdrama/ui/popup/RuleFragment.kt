/*
 * Shows an agreement page full screen. The title and URL given to newInstance are read back from
 * the arguments whenever needed: the title goes to the title bar and the URL is loaded into the
 * web view. While its view exists, the fragment is registered with DisclaimerTool as the sub
 * control and takes over system back. Agree and reject requests close the fragment first and then
 * go to DisclaimerTool's parent control. It also answers the page agent with page info, report
 * data, an optional trace ID response and a Back command, and onDestroyView undoes every
 * registration.
 */
package com.cyderen.shortdrama.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.DisclaimerTool
import com.cyderen.shortdrama.agent.IPrivacyControl
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.databinding.DramaDialogPrivacyRuleBinding
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.utils.LogUtil

private const val TAG = "RuleFragment"
private const val ARG_TITLE = "arg_title"
private const val ARG_URL = "arg_url"
private const val ARG_TRACE_ID = "arg_trace_id"

/**
 * 通用协议页面 Fragment
 *
 * 根据传入的 title 和 url 展示 H5 页面
 */
class RuleFragment : BaseFragment(), IPrivacyControl {

    private var _binding: DramaDialogPrivacyRuleBinding? = null
    /**
     * Non-null accessor that throws outside the onCreateView to onDestroyView window;
     * onConfigurationChanged reads _binding directly so it can bail out instead.
     */
    private val binding get() = _binding!!

    /**
     * 返回键按下时对应的traceID
     */
    var backTraceId: String? = null
        /**
         * Written only by the Back screen command, just before the fragment closes, so readers see
         * the trace ID of the command that closed it.
         */
        private set

    /**
     * Enabled from creation; it is added with viewLifecycleOwner in onViewCreated and is also
     * removed explicitly in onDestroyView.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeSelf()
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or the key is missing.
     */
    private val ruleTitle: String get() = arguments?.getString(ARG_TITLE) ?: ""
    private val ruleUrl: String get() = arguments?.getString(ARG_URL) ?: ""

    companion object {
        /**
         * 创建 Fragment 实例
         *
         * @param title 页面标题
         * @param url H5 页面 URL
         * @param traceId 页面激活时需要响应的 traceId
         */
        fun newInstance(title: String, url: String, traceId: String =""): RuleFragment {
            return RuleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_URL, url)
                    putString(ARG_TRACE_ID,traceId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaDialogPrivacyRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Registration is paired with clearSubControl(this) in onDestroyView.
        DisclaimerTool.setSubControl(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    /**
     * Does nothing when the fragment is detached or its activity is not a BaseActivity.
     */
    private fun closeSelf() {
        (activity as? BaseActivity)?.closeFullScreenFragment("TAG_RULE_FRAGMENT")
    }

    /**
     * The fragment closes whether or not a parent control exists; with no parent, the action is
     * skipped and only logged when logging is on.
     */
    private fun delegateToParent(action: IPrivacyControl.() -> Unit) {
        val parent = DisclaimerTool.getParentControl()
        if (parent == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("delegateToParent: parentControl is null, action will be skipped"))
            }
        }
        closeSelf()
        parent?.let(action)
    }

    override fun onAgree() {
        delegateToParent { onAgree() }
    }

    override fun onReject() {
        delegateToParent { onReject() }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // The local copy resolves the non-null accessor once for the whole setup.
        val binding = binding
        binding.titleBar.setTitle(ruleTitle)
        binding.webviewUserRule.setErrorHandler(binding.viewStateLayout, ruleUrl)
        // Text zoom comes from an integer resource, so it can differ per resource configuration.
        binding.webviewUserRule.settings.textZoom =
            resources.getInteger(R.integer.drama_rule_webview_text_zoom)
        binding.webviewUserRule.loadUrl(ruleUrl)
        binding.titleBar.setOnBackClickListener {
            closeSelf()
        }
    }

    /**
     * Playback requests are ignored on this page.
     */
    override fun playDramaVideo(selector: String, traceId: String) {}

    override val isDataReady
        get() = true

    override val pageInfo: PageInfo
        get() {
        // One of two fixed page IDs is picked by the current orientation.
        return PageInfo(
            pageIdForCurrentOrientation("50000031", "50001031"),
            "行车声明"
        )
    }

    override val pageData: JSONObject
        get() {
        // Rebuilt from the title on every read, so each report gets a fresh object.
        return AgentReportData.getRuleDetailPageData(ruleTitle)
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    override fun reportPage(code: Int) {
        // Reports under the same page ID that pageInfo gives for the current orientation.
        CriderClientProxy.pageDataReporting(code, pageInfo.id, pageData)
    }

    override fun onPageBecomesActive() {
        super.onPageBecomesActive()
        // A trace ID is answered only when a non-empty one was passed to newInstance.
        val traceId = arguments?.getString(ARG_TRACE_ID) ?: ""
        if (traceId.isNotEmpty()) {
            PageInfoManager.performResponseDirect(traceId)
        }
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onScreenControl, action = ${pageActionData.pageAction}"))
        }
        // Only Back is acted on; every other action is logged and ignored, and all actions return
        // the same success text.
        when (pageActionData.pageAction) {
            PageAction.Back -> {
                backTraceId = pageActionData.traceId
                closeSelf()
            }

            else -> {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("不支持的屏幕控制"))
                }
            }
        }
        return "操作成功"
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Skips the restyle when the fragment is detached or its view is already destroyed.
        val ctx = context ?: return
        val binding = _binding ?: return
        binding.root.background = ContextCompat.getDrawable(ctx, R.drawable.drama_bg_main_page)
        binding.imgLogo.setImageResource(R.drawable.drama_short_logo)
        // If either error view is missing, calling a method on the null lookup result throws,
        // which is caught and logged; a missing text view also leaves the icon unchanged.
        try {
            binding.viewStateLayout.findViewById<android.widget.TextView>(R.id.tv_drama_error_msg_info)
                .setTextColor(ContextCompat.getColor(ctx, R.color.drama_common_white))
            binding.viewStateLayout.findViewById<android.widget.ImageView>(R.id.iv_drama_error_icon)
                .setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.drama_net_wifi))
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog(e.message.toString()))
            }
        }
    }

    /**
     * Unregisters back handling and the sub control before the web view is released and the
     * binding is dropped.
     */
    override fun onDestroyView() {
        backPressedCallback.remove()
        DisclaimerTool.clearSubControl(this)
        _binding?.webviewUserRule?.release()
        _binding = null
        super.onDestroyView()
    }
}
