/*
 * Shows an account-and-security settings page with a single cancel-account row and runs the
 * log-off flow from it. onCreateView builds the binding and adapter, then fills the list; a tap on
 * the row, or an agent click routed through onClickElement, ends in onCancelAccountClicked. That
 * method checks login, sets a target page and opens a confirmation fragment whose callbacks log
 * out, report the choice and remove the blur. The pageData getter walks the adapter items to
 * describe the page and fills indexMap with refs like "C1", which onClickElement later resolves,
 * so pageData must be built before any ref can be clicked.
 */
package com.cyderen.shortdrama.ui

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
import com.cyderen.shortdrama.databinding.DramaAccountSecurityFragmentLayoutBinding
import com.cyderen.shortdrama.datatracking.ConfirmType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.ext.toggleBlur
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.mine.setting.LogOffConfirmFragment
import com.cyderen.shortdrama.ui.setting.SettingAdapter
import com.cyderen.shortdrama.ui.setting.SettingItem
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.OpenSettingFragment
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

/**
 * 账号与安全设置页，单选项：注销账号（判断是否登录，已登录则打开注销确认弹窗，确认后登出）
 */
class AccountSecurityFragment : BaseFragment(), IProvider, IClickElement {

    companion object {
        private const val TAG = "ShortDrama_AccountSecurityFragment"
        private const val TAG_LOGOFF_FRAGMENT = "TAG_LOGOFF_FRAGMENT"
    }

    private val mMainViewModel: DramaMainViewModel by activityViewModels()
    private var accountBinding: DramaAccountSecurityFragmentLayoutBinding? = null
    private var settingAdapter: SettingAdapter? = null
    /**
     * Maps agent refs such as "C1" to adapter positions; it is written only by the pageData getter
     * and emptied in onDestroyView.
     */
    private val indexMap = HashMap<String, Int>()
    /**
     * Stays empty until onCreateView runs, so pageInfo read before then carries an empty title.
     */
    private var reportTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        accountBinding = DramaAccountSecurityFragmentLayoutBinding.inflate(inflater, container, false)
        // Registers this fragment as ClickTool's click target; onDestroyView removes the
        // registration.
        ClickTool.setClickElement(this)
        accountBinding?.apply {
            val pageTitle = getString(R.string.drama_account_security)
            accountTitleBar.setTitle(pageTitle)
            // Joins the settings title and this page's title with a hyphen, giving a
            // "settings-account security" style label for reports.
            reportTitle = "${application.getString(R.string.drama_mine_setting)}-$pageTitle"
            accountTitleBar.setOnBackClickListener {
                parentFragmentManager.popBackStack()
                mMainViewModel.pageChangeState()
            }
            rvSettings.layoutManager = LinearLayoutManager(requireContext())
            settingAdapter = SettingAdapter().also { rvSettings.adapter = it }
        }
        // Must run after settingAdapter is assigned above, otherwise submitList is called on null
        // and the list stays empty.
        setupSettingItems()
        return accountBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes with this fragment as owner; when an OpenSettingFragment event arrives, the
        // fragment tagged "TAG_ACCOUNT_SECURITY_FRAGMENT" is closed on the lifecycle scope.
        eventBus.subscribe(OpenSettingFragment::class.java, this) {
            lifecycleScope.launch {
                (requireActivity() as? BaseActivity)?.closeFragmentByTag("TAG_ACCOUNT_SECURITY_FRAGMENT")
            }
        }
    }

    /**
     * 注销账号：若已登录则打开注销确认弹窗，确认后登出
     */
    private fun onCancelAccountClicked() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("点击注销账号"))
        // A logged-out user gets a toast and an error report, and no dialog is opened.
        if (!AccountDataProvider.isLogin()) {
            activity?.let { it.toast(getString(R.string.drama_mine_not_logged_in)) }
            PageInfoManager.performReportError(getString(R.string.drama_mine_not_logged_in))
            return
        }
        // Marks the log-off dialog as the target page before it opens; pageIdForCurrentOrientation
        // chooses one of the two ids by screen orientation, and the cancel callback clears this
        // target again.
        PageInfoManager.setTargetPageInfo(
            PageInfo(
                pageIdForCurrentOrientation(
                    "50000030",
                    "50001030"
                ),
                "设置-账号与安全-注销账号"
            )
        )
        // Uses the activity's fragment manager, so the dialog goes into the activity's
        // main_page_content container rather than into this fragment.
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val logoffFragment = LogOffConfirmFragment()
        logoffFragment.setConfirmCallback {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("AccountSecurityFragment setConfirmCallback invoked"))
            }
            // Starts the logout coroutine first, then reports the confirm choice together with the
            // user id.
            performLogout()
            DataDriverManager.accountCancel(
                AccountDataProvider.getDramaUserId(),
                ConfirmType.Confirm
            )
        }
        logoffFragment.setCancelCallback {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("AccountSecurityFragment setCancelCallback invoked"))
            }
            PageInfoManager.setTargetPageInfo(null)
            DataDriverManager.accountCancel(
                AccountDataProvider.getDramaUserId(),
                ConfirmType.Cancel
            )
        }
        // Runs however the dialog closes, confirm or cancel, so the blur and page state are
        // restored in both cases.
        logoffFragment.setOnDestroyCallback {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("AccountSecurityFragment setOnDestroyCallback invoked"))
            }
            toggleBlur(false)
            mMainViewModel.pageChangeState()
        }
        transaction.add(R.id.main_page_content, logoffFragment, TAG_LOGOFF_FRAGMENT)
        transaction.addToBackStack(null)
        // commitAllowingStateLoss lets the commit go ahead even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss()
        // Blur is turned on once the dialog is committed; the dialog's destroy callback or this
        // fragment's onDestroyView turns it off.
        toggleBlur(true)
    }

    private fun performLogout() {
        lifecycleScope.launch {
            try {
                // Without a network connection the coroutine returns before loginOff is called.
                if (!AppCommonUtils.isNetworkAvailable()) return@launch
                // activity is null once the fragment is detached, and the logout is skipped in
                // that case.
                val activity = activity ?: return@launch
                AccountDataProvider.loginOff(activity)
            } catch (exception: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e(TAG, LogUtil.buildLog("注销失败"), exception)
                AppCommonUtils.toast("注销失败，请重试")
            }
        }
    }

    private fun setupSettingItems() {
        val cancelAccountTitle = getString(R.string.drama_cancel_account)
        val settingItems = listOf(
            SettingItem.ArrowItem(
                itemId = "cancel_account",
                title = cancelAccountTitle,
                onClick = { onCancelAccountClicked() }
            ),
            SettingItem.Divider()
        )
        settingAdapter?.submitList(settingItems)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toggleBlur(false)
        indexMap.clear()
        ClickTool.clearClickElement(this)
        settingAdapter?.clear()
        settingAdapter = null
        accountBinding = null
    }

    override val pageData: JSONObject
        get() {
        // With no adapter the item list is empty, so no children are reported.
        val items = settingAdapter?.getData() ?: emptyList()
        val children = ArrayList<JSONObject>()
        // Only ArrowItems are counted, so dividers never take a ref; for the list [ArrowItem,
        // Divider] this yields "C1" mapped to position 0.
        var clickableIndex = 0
        items.forEachIndexed { index, item ->
            when (item) {
                is SettingItem.Divider -> { }
                is SettingItem.ArrowItem -> {
                    clickableIndex++
                    val ref = "C$clickableIndex"
                    children.add(JSONObject().apply { put("name", item.title); put("ref", ref) })
                    indexMap[ref] = index
                }
                else -> { }
            }
        }
        return AgentReportData.getAccountSecurityPageData(
            mMainViewModel.getPlayerInfo(),
            children,
            reportTitle
        )
    }

    override val pageInfo: PageInfo
        get() {
        return PageInfo(
            pageIdForCurrentOrientation(
                "50000032",
                "50001032"
            ), reportTitle
        )
    }

    override val reportPageInfo: Any
        get() = pageData

    // ==================== IClickElement ====================

    override fun onClickElement(ref: String, traceId: String) {
        // An unknown ref, or one requested before pageData has been built, gives null, and the
        // call does nothing.
        val index = indexMap[ref]
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("onClickElement ref=$ref index=$index"))
        }
        if (index != null) {
            val items = settingAdapter?.getData()
            when {
                // Protects against a stale index when the list is gone or has shrunk since
                // pageData was built.
                items == null || index !in items.indices -> {
                    PageInfoManager.performReportError("AccountSecurityFragment onClickElement index out of bounds")
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.w(
                            TAG,
                            LogUtil.buildLog(
                                "onClickElement index out of bounds: $index, size: ${items?.size}"
                            )
                        )
                    }
                }
                items[index] is SettingItem.ArrowItem -> {
                    (items[index] as SettingItem.ArrowItem).onClick?.invoke()
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(TAG, LogUtil.buildLog("onClickElement item onClick invoked"))
                    }
                }
            }
        }
    }

    /**
     * This page has no video, so the request is ignored.
     */
    override fun playDramaVideo(selector: String, traceId: String) { }

    override fun reportPage(code: Int) {
        // Code -1 sends an empty object; that path skips the pageData getter, so indexMap is not
        // refreshed.
        val reportData = if (code == -1) JSONObject() else pageData
        CriderClientProxy.pageDataReporting(code, pageInfo.id, reportData)
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        if (pageActionData.pageAction == PageAction.Back) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("onScreenControl ${pageActionData.pageAction}"))
            }
            parentFragmentManager.popBackStack()
        }
        // Returns the same success string for every action, including those that are not Back.
        return "操作成功"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val safeContext = context ?: return
        // Loads the background drawable again so that resources matching the new configuration,
        // such as orientation or night mode, are used.
        accountBinding?.layoutMain?.background = ContextCompat.getDrawable(
            safeContext,
            R.drawable.drama_bg_main_page
        )
        // Rebinds every row so the items pick up the new configuration.
        settingAdapter?.notifyDataSetChanged()
    }
}
