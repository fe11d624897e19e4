/*
 * Shows an "About us" settings screen: a RecyclerView of four rule links, each opening a
 * PrivacyRuleFragment in the main content container. It also serves a page agent. Reading pageData
 * lists the links under refs C1 to C4 and records in indexMap where each sits in the adapter list.
 * onClickElement looks a ref up in that map and runs the same click handler as a tap, so pageData
 * must be read before agent clicks can resolve. Back comes from the title bar or a Back page
 * action, and an OpenSettingFragment event closes the screen by tag.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.ClickTool
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.IClickElement
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.constants.URL_MEMBER_PAY_RULE
import com.cyderen.shortdrama.constants.URL_MEMBER_RULE
import com.cyderen.shortdrama.constants.URL_PRIVACY_RULE
import com.cyderen.shortdrama.constants.URL_USER_RULE
import com.cyderen.shortdrama.databinding.DramaAboutFragmentLayoutBinding
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.ui.setting.SettingAdapter
import com.cyderen.shortdrama.ui.setting.SettingItem
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.OpenSettingFragment
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

private const val TAG = "AboutUsFragment"

class AboutUsFragment: BaseFragment(), IProvider, IClickElement {

    private val mMainViewModel: DramaMainViewModel by activityViewModels()

    private var aboutBinding: DramaAboutFragmentLayoutBinding? = null

    private val settingAdapter = SettingAdapter()

    /**
     * Maps agent refs such as "C1" to positions in the adapter list, dividers included. Only the
     * pageData getter fills it, and onDestroyView empties it.
     */
    private val indexMap = mutableMapOf<String, Int>()

    /**
     * Set in onCreateView to the setting title, a dash and the about title. It stays empty until
     * then, so pageInfo read earlier carries an empty title.
     */
    private var reportTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        aboutBinding = DramaAboutFragmentLayoutBinding.inflate(inflater, container, false)
        // Makes this fragment the receiver of agent clicks until onDestroyView clears it.
        ClickTool.setClickElement(this)
        aboutBinding?.run {
            // 初始化标题栏
            val title = getString(R.string.drama_mine_about_us)
            aboutTitleBar.setTitle(title)
            reportTitle = "${
                application.getString(R.string.drama_mine_setting)
            }-${title}"
            aboutTitleBar.setOnBackClickListener { goBackFromAboutUs() }

            // 设置 RecyclerView
            rvSettings.layoutManager = LinearLayoutManager(requireContext())
            rvSettings.adapter = settingAdapter
        }
        setupSettingItems()
        // The non-null assertion holds because the binding was assigned at the top of this method.
        return aboutBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed by this fragment; each OpenSettingFragment event makes the screen close itself.
        eventBus.subscribe(OpenSettingFragment::class.java, this) {
            onOpenSettingEvent(it)
        }
    }


    override fun onDestroyView() {
        // 清除元素点击回调
        ClickTool.clearClickElement(this)
        // 清除索引映射
        indexMap.clear()
        // 解除 RecyclerView 的适配器
        aboutBinding?.rvSettings?.adapter = null
        aboutBinding = null
        super.onDestroyView()
    }

    /**
     * Only Back acts, but every action returns the same success string.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        when(pageActionData.pageAction){
            PageAction.Back -> {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onScreenControl ${pageActionData.pageAction}"))
                }
                parentFragmentManager.popBackStack()
            }
            else -> {}
        }
        return "操作成功"
    }

    private fun setupSettingItems() {
        val items = listOf(
            SettingItem.ArrowItem(
                itemId = "privacy_policy",
                title = getString(R.string.drama_mine_privacy_rule),
                onClick = { openPrivacyRule() }
            ),
            SettingItem.Divider(),
            SettingItem.ArrowItem(
                itemId = "user_agreement",
                title = getString(R.string.drama_mine_user_rule),
                onClick = { openUserRule() }
            ),
            SettingItem.Divider(),
            SettingItem.ArrowItem(
                itemId = "vip_service_agreement",
                title = getString(R.string.drama_mine_member_service_agreement),
                onClick = { openMemberRule() }
            ),
            SettingItem.Divider(),
            SettingItem.ArrowItem(
                itemId = "auto_renewal_rule",
                title = getString(R.string.drama_mine_auto_renewal_service_rule),
                onClick = { openAutoRenewalRule() }
            ),
            SettingItem.Divider()
        )

        // Positions run arrow, divider, arrow and so on: arrows at 0, 2, 4 and 6, dividers at 1,
        // 3, 5 and 7.
        settingAdapter.submitList(items)
    }

    private fun openPrivacyRule() {
        navigateToRule(URL_PRIVACY_RULE, getString(R.string.drama_mine_privacy_rule))
    }

    private fun openUserRule() {
        navigateToRule(URL_USER_RULE, getString(R.string.drama_mine_user_rule))
    }

    private fun openMemberRule() {
        navigateToRule(URL_MEMBER_RULE, getString(R.string.drama_mine_member_service_agreement))
    }

    private fun openAutoRenewalRule() {
        navigateToRule(URL_MEMBER_PAY_RULE, getString(R.string.drama_mine_auto_renewal_service_rule))
    }

    private fun goBackFromAboutUs(){
        parentFragmentManager.popBackStack()
        // The view model is told of the page change only after the pop is requested.
        mMainViewModel.pageChangeState()
    }

    /**
     * 跳转到规则页面
     */
    private fun navigateToRule(url: String, title: String) {
        // Without network it returns silently, so no target page info is set and nothing opens.
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }
        // The target page info is set before the transaction, and its id depends on the current
        // orientation.
        PageInfoManager.setTargetPageInfo(
            PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), "设置-关于我们-$title")
        )
        val fragment = PrivacyRuleFragment.newInstance(url, title)
        // Replacing the main content and adding to the back stack lets a pop bring this screen
        // back.
        parentFragmentManager.beginTransaction()
            .replace(R.id.main_page_content, fragment, "TAG_PRIVACY_RULE_FRAGMENT")
            .addToBackStack(null)
            .commit()
    }

    private fun onOpenSettingEvent(event: OpenSettingFragment) {
        // Runs in the view's lifecycle scope and closes the tagged fragment only when the host
        // activity is a BaseActivity.
        lifecycleScope.launch {
            (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_ABOUT_US_FRAGMENT")
        }
    }

    // ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 实现IClickElement方法 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓

    override fun onClickElement(ref: String, traceId: String) {
        // Null when pageData has not been read yet or the map was cleared, and then the call does
        // nothing.
        val index = indexMap[ref]
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onClickElement ref=$ref index=$index"))
        }
        if (index != null) {
            val data = settingAdapter.getData()
            // A stored position can fall outside the list if the list changed after pageData was
            // read; that case is reported as an error instead of clicked.
            if (index in data.indices) {
                (data[index] as? SettingItem.ArrowItem)?.let { item ->
                    item.onClick?.invoke()
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onClickElement item onClick invoked"))
                    }
                }
            } else {
                PageInfoManager.performReportError("AboutUsFragment onClickElement index out of bounds")
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("onClickElement index out of bounds: $index, size: ${data.size}"))
                }
            }
        }
    }

    /**
     * Does nothing, since this screen has no video to play.
     */
    override fun playDramaVideo(selector: String, traceId: String) {
    }

    override fun reportPage(code: Int) {
        // A code of -1 sends an empty JSON object in place of pageData, so indexMap is not rebuilt
        // on that path.
        CriderClientProxy.pageDataReporting(code, pageInfo.id, if (code == -1) JSONObject(
        ) else pageData)
    }

    override val pageInfo: PageInfo
        get() {
        // Uses the same orientation-dependent ids as the target set in navigateToRule, so both
        // name the same page.
        return PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), reportTitle)
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    override val pageData: JSONObject
        get() {
        val data = settingAdapter.getData()
        var refIndex = 0
        // Numbering counts only arrow items. With the list from setupSettingItems, positions 0, 2,
        // 4 and 6 become C1 to C4 and map C1→0, C2→2, C3→4, C4→6. Dividers return null and are
        // dropped. refIndex restarts at zero on each read, so repeated reads overwrite the same
        // keys.
        val linkMap = data.mapIndexedNotNull { realIndex, item ->
            when (item) {
                is SettingItem.ArrowItem -> {
                    refIndex++
                    val ref = "C$refIndex"
                    indexMap[ref] = realIndex
                    JSONObject().apply { put("name", item.title); put("ref", ref) }
                }
                else -> null
            }
        }
        // The player info from the shared activity view model goes into the report along with the
        // links and the title.
        return AgentReportData.getAboutUsPageData(mMainViewModel.getPlayerInfo(), linkMap, reportTitle)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 配置变化时更新背景
        context?.let { ctx ->
            aboutBinding?.layoutMain?.background =
                ContextCompat.getDrawable(ctx, R.drawable.drama_bg_main_page)
            // Redraws every row so the items pick up resources for the new configuration. This
            // runs only while the fragment still has a context.
            settingAdapter.notifyDataSetChanged()
        }
    }
}
