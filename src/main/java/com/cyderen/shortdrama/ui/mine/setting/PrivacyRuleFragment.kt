/*
 * Shows a web page in a fragment with a title bar and reports page data for it; by default the
 * page is the privacy rule page. newInstance stores the URL and title in the arguments, and
 * onCreate reads them back. onCreateView then falls back to a default title, builds the report
 * title and loads the page. pageInfo, pageData and reportPage all use that report title.
 * onDestroyView releases the web view and drops the binding, so later configuration changes find
 * null and skip their work. A Back action pops the fragment, and an OpenSettingFragment event
 * closes it by tag.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.constants.URL_PRIVACY_RULE
import com.cyderen.shortdrama.databinding.DramaPrivacyRuleFragmentLayoutBinding
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.ui.web.OpfwkWebView
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.OpenSettingFragment
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

class PrivacyRuleFragment : BaseFragment(), IProvider {
    /**
     * Scoped to the host activity, so this view model is shared with the activity's other
     * fragments.
     */
    private val mMainViewModel: DramaMainViewModel by activityViewModels()
    private var mBinding: DramaPrivacyRuleFragmentLayoutBinding? = null
    /**
     * Starts as the privacy rule address and is replaced in onCreate when arguments are present.
     */
    private var loadUrl =  URL_PRIVACY_RULE
    private var titleText = ""
    /**
     * Stays empty until onCreateView builds it, so pageInfo or pageData read earlier carry an
     * empty title.
     */
    private var reportTitle = ""
    private var webView: OpfwkWebView? = null
    companion object {
        private const val ARG_URL = "arg_url"
        private const val ARG_TITLE = "arg_title"
        
        /**
         * Arguments are restored when the system recreates the fragment, which is why the URL and
         * title travel here and not as constructor values.
         */
        fun newInstance(url:String, title:String): PrivacyRuleFragment {
            val args = Bundle()
            val fragment = PrivacyRuleFragment()
            args.putString(ARG_URL, url)
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reloads the page background, the error text colour and the error icon from the new
        // configuration's resources; nothing happens while context or binding is null.
        context?.apply {
            mBinding?.layoutMain?.background = ContextCompat.getDrawable(this, R.drawable.drama_bg_main_page)
            mBinding?.apply {
                // The error children are found by id inside the state layout, and any exception
                // while restyling them is swallowed.
                try {
                    viewStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info).setTextColor(ContextCompat.getColor(requireContext(), R.color.drama_common_white))
                    viewStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.drama_net_wifi))
                } catch (_: Exception) {

                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default also returns the default when the stored value is
            // null.
            loadUrl = it.getString(ARG_URL, URL_PRIVACY_RULE)
            titleText = it.getString(ARG_TITLE, "")
        }
    }

    override  fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        mBinding = DramaPrivacyRuleFragmentLayoutBinding.inflate(inflater, container, false)
        
        
        // 显示标题
        if (titleText.isEmpty()){
            // Covers both a missing title and one passed as an empty string.
            titleText = getString(R.string.drama_mine_privacy_rule)
        }
        mBinding!!.privacyTitleBar.setTitle(titleText)
        val settingString = getString(R.string.drama_mine_setting)
        val aboutUs = getString(R.string.drama_mine_about_us)
        // Example: with "Settings", "About" and "Privacy", the report title is
        // "Settings-About-Privacy".
        reportTitle = "%s-%s-%s".format(settingString, aboutUs, titleText)
        
        // 设置WebView错误处理
        webView = mBinding!!.webviewPrivacyRule
        // Set before loadUrl so the handler is in place when the load starts.
        webView?.setErrorHandler(mBinding!!.viewStateLayout, loadUrl)
        
        // 配置WebView的文字大小
        webView?.settings?.textZoom = resources.getInteger(R.integer.drama_rule_webview_text_zoom)
        
        // 加载URL
        webView!!.loadUrl(loadUrl)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_PrivacyRuleFragment", LogUtil.buildLog("url $loadUrl"))
        }

        return mBinding!!.root
    }

    override fun onDestroyView() {
        // Runs before super and before the binding is cleared, while the web view is still
        // reachable.
        webView?.release()
        webView = null
        mBinding = null
        super.onDestroyView()
    }

    /**
     * Only Back does anything, popping the parent manager's back stack; every action returns the
     * same success text.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        if (pageActionData.pageAction == PageAction.Back){
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_PrivacyRuleFragment", LogUtil.buildLog("onScreenControl ${pageActionData.pageAction}"))
            }
            parentFragmentManager.popBackStack()
        }
        return "操作成功"
    }

    override fun reportPage(code: Int) {
        // A code of -1 sends an empty JSON object in place of the page data.
        CriderClientProxy.pageDataReporting(code, pageInfo.id, if (code == -1) JSONObject() else pageData)
    }

    override val pageInfo: PageInfo
        get() = PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), reportTitle)

    override fun playDramaVideo(selector: String, traceId: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine runs in the fragment's lifecycleScope. The tag-based close only happens
        // when the host is a BaseActivity, and requireActivity throws if the fragment is already
        // detached.
        eventBus.subscribe(OpenSettingFragment::class.java, this) {
            lifecycleScope.launch {
                requireActivity().let {
                    if (it is BaseActivity) {
                        it.closeFragmentByTag("TAG_PRIVACY_RULE_FRAGMENT")
                    }
                }
            }
        }
    }

    override val reportPageInfo: Any
        get() = pageData


    override val pageData: JSONObject
        get() = AgentReportData.getUseAgreementPageData(mMainViewModel.getPlayerInfo(), reportTitle)
}
