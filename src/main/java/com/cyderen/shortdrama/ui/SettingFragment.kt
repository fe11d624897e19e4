/*
 * Shows the settings list and lets both touch and an agent drive it. The list is rebuilt from
 * login state and the personalize flag held in AccountViewModel, whose personSet flow triggers a
 * rebuild while the fragment is resumed. Reading pageData numbers arrow items C1, C2… and switch
 * items S1, S2…, and records their list positions in indexMap. onClickElement uses indexMap to act
 * on an agent's ref, so pageData must be read before a click by ref can work. Resume and pause
 * report page visibility, tagged as hand or voice control.
 */
package com.cyderen.shortdrama.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.ClickTool
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.IClickElement
import com.cyderen.shortdrama.agent.ISettingSubPage
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.SubPageControlTool
import com.cyderen.shortdrama.databinding.DramaSettingFragmentLayoutBinding
import com.cyderen.shortdrama.datatracking.ConfirmType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.OnOrOffStatus
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.ext.toggleBlur
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.mine.setting.AboutUsFragment
import com.cyderen.shortdrama.ui.mine.setting.BeiAnFragment
import com.cyderen.shortdrama.ui.mine.setting.LogOutConfirmFragment
import com.cyderen.shortdrama.ui.setting.SettingAdapter
import com.cyderen.shortdrama.ui.setting.SettingItem
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.ClickLoginOutStatus
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

private const val TAG = "ShortDrama_SettingFragment"

/**
 * 设置页面Fragment
 * 提供应用的各种设置选项
 */
class SettingFragment : BaseFragment(), ISettingSubPage, IClickElement {

    /**
     * Set in onCreateView and cleared in onDestroyView; view work done through ?. after the view
     * is destroyed sees null and is skipped.
     */
    private var settingBinding: DramaSettingFragmentLayoutBinding? = null
    /**
     * Both ViewModels are scoped to the hosting activity, so their state outlives this fragment
     * and is shared with other fragments of that activity.
     */
    private val mMainViewModel: DramaMainViewModel by activityViewModels()
    internal val accountViewModel: AccountViewModel by activityViewModels()

    private val settingAdapter = SettingAdapter()
    /**
     * Maps agent refs such as C1 or S1 to positions in the adapter list; filled only when pageData
     * is read and emptied in onDestroyView.
     */
    private val indexMap = HashMap<String, Int>()
    /**
     * Control type and trace id captured in onResume and reused by onPause, so both visibility
     * reports of one visit carry the same tags.
     */
    private var cachedControlType: String = "hand"
    private var cachedVoiceTraceId: String = ""
    /**
     * Trace id passed in the voiceTraceId argument; consumed by the first onResume and then set to
     * null.
     */
    private var voiceTraceId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        settingBinding = DramaSettingFragmentLayoutBinding.inflate(inflater, container, false)
        return settingBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        voiceTraceId = arguments?.getString("voiceTraceId")

        // Registers this fragment as the target for agent sub-page control and element clicks;
        // onDestroyView releases both registrations.
        SubPageControlTool.setSettingSubPage(this)
        ClickTool.setClickElement(this)
        initRecyclerView()
        observeStates()
        installListeners()

        // With no cached user info the switch defaults to on; pushing the value into personSet
        // lets the flow collector rebuild the list once resumed.
        val isPersonalize = AccountDataProvider.getLocalUserInfo()?.personalizedEnabled ?: true
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("isPersonalize: $isPersonalize"))
        accountViewModel.setPersonSet(isPersonalize)
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        settingBinding?.let { binding ->
            binding.settingTitleBar.setTitle(getString(R.string.drama_mine_setting))
            binding.settingTitleBar.setOnBackClickListener {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("back clicked"))
                closeSetting()
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("back clicked end"))
            }

            binding.rvSettings.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSettings.adapter = settingAdapter
        }

        // Fills the list right away from cached user info, so rows show before the personSet
        // collector first runs.
        refreshSettingList(AccountDataProvider.getLocalUserInfo()?.personalizedEnabled ?: true)
    }

    private fun installListeners() {
        settingBinding?.let { binding ->
            binding.tvCompany.setOnClickListener {
                // Without a network the click does nothing and shows no message.
                if (!AppCommonUtils.isNetworkAvailable()) return@setOnClickListener
                PageInfoManager.setTargetPageInfo(
                    PageInfo(pageIdForCurrentOrientation("50000099", "50001099"), "设置-ICP备案查询")
                )
                val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                // The filing page is added on top and this fragment is hidden, not replaced, so
                // popping the back stack shows settings again as they were.
                fragmentTransaction.add(R.id.main_page_content, BeiAnFragment(), "TAG_BEI_AN_FRAGMENT")
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.hide(this)
                fragmentTransaction.commit()
            }
        }
    }

    private fun observeStates() {
        lifecycleScope.launch {
            // Collection runs only while resumed, so it stops on pause and starts again on each
            // resume, rebuilding the list from the current flag.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                accountViewModel.personSet.collect { isSwitchOpen ->
                    refreshSettingList(isSwitchOpen)
                    PageInfoManager.performResponseDirect(AITools.getTraceId())
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // After an SMS login result the flag is re-read from cached user info and pushed
                // into personSet, which rebuilds the list with the login-only rows.
                accountViewModel.smsLoginResult.observe(viewLifecycleOwner) {
                    val isPersonalize = AccountDataProvider.getLocalUserInfo()?.personalizedEnabled ?: true
                    accountViewModel.setPersonSet(isPersonalize)
                }
            }
        }

        // Any ClickLoginOutStatus event posted on the bus closes the settings page.
        eventBus.subscribe(
            ClickLoginOutStatus::class.java,
            this
        ) { _ -> closeSetting() }
    }

    /**
     * 退出登录点击时处理
     */
    private fun onLogOutClicked() {
        // A logged-out user only gets a toast; the confirmation dialog is shown only when logged
        // in.
        if (AccountDataProvider.isLogin()) {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            PageInfoManager.setTargetPageInfo(
                PageInfo(pageIdForCurrentOrientation("50000030", "50001030"), "设置-退出账号")
            )

            val logOutConfirmFragment = LogOutConfirmFragment()
            // Confirm runs the logout and reports the confirm choice with the current user id;
            // cancel clears the target page info and reports the cancel choice.
            logOutConfirmFragment.setConfirmCallback {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("SettingFragment setConfirmCallback invoked"))
                performLogout()
                DataDriverManager.logoutCtrl(accountViewModel.getUserId(), ConfirmType.Confirm)
            }
            logOutConfirmFragment.setCancelCallback {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("SettingFragment setCancelCallback invoked"))
                PageInfoManager.setTargetPageInfo(null)
                DataDriverManager.logoutCtrl(accountViewModel.getUserId(), ConfirmType.Cancel)
            }
            // However the dialog ends, its destruction removes the blur and tells the main
            // ViewModel that the page changed.
            logOutConfirmFragment.setOnDestroyCallback {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("SettingFragment setOnDestroyCallback invoked"))
                toggleBlur(false)
                mMainViewModel.pageChangeState()
            }

            fragmentTransaction.add(R.id.main_page_content, logOutConfirmFragment, "TAG_LOGOUT_FRAGMENT")
            fragmentTransaction.addToBackStack(null)
            // commitAllowingStateLoss lets the dialog open even after state is saved, at the cost
            // of losing this transaction if state is restored; the blur is turned on right after.
            fragmentTransaction.commitAllowingStateLoss()
            toggleBlur(true)
        } else {
            requireActivity().toast(getString(R.string.drama_mine_not_logged_in))
        }
    }

    /**
     * 个性化开关状态改变时处理
     */
    private fun onPersonalizeToggled(enable: Boolean) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onPersonalizeToggled enable: $enable"))
        // The click is reported with the requested state before the account call, so it is logged
        // even if the change later fails.
        DataDriverManager.personalizeClick(if (enable) OnOrOffStatus.On else OnOrOffStatus.Off)
        accountViewModel.onPersonalizeSwitchToggled(enable, object : AccountDataProvider.PersonalizedCallback {
            override fun onSuccess() {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onPersonalizeToggled onSuccess"))
                // personSet changes only after the call answers. Success stores the requested
                // value; failure stores its opposite, the prior state, which rebuilds the list and
                // flips the switch back.
                accountViewModel.setPersonSet(enable)
            }

            override fun onFailed(errorMsg: String) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onPersonalizeToggled onFailed: $errorMsg"))
                activity?.toast(errorMsg)
                accountViewModel.setPersonSet(!enable)
                PageInfoManager.performReportError("onPersonalizeToggled onFailed")
            }
        })
    }

    /**
     * 执行退出登录
     */
    private fun performLogout() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("SettingFragment performLogout"))
        // Offline, the logout is skipped without a message, while the confirm callback still
        // reports the confirm choice.
        if (!AppCommonUtils.isNetworkAvailable()) return
        AccountDataProvider.loginOut(requireActivity())
    }

    /**
     * 刷新设置列表数据
     */
    internal fun refreshSettingList(isPersonalizeOn: Boolean) {
        // Item order matters: pageData refs and indexMap positions count over this list, dividers
        // included.
        val items = mutableListOf<SettingItem>()

        // The personalize switch and the logout entry appear only when logged in, each followed by
        // a divider. Logged in, the list is switch, divider, about us, divider, account security,
        // divider, version, divider, logout, divider: ten items. Logged out, it has six.
        if (AccountDataProvider.isLogin()) {
            items.add(
                SettingItem.SwitchItem(
                    itemId = "person_set",
                    title = "个性化推荐",
                    hint = "(根据个性化内容推荐视频)",
                    isChecked = isPersonalizeOn,
                    onToggle = { isChecked -> onPersonalizeToggled(isChecked) }
                )
            )
            items.add(SettingItem.Divider())
        }

        // Opens the about page on top of this one and hides settings, so back returns here.
        items.add(
            SettingItem.ArrowItem(
                itemId = "about_us",
                title = getString(R.string.drama_mine_about_us),
                onClick = {
                    PageInfoManager.setTargetPageInfo(
                        PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), "设置-关于我们")
                    )
                    val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                    fragmentTransaction.add(R.id.main_page_content, AboutUsFragment(), "TAG_ABOUT_US_FRAGMENT")
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.hide(this@SettingFragment)
                    fragmentTransaction.commit()
                }
            )
        )
        items.add(SettingItem.Divider())

        // Follows the same add-and-hide pattern as the about entry, opening the account security
        // page.
        items.add(
            SettingItem.ArrowItem(
                itemId = "account_security",
                title = "账号与安全",
                onClick = {
                    PageInfoManager.setTargetPageInfo(
                        PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), "设置-账号与安全")
                    )
                    val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                    fragmentTransaction.add(R.id.main_page_content, AccountSecurityFragment(), "TAG_ACCOUNT_SECURITY_FRAGMENT")
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.hide(this@SettingFragment)
                    fragmentTransaction.commit()
                }
            )
        )
        items.add(SettingItem.Divider())

        // The version shown is a fixed string formatted into the drama_setting_version resource,
        // not read from the installed package.
        items.add(
            SettingItem.TextItem(
                itemId = "version",
                title = "版本号",
                value = getString(R.string.drama_setting_version, "V0.1.120260921150635680")
            )
        )
        items.add(SettingItem.Divider())

        if (AccountDataProvider.isLogin()) {
            items.add(
                SettingItem.ArrowItem(
                    itemId = "log_out",
                    title = "退出账号",
                    onClick = { onLogOutClicked() }
                )
            )
            items.add(SettingItem.Divider())
        }

        // submitList replaces the adapter data that pageData and onClickElement later read back
        // through getData.
        settingAdapter.submitList(items)
    }

    override fun onResume() {
        super.onResume()
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onResume $isAdded"))

        // Re-registering on each resume makes this page the click target again whenever it is
        // shown.
        ClickTool.setClickElement(this)
        val (control, traceId) = resolveControlInfo(voiceTraceId)
        cachedControlType = control
        cachedVoiceTraceId = traceId
        DataDriverManager.settingPage(true, control, traceId)
        // Clearing both the field and the argument means later resumes, e.g. after returning from
        // about us, report hand with an empty trace id.
        voiceTraceId = null
        arguments?.remove("voiceTraceId")
    }

    override fun onPause() {
        super.onPause()
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onPause $isAdded"))
        // Uses the cached values, because voiceTraceId was already cleared in onResume.
        DataDriverManager.settingPage(false, cachedControlType, cachedVoiceTraceId)
    }

    override fun onDestroyView() {
        // Turns off any blur this page left on, unregisters from ClickTool and SubPageControlTool,
        // and detaches the adapter before the binding is dropped; super runs last.
        toggleBlur(false)
        ClickTool.clearClickElement(this)
        indexMap.clear()
        settingAdapter.clear()
        settingBinding?.rvSettings?.adapter = null
        SubPageControlTool.releaseSettingSubPage()
        settingBinding = null
        super.onDestroyView()
    }

    /**
     * 解析控制信息
     */
    private fun resolveControlInfo(voiceTraceId: String?): Pair<String, String> {
        // Example: null or "" gives hand with an empty trace id, while any other id gives voice
        // with that same id.
        val control = if (voiceTraceId.isNullOrEmpty()) "hand" else "voice"
        val traceId = voiceTraceId.orEmpty()
        return control to traceId
    }

    /**
     * 关闭设置页面
     */
    override fun closeSetting() {
        // Any failure is only logged, e.g. a detached fragment or a host that is not
        // DramaMainActivity.
        try {
            PageInfoManager.setTargetPageInfo(null)
            (requireActivity() as DramaMainActivity).closeFragment("TAG_SETTING_FRAGMENT")
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("close setting error"))
        }
    }

    /**
     * 模型控制设置页面
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        // Only Back is acted on; every action, handled or not, returns the same success text.
        if (pageActionData.pageAction == PageAction.Back) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onScreenControl ${pageActionData.pageAction}"))
            closeSetting()
        }
        return "操作成功"
    }

    override val pageData: JSONObject
        get() {
        // Walks the current adapter list. index counts every row, dividers and text rows too, so
        // index - 1 is the row's list position. Logged in, the switch is S1 at 0, about us is C1
        // at 2, account security is C2 at 4, and logout is C3 at 8.
        val itemList = settingAdapter.getData()
        val switch = mutableListOf<JSONObject>()
        val functions = mutableListOf<JSONObject>()
        var index = 0
        var func = 0
        var swithCount = 0

        itemList.forEach { item ->
            index++
            if (item is SettingItem.ArrowItem) {
                func++
                val ref = "C$func"
                val map = JSONObject().apply {
                    put("name", item.title)
                    put("ref", ref)
                }
                functions.add(map)
                indexMap[ref] = index - 1
            }

            if (item is SettingItem.SwitchItem) {
                swithCount++
                val ref = "S$swithCount"
                val map = JSONObject().apply {
                    put("name", item.title)
                    put("status", item.isChecked)
                    put("ref", ref)
                }
                switch.add(map)
                indexMap[ref] = index - 1
            }
        }
        // Reading this property rewrites indexMap entries as a side effect; the JSON combines
        // player info with the switch and function lists.
        return AgentReportData.getSettingPageData(mMainViewModel.getPlayerInfo(), switch, functions)
    }

    override val pageInfo: PageInfo
        get() {
        return PageInfo(pageIdForCurrentOrientation("50000032", "50001032"), "设置")
    }

    override val reportPageInfo: Any
        get() {
        // Returns pageData, so reading it also refreshes indexMap.
        return pageData
    }

    override fun onClickElement(ref: String, traceId: String) {
        // Unknown refs are ignored, including any sent before pageData was read. A known ref whose
        // position falls outside the current list is reported as an error.
        val index = indexMap[ref]
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onClickElement ref=$ref index=$index"))
        if (index != null) {
            val itemList = settingAdapter.getData()
            if (index in itemList.indices) {
                when (val item = itemList[index]) {
                    is SettingItem.SwitchItem -> {
                        // The switch goes through the same path as a tap, so personSet changes
                        // only after the account call answers.
                        onPersonalizeToggled(!item.isChecked)
                    }
                    is SettingItem.ArrowItem -> {
                        // Arrow items run their onClick; for example, C3 while logged in opens the
                        // logout confirmation.
                        item.onClick?.invoke()
                        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onClickElement item onClick invoked"))
                    }
                    else -> {}
                }
            } else {
                PageInfoManager.performReportError("SettingFragment onClickElement index out of bounds")
                if (LogUtil.IS_OPEN_LOG) LogKit.w(TAG, LogUtil.buildLog("onClickElement index out of bounds: $index, size: ${itemList.size}"))
            }
        }
    }

    /**
     * 主题色改变时刷新
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returns early when detached. Otherwise it re-reads the theme-dependent background and
        // text colors, then rebinds all rows so they pick up the new colors.
        val context = context ?: return
        settingBinding?.layoutSetting?.let {
            it.background = ContextCompat.getDrawable(context, R.drawable.drama_bg_main_page)
        }

        settingBinding?.tvRegistration?.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_7))
        settingBinding?.tvModelRegistration?.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_7))
        settingBinding?.tvCompany?.setTextColor(ContextCompat.getColor(context, R.color.drama_common_text_color_7))

        settingAdapter.notifyDataSetChanged()
    }

    override fun reportPage(code: Int) {
        // Code -1 sends an empty JSON object instead of page data, which also leaves indexMap
        // untouched.
        CriderClientProxy.pageDataReporting(
            code,
            pageInfo.id,
            if (code == -1) JSONObject() else pageData
        )
    }

    override fun playDramaVideo(selector: String, traceId: String) {}
}

private const val ID_PERSON_SET: String = "person_set"
