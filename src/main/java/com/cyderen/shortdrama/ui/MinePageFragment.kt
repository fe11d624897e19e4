/*
 * Shows a user page's account header (avatar, name, VIP status, a login or VIP button, and
 * benefits and settings entries) above a tab strip bound to a non-swipeable ViewPager2 of three
 * list pages. onCreateView inflates the binding. onViewCreated wires observers, click handlers,
 * tabs and the login-status subscription. onResume and onPause report entry and exit to
 * DataDriverManager, and onResume also redraws the header from AccountDataProvider. Login changes
 * arrive through dispatchLoginResult, the LoginStatus event and onResume, and all of them lead
 * into showLoginStatus or showNotLoginStatus, which share smsLoginResult, isVip and vipText. Page
 * reporting, screen control and video playback requests are passed to whichever tab fragment the
 * pager currently shows.
 */
package com.cyderen.shortdrama.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.ViewPagerAdapter
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.IMineSubPage
import com.cyderen.shortdrama.agent.IMyTabSwitch
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.SwitchTabTool
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.data.source.bean.DownloadAppPopupData
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.databinding.DramaFragmentMineBinding
import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.MyTabList
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.ext.clickWithDelay
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.ui.mine.setting.CollectListFragment
import com.cyderen.shortdrama.ui.mine.setting.HistoryListPageFragment
import com.cyderen.shortdrama.ui.mine.setting.LikeListFragment
import com.cyderen.shortdrama.ui.mine.setting.QRCodePopupView
import com.cyderen.shortdrama.ui.player.PlayerPopupWindow
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.ExposureTracker
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.LoginStatus
import com.cyderen.shortdrama.utils.OpenSettingFragment
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.OperationViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Implements IMyTabSwitch so outside callers can move between the three tabs through onSwitch, and
 * IMineSubPage for the voice-driven entry points openSetting and playDramaVideo.
 */
class MinePageFragment : BaseFragment(),
    IMyTabSwitch,
    IMineSubPage {

    /**
     * Non-null only from onCreateView until the end of onDestroyView; both accessors below throw
     * if they are read outside that window.
     */
    private var _mineBinding: DramaFragmentMineBinding? = null
    private val binding get() = _mineBinding!!

    /**
     * Returns the same binding as binding; the two are used interchangeably.
     */
    private val mineBinding get() = _mineBinding!!

    /**
     * Starts empty, becomes the login-now string in onCreateView, and is replaced by the guest
     * text whenever the not-login placeholder LiveData delivers one.
     */
    private var notLoginOrNotVipText: String = ""
    /**
     * Empty until a placeholder guest text arrives; while it is empty, showLoginStatus falls back
     * to the default VIP button string for non-VIP users.
     */
    private var vipText: String = ""

    /**
     * Created on first access and needs an attached activity; reading qrCodePopupView also creates
     * this, because the QR popup is built with it.
     */
    internal val mPopupView by lazy {
        createPopupView()
    }
    internal val sharedMainViewModel: DramaMainViewModel by activityViewModels()
    internal val accountViewModel: AccountViewModel by activityViewModels()
    private val _operationViewModel: OperationViewModel by activityViewModels()

    /** 扫码信息弹框 */
    internal val qrCodePopupView by lazy {
        createQrCodePopupView()
    }

    /**
     * Kept so onDestroyView can detach the tab-to-pager link before the views are dropped.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Three titles whose order must match createTabFragment, the casts in pageData and the names
     * in setTargetTabPageInfo: history, collect, like.
     */
    private val tabList by lazy {
        createTabList()
    }

    /**
     * Written by showLoginStatus from the cached login result and by setVip; the placeholder
     * observer reads it to decide whether to rewrite the button text.
     */
    private var isVip = false

    /**
     * Filled from dimension resources in onViewCreated and zero before that.
     */
    var clsSpacingTop = 0
    var clsSpacingRight = 0

    /**
     * Only stored and returned here, through the accessor pair below.
     */
    internal var pendingResponseTask: (() -> Unit)? = null

    /**
     * Rebuilt on each read so the id follows the current orientation through
     * pageIdForCurrentOrientation; setTargetTabInfo compares against this name.
     */
    override val pageInfo: PageInfo
        get() {
        return PageInfo(
            id = pageIdForCurrentOrientation("50000005", "50001005"),
            name = "我的"
        )
    }

    /**
     * Recomputed on each read through pageData, so it reflects the tab shown at that moment.
     */
    override val reportPageInfo: Any
        get() {
        return pageData
    }

    /**
     * A single Runnable instance, so the same object can be removed and posted again.
     */
    private val mConfigChangedRunnable = Runnable { applyConfigChangedStyle() }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Removing before posting debounces bursts of configuration changes: several changes
        // within 150 ms produce one restyle, 150 ms after the last one.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150)
    }

    fun isVip(): Boolean {
        return isVip
    }

    /**
     * Only changes the field. The header is not redrawn, and the next showLoginStatus overwrites
     * the value from the cached login result.
     */
    fun setVip(vip: Boolean) {
        isVip = vip
    }

    fun getPendingResponseTask(): (() -> Unit)? = pendingResponseTask

    fun setPendingResponseTask(task: (() -> Unit)?) {
        pendingResponseTask = task
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _mineBinding = DramaFragmentMineBinding.inflate(inflater, container, false)
        // The not-login text is set here because getString needs an attached context.
        notLoginOrNotVipText = getString(R.string.drama_login_immediately)
        return binding.root
    }

    /**
     * 观察DataStore数据变化
     */
    private fun observeDataStoreChanges() {
        // 观察用户信息变化
        lifecycleScope.launch { observeLoginState(this@MinePageFragment) }

        // 观察二维码状态变化
        lifecycleScope.launch { observeDataEvents(this@MinePageFragment) }

        // 观察下载应用弹窗数据变化
        _operationViewModel.downloadAppPopupData.observe(viewLifecycleOwner) { downloadAppPopupData ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG, LogUtil.buildLog("QRCodePopupView: $downloadAppPopupData")
                )
            }
            // A null emission is dropped inside updateDownloadAppData, which leaves the previous
            // QR string in place.
            updateDownloadAppData(downloadAppPopupData)
        }
    }

    /**
     * Runs observers, click handlers, tabs and then initEvent. initEvent comes after initTabLayout
     * has created the adapter that onSwitch, pageData and onScreenControl read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*初始化数据*/
        clsSpacingTop =
            resources.getDimension(R.dimen.drama_cover_list_item_margin_top).toInt()
        clsSpacingRight =
            resources.getDimension(R.dimen.drama_cover_list_item_margin_right).toInt()

        /**
         * 观察DataStore数据变化
         */
        observeDataStoreChanges()

        lifecycleScope.launch {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("MineFragment loadMinePageData "))
            }
        }

        /*监听UI点击事件*/
        initClickEventListener()
        /*初始化tablayout*/
        initTabLayout()
        /*初始化其他事件*/
        initEvent()
    }

    /*初始化tablayout*/
    fun initTabLayout() {

        //初始化Pager
        viewPagerAdapter = ViewPagerAdapter(
            this, 3
        ) { position ->
            createTabFragment(position)
        }

        // The adapter is given a page count of 3 and createTabFragment as its page factory.
        mineBinding.mViewPager.apply {
            adapter = viewPagerAdapter
        }

        //初始化TabLayout 及关联ViewPager
        TabLayoutMediator(
            binding.mTabLayout, binding.mViewPager
        ) { tab, position ->
            configureTab(tab, position)
        }.also { tabLayout ->
            tabLayout.attach()
            // Stored so onDestroyView can detach it; attach() has already created one tab per page
            // and called configureTab for each.
            tabLayoutMediator = tabLayout
        }
        // 添加 onTabSelectedListener 监听器
        mineBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Runs both for taps and when the mediator follows a pager change, so the pager move,
            // the request type and the tab-click tracking happen on either path.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab 被选中时的回调
                updateTabStyle(tab, isSelected = true)
                tab?.let { selectedTab ->
                    val position = selectedTab.position
                    // Jumps without animation; setting the item that is already shown changes
                    // nothing.
                    mineBinding.mViewPager.setCurrentItem(position, false)
                    //设置上报数据
                    DataDriverManager.requestType = RequestType.getRequestTypeByIndex(position + 7).type
                    // The request type set just above uses index position + 7, so tab 0 maps to
                    // index 7 and tab 2 to index 9; the tab-click event uses the plain position.
                    DataDriverManager.myTabClick(MyTabList.getTabByIndex(position))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // tab 未被选中时的回调
                updateTabStyle(tab, isSelected = false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // tab 被重复选中时的回调
            }
        })
        // This lookup is used only for the log line below.
        val fragmentByIndex = viewPagerAdapter.getFragmentByIndex(1)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("initTabLayout: fragmentByIndex=$fragmentByIndex")
            )
        }
        //当前选中的tab设置为选中样式
        val selectedTabPosition = binding.mTabLayout.selectedTabPosition
        // The listener was added after attach had already selected the first tab, so that tab's
        // selected style is applied by hand here.
        updateTabStyle(mineBinding.mTabLayout.getTabAt(selectedTabPosition), true)
        // With user swipes off, pages change only through tab selection or onSwitch. One offscreen
        // page on each side keeps all three pages alive while the middle page is shown.
        mineBinding.mViewPager.apply {
            //禁止滑动
            isUserInputEnabled = false
            //缓存页面
            offscreenPageLimit = 1
        }

    }

    /**
     * If the pager is already on pageIndex, only the page data is re-reported. Otherwise the pager
     * jumps and the tab is restyled, and the mediator selects that tab so the selection listener
     * runs too. Example: with current item 0, pageIndex 2 jumps to page 2, while pageIndex 0 only
     * reports.
     */
    override fun onSwitch(pageIndex: Int) {
        val currentItem = binding.mViewPager.currentItem
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("onSwitch: page=$pageIndex + pos $currentItem"))
        }
        if (currentItem != pageIndex) {
            //滚动到相应页面
            mineBinding.mViewPager.setCurrentItem(pageIndex, false)
            updateTabStyle(binding.mTabLayout.getTabAt(pageIndex), true)
        } else {
            PageInfoManager.performReport(pageData)
        }
    }

    /**
     * Returns the current tab's own page data. It returns empty mine data for index 0 when this
     * fragment is hidden or not resumed, and for the current index when the tab fragment has no
     * view yet. Exceptions from the casts or the child getter are logged and give that same
     * fallback.
     */
    override val pageData: JSONObject
        get() {
        // 检查 Fragment 是否可见和附加
        if (!isVisible || !isResumed) {
            return AgentReportData.getEmptyMinePageData(0)
        }

        val currentItem = mineBinding.mViewPager.currentItem
        val fragment = viewPagerAdapter.getFragmentByIndex(currentItem)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("getPageData currentItem: ${currentItem} fragment:$fragment")
            )
        }

        // Set before the try, so every early return and the catch path share the same fallback.
        var result: JSONObject = AgentReportData.getEmptyMinePageData(currentItem)
        try {
            // 检查 fragment 是否有效
            if (!fragment.isAdded || fragment.view == null) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w(TAG, LogUtil.buildLog("Fragment not ready or not attached: $fragment"))
                }
                return result
            }

            // Positions must match createTabFragment. A mismatch throws ClassCastException, which
            // the catch turns into the fallback.
            result = when (currentItem) {
                0 -> (fragment as HistoryListPageFragment).pageData
                1 -> (fragment as CollectListFragment).pageData
                else -> {
                    (fragment as LikeListFragment).pageData
                }
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getPageData result: ${result}"))
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(TAG, LogUtil.buildLog("getPageData"), e)
            }
        }
        return result
    }

    /**
     * Skips reporting while hidden or paused; isDataReady is always true here, so it never blocks.
     * Code -1 sends an empty JSON object instead of the page data, and every report carries the
     * orientation-dependent page id.
     */
    override fun reportPage(code: Int) {
        // 检查 Fragment 是否可见和附加
        if (!isVisible || !isResumed || !isDataReady) {
            return
        }

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("reportPage code: $code"))
        }
        val pageData = if(code == -1) JSONObject() else pageData
        CriderClientProxy.pageDataReporting(
            code, pageInfo.id, pageData
        )
    }

    /**
     * 主动询问数据是否准备好（无需回调）
     */
    override val isDataReady: Boolean
        get() {
        return true
    }

    /**
     * Returns an empty string once the view is gone, and a fixed message when the current tab
     * fragment is not an IProvider; otherwise it returns the tab's own result unchanged.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        val currentBinding = _mineBinding ?: return ""
        val currentItem = currentBinding.mViewPager.currentItem
        val provider = viewPagerAdapter.getFragmentByIndex(currentItem) as? IProvider
            ?: return "Fragment不是IProvider类型"
        return provider.onScreenControl(pageActionData)
    }

    /**
     * Teardown reads the binding, so the mediator, pager callbacks, adapter and tab listeners are
     * released first. The binding is cleared last, just before the base call.
     */
    override fun onDestroyView() {
        // 解绑TabLayoutMediator
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // 移除ViewPager2内部RecyclerView的待处理回调
        _mineBinding?.mViewPager?.let { vp2 ->
            (vp2.getChildAt(0) as? RecyclerView)?.handler?.removeCallbacksAndMessages(null)
        }

        // Detaching the adapter drops the pager's hold on the adapter that created the tab
        // fragments.
        _mineBinding?.mViewPager?.adapter = null

        _mineBinding?.mTabLayout?.clearOnTabSelectedListeners()

        // Undoes the registration made in initEvent.
        SwitchTabTool.clearHomeTabSwitch()
        // A restyle still pending from onConfigurationChanged is cancelled so it does not run
        // after the view is gone.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)

        _mineBinding = null // 最后置空Binding

        super.onDestroyView()
    }

    /**
     * 更新下载url
     * @param downloadAppPopupData DownloadAppPopupData
     */
    private fun updateDownloadAppData(downloadAppPopupData: DownloadAppPopupData?) {
        // Null input leaves downloadAppData untouched; otherwise only the QR field is kept.
        if (downloadAppPopupData == null) return
        downloadAppData = downloadAppPopupData.qrcode
    }

    /**
     * QR content from the latest download-app popup data; empty until the first non-null emission.
     */
    internal var downloadAppData: String = ""

    /**
     * Wires four entries: the user name, which acts only for guests, the VIP or login button,
     * benefits and settings. The last two use plain click listeners.
     */
    private fun initClickEventListener() {
        // 用户昵称点击事件
        binding.tvUserName.clickWithDelay { view ->
            when {
                // With no network the tap is ignored. A logged-in user tapping the name gets no
                // action, because no branch matches.
                !AppCommonUtils.isNetworkAvailable() -> return@clickWithDelay

                !AccountDataProvider.isLogin() -> {
                    //登录框
                    LoginManager.show(ShowLoginPage.MyPage)
                    // Tracked as a manual click on the login area, tagged with the request type of
                    // the drama currently held in sharedMainViewModel.
                    DataDriverManager.myColumnClick(
                        ControlType.Hand,
                        ClickArea.Log,
                        requestType = sharedMainViewModel.playingDrama.value.requestType
                    )
                }
            }
        }
        // 开通VIP点击事件
        binding.btLogin.clickWithDelay { view: View ->
            loginClick(view)
        }
        //我的权益点击
        binding.llBenefit.setOnClickListener {
            onRightsClick(it)
        }
        //设置点击
        binding.llSetting.setOnClickListener {
            onSettingClick(it)
        }
    }

    // 登录/VIP按钮点击处理
    private fun loginClick(view: View) {
        // Three outcomes: with no network nothing happens; a logged-in user whose token checks out
        // gets the pay page; an invalid token or no login opens the scan-to-login flow.
        when {
            !AppCommonUtils.isNetworkAvailable() -> return

            AccountDataProvider.isLogin() -> {
                // The verdict comes back through a callback, and each branch then launches on the
                // fragment's lifecycleScope before acting.
                AccountDataProvider.verifyAccessToken { isValid ->
                    if (isValid) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(TAG, LogUtil.buildLog("点击VIP token有效并且已登录"))
                        }
                        // Token验证成功并且已登录 - 打开支付页面
                        lifecycleScope.launch {
                            // A second network check runs here, showing a toast when offline.
                            if (NetworkChecker.checkNetworkWithToast(requireContext())) {
                                val refer =
                                    PageInfoManager.getPreviousPageCode() ?: PageSource.TODO.id
                                val currentPageInfo =
                                    PageInfoManager.getCurrentPageInfo() ?: PageSource.TODO
                                // The pay page is requested through eventBus rather than through a
                                // fragment transaction here.
                                eventBus.post(
                                    OpenPayFragment(
                                        referCode = refer,
                                        targetCode = currentPageInfo.id,
                                        paySource = PageSource.PAY
                                    )
                                )
                            }
                        }
                    } else {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                TAG, LogUtil.buildLog("点击开通VIP 登录信息存在但token无效跳转登录界面")
                            )
                        }
                        // Token验证失败 - 跳转登录界面
                        lifecycleScope.launch {
                            LoginManager.showLoginWithScanQR(this@MinePageFragment)
                        }
                    }
                }
            }

            else -> {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(TAG, LogUtil.buildLog("点击开通VIP 未登录 跳转登录界面"))
                }
                // 未登录 - 跳转登录界面
                lifecycleScope.launch {
                    LoginManager.showLoginWithScanQR(this@MinePageFragment)
                }
            }
        }
    }

    // 我的权益按钮点击处理
    private fun onRightsClick(view: View) {
        // Uses the same login and token gate as loginClick, but success opens the operation page
        // through goToPage.
        when {
            !AppCommonUtils.isNetworkAvailable() -> return

            AccountDataProvider.isLogin() -> {
                AccountDataProvider.verifyAccessToken { isValid ->
                    if (isValid) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(TAG, LogUtil.buildLog("我的权益按钮被点击 token有效并且已登录"))
                        }
                        // Token验证成功并且已登录, 打开权益页面
                        lifecycleScope.launch {
                            // This tag both finds a page that was already added and names a new
                            // one.
                            goToPage("TAG_OPERATION_FRAGMENT")
                        }
                    } else {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(TAG, LogUtil.buildLog("点击我的权益按钮 登录信息存在 token无效跳转登录界面"))
                        }
                        // Token验证失败 - 跳转登录界面
                        lifecycleScope.launch {
                            LoginManager.showLoginWithScanQR(this@MinePageFragment)
                        }
                    }
                }
            }

            else -> {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(TAG, LogUtil.buildLog("点击我的权益按钮 未登录跳转登录界面"))
                }
                // 未登录 - 跳转登录界面
                lifecycleScope.launch {
                    LoginManager.showLoginWithScanQR(this@MinePageFragment)
                }
            }
        }
    }

    // 设置按钮点击处理
    private fun onSettingClick(view: View) {
        openSettingFragment()
        DataDriverManager.myColumnClick(
            ControlType.Hand,
            ClickArea.Set,
            requestType = sharedMainViewModel.playingDrama.value.requestType
        )
    }

    /**
     * 打开运营页面，已存在则直接显示
     */
    private fun goToPage(pageTag: String) {
        // The lookup uses the activity's fragment manager, so a page added by an earlier call is
        // reused.
        val existingFragment = requireActivity().supportFragmentManager.findFragmentByTag(pageTag)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("goToPage existingFragment: $existingFragment"))
        }
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // An existing page is only shown, with no back-stack entry; a new one is added into
        // main_page_content and pushed onto the back stack.
        if (existingFragment != null) {
            transaction.show(existingFragment)
        } else {
            transaction.add(R.id.main_page_content, OperationFragment(), pageTag)
            transaction.addToBackStack(null)
        }
        // Either way the parent fragment is hidden behind the operation page.
        // requireParentFragment throws if this fragment has no parent.
        transaction.hide(requireParentFragment())
        transaction.commit()
    }

    /**
     * On each resume it clears exposure records, reports page entry with the login, VIP and user
     * id values, and then redraws the header for the current login state.
     */
    override fun onResume() {
        super.onResume()
        ExposureTracker.clearReportedRecords()
        val isLogin = AccountDataProvider.isLogin()
        val localUserInfo = AccountDataProvider.getLocalUserInfo()
        val isVip = localUserInfo?.vip ?: false
        val dramaUserId = AccountDataProvider.getDramaUserId()
        // Consumed here so a voice trace id is used once, and kept for the matching leave report
        // in onPause.
        cachedVoiceTraceId = GoToPageTool.consumeVoiceTraceId().orEmpty()
        val controlInfo = resolveControlInfo(cachedVoiceTraceId)
        // "my" names this page in the entry event; the last two values are the control type and
        // the trace id.
        DataDriverManager.enterHomePage(isLogin, isVip, dramaUserId, "my", controlInfo.first, controlInfo.second)

        isFirstShown = false

        // Login is read again here rather than reusing isLogin.
        val isLoginNow = AccountDataProvider.isLogin()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.w(
                TAG, LogUtil.buildLog("AccountDataProvider.isLogin() = ${isLoginNow}")
            )
        }

        // Logged-in users also get refreshUserInfo after the header has been drawn from cached
        // data.
        if (isLoginNow) {
            //已登录 UI 显示 根据用户信息更新UI
            showLoginStatus()
            //更新相关用户信息
            AccountDataProvider.refreshUserInfo()
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG, LogUtil.buildLog("当前未登录，请先登录")
                )
            }
            //未登录 UI 显示
            showNotLoginStatus()
        }
    }

    /**
     * Reads colours and drawables from the context again so resources qualified by the new
     * configuration take effect, then restyles the tabs. Returns early if the view or context is
     * gone when the delayed runnable fires.
     */
    private fun applyConfigChangedStyle() {
        if (_mineBinding == null) return
        val ctx: Context = context ?: return
        binding.tvUserName.setTextColor(ContextCompat.getColor(ctx, R.color.drama_mine_user_txt_color))
        binding.tvUserNameDes.setTextColor(ContextCompat.getColor(ctx, R.color.drama_mine_user_txt_sub_color))
        binding.relUser.background = ContextCompat.getDrawable(ctx, R.drawable.drama_mine_bg)
        binding.llBenefit.background = ContextCompat.getDrawable(ctx, R.drawable.drama_mine_button_bg_operation)
        binding.llSetting.background = ContextCompat.getDrawable(ctx, R.drawable.drama_mine_button_bg_setting)
        binding.operationBtn.setTextColor(ContextCompat.getColor(ctx, R.color.drama_mine_user_txt_color))
        binding.operationBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(ctx, R.drawable.drama_ic_mine_operation),
            null,
            null
        )
        binding.settingBtn.setTextColor(ContextCompat.getColor(ctx, R.color.drama_mine_user_txt_color))
        binding.settingBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(ctx, R.drawable.drama_ic_mine_setting),
            null,
            null
        )

        updateTabLayoutStyle()
    }

    /**
     * Cached login result shared by showLoginStatus and dispatchLoginResult; once it is set,
     * showLoginStatus stops reading local user info.
     */
    private var smsLoginResult: SmsLoginResult? = null

    /**
     * Set to false on the first resume.
     */
    private var isFirstShown = true
    /**
     * 显示登录状态UI
     */
    private fun showLoginStatus() {
        // Fills the header from the cached result: avatar, name with the mobile number as
        // fallback, VIP badge, subtitle and button text. It also updates isVip.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("showLoginStatus "))
        }

        // 没有用户数据时从本地获取
        if (smsLoginResult == null) {
            // Loaded only when nothing is cached, so a newer result stored by dispatchLoginResult
            // is not overwritten.
            smsLoginResult = AccountDataProvider.getLocalUserInfo()
        }

        var userAvatar = smsLoginResult?.avatarUrl
        var userName = smsLoginResult?.nickName
        val vipEndTime = smsLoginResult?.vipEndTime
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog(
                    "updateUserAvatar userName: $userName, mobile:${smsLoginResult?.mobile}, " + "isVip:${smsLoginResult?.vip} vipEndTime:${smsLoginResult?.vipEndTime}"
                )
            )
        }
        if (userAvatar?.isEmpty() == true) {
            userAvatar = ""
        }
        if (userName?.isEmpty() == true) {
            // An empty nickname shows the mobile number instead; a null nickname stays null.
            userName = smsLoginResult?.mobile
        }
        binding.tvUserName.text = userName
        // A null result or a null vip flag counts as not VIP.
        isVip = smsLoginResult?.vip == true

        // Loads the avatar at 120x120. The second diskCacheStrategy call replaces the first, so
        // AUTOMATIC applies. The placeholder and error drawables depend on login state.
        GlideApp.with(requireContext()).load(userAvatar) //图片地址
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(
                if (AccountDataProvider.isLogin()) R.drawable.drama_mine_user_img
                else R.drawable.drama_user_avatar //加载中显示的图片（可选）
            ).error(
                if (AccountDataProvider.isLogin()) R.drawable.drama_mine_user_img
                else R.drawable.drama_user_avatar //加载失败显示的图片（必加）
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //缓存策略（可选）
            .override(120, 120) //设置大小（可选）
            .into(binding.imgAvator)

        // 根据是否为VIP设置不同的本地图片和文字
        if (isVip) {
            // The VIP subtitle is the end time followed by the end-time suffix string.
            binding.tvUserNameDes.text = "$vipEndTime" + getString(R.string.drama_mine_user_end_time_desc)
            binding.tvUserNameDes.visibility = View.VISIBLE
        }
        if (!isVip) {
            val endTime = getString(R.string.drama_mine_user_name_sub)
            binding.tvUserNameDes.text = endTime
            binding.tvUserNameDes.visibility = View.VISIBLE
        }
        // VIP users see the renew text. Others see the placeholder guest text once it has arrived,
        // and otherwise the default VIP button string.
        binding.btLogin.text = if (isVip) getString(R.string.drama_mine_renew_vip)
        else vipText.ifEmpty { getString(R.string.drama_mine_vip_btn) }
        //二级界面动态设置文案，如改，需保证有默认文案
        if (isVip) {
            // VIP用户显示VIP标识
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.drama_login_vip)
            // VIP users get the badge at the end of the name; the else branch clears it, so a user
            // who loses VIP does not keep it.
            binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, drawable, null
            )
        } else {
            // 非VIP用户不显示图片
            binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }
    }

    /**
     * 显示未登录状态UI
     */
    private fun showNotLoginStatus() {
        // Resets the header to the guest look: login button text, hidden subtitle, login/register
        // prompt, default avatar and no VIP badge.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("showUnLoginStatus"))
        }
        binding.btLogin.text = getString(R.string.drama_login_immediately)
        binding.tvUserNameDes.visibility = View.GONE
        binding.tvUserName.text = getString(R.string.drama_login_click_login_register)

        // An empty address is given, so the avatar shows the placeholder or error drawable rather
        // than a user image.
        GlideApp.with(requireContext()).load("")
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(
                if (AccountDataProvider.isLogin()) R.drawable.drama_mine_user_img
                else R.drawable.drama_user_avatar //加载中显示的图片（可选）
            ).error(
                if (AccountDataProvider.isLogin()) R.drawable.drama_mine_user_img
                else R.drawable.drama_user_avatar //加载失败显示的图片（必加）
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //缓存策略（可选）
            .override(120, 120) //设置大小（可选）
            .into(binding.imgAvator)

        // 非VIP用户不显示图片
        binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, null, null
        )
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // Subscribes to LoginStatus with this fragment as owner. The handler ignores the event's
        // contents and redraws from AccountDataProvider.isLogin.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("MineFragment initEvent  "))
        }
        //登陆的状态监听
        eventBus.subscribe(LoginStatus::class.java, this) { loginStatus ->
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("MineFragment AccountDataProvider subscribe "))
            }

            when {
                !AccountDataProvider.isLogin() -> {
                    // 用户未登录
                    showNotLoginStatus()
                }

                else -> {
                    // 用户已登录
                    showLoginStatus()
                }
            }

        }

        // Registers this fragment with SwitchTabTool; onDestroyView clears it.
        SwitchTabTool.setHomeTabSwitch(this)
    }

    /**
     * 创建Tab Fragment
     * @param position Int
     * @return Fragment
     */
    private fun createTabFragment(position: Int): Fragment {
        // Index order is fixed: 0 is history, 1 is collect, and any other index is like.
        return when (position) {
            0 -> HistoryListPageFragment()
            1 -> CollectListFragment()
            else -> LikeListFragment()
        }
    }

    /**
     * 配置tab信息
     * @param tab TabLayout.Tab
     * @param position Int
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Replaces the default tab view with the inflated custom one, so updateTabStyle can find
        // tvTabTitle.
        tab.customView = getTabView(position)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("onConfigureTab onConfigureTab:position= $position"))
        }
    }

    /**
     * 获取Tab显示View
     * @param position Int
     */
    private fun getTabView(position: Int): View {
        // Inflated without a parent. The title comes from tabList at the same position, so
        // position must be 0 to 2.
        return LayoutInflater.from(context).inflate(
            R.layout.drama_fragment_mine_tab_item, null
        ).apply {
            findViewById<TextView>(R.id.tvTabTitle).text = tabList[position]
        }
    }

    private fun createTabList(): List<String> = listOf(
        R.string.drama_mine_tab_title_history.asStringRes,
        R.string.drama_mine_tab_title_collect.asStringRes,
        R.string.drama_mine_tab_title_like.asStringRes,
    )

    /**
     * 创建二维码展示弹框
     */
    private fun createQrCodePopupView(): QRCodePopupView {
        // Reading mPopupView here first creates the player popup window if it does not exist yet.
        return QRCodePopupView(requireActivity(), mPopupView)
    }

    /**
     * 更新Tab样式
     * @param tab TabLayout.Tab?
     * @param isSelected Boolean
     */
    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Null when the fragment has no context; the text colour is then left unchanged.
        val selectedTextColor: Number? = if (isSelected) {
            context?.let { ContextCompat.getColor(it, R.color.drama_common_white) }
        } else {
            context?.let { ContextCompat.getColor(it, R.color.drama_common_text_color_7) }
        }

        val tabView = tab?.customView?.findViewById<TextView>(R.id.tvTabTitle)
        selectedTextColor?.toInt()?.apply {
            // 设置字体颜色
            tabView?.setTextColor(this)
        }

        // Every call clears the background and sets bold, selected or not; only the colour
        // differs.
        tabView?.background = null

        // 加粗显示
        tabView?.typeface = Typeface.DEFAULT_BOLD
    }

    /**更新TabLayout样式*/
    fun updateTabLayoutStyle() {
        // Walks all tabs and restyles each one by whether it is selected. With three tabs and tab
        // 1 selected, tab 1 gets the white colour and tabs 0 and 2 the secondary text colour.
        val tabLayout = binding.mTabLayout
        val tabCount = tabLayout.tabCount
        val selectedPosition = tabLayout.selectedTabPosition

        for (i in 0 until tabCount) {
            val isSelected = selectedPosition == i
            val tab = tabLayout.getTabAt(i)
            updateTabStyle(tab, isSelected)
        }
    }


    private fun createPopupView(): PlayerPopupWindow {
        return PlayerPopupWindow(requireActivity())
    }


    /**
     * The target page info is updated before the base implementation runs.
     */
    override fun onPageBecomesActive() {
        // 切换到我的tab时更新targetPageInfo
        setTargetTabInfo()
        super.onPageBecomesActive()
    }

    /** 根据当前切换的tab更新targetPageInfo */
    fun setTargetTabInfo() {
        val pageInfoManager = PageInfoManager
        val targetPage = pageInfoManager.getTargetPageInfo()
        // Rewrites the target only when it currently carries this page's own name from pageInfo;
        // otherwise the target is left alone.
        if (targetPage == null || targetPage.name != "我的") return
        setTargetTabPageInfo()
    }

    /** 根据当前tab位置更新targetPageInfo */
    private fun setTargetTabPageInfo() {
        // Follows the same order as createTabFragment; for example, pager item 1 gives the collect
        // tab's name.
        val pageName = when (binding.mViewPager.currentItem) {
            0 -> "历史"
            1 -> "收藏"
            else -> "点赞"
        }
        val pageInfoManager = PageInfoManager
        // Uses the same id as pageInfo, with the sub-tab name in place of the page name.
        val pageInfo = PageInfo(
            id = pageIdForCurrentOrientation("50000005", "50001005"), name = pageName
        )
        pageInfoManager.setTargetPageInfo(pageInfo)
    }

    /**
     * On this voice path, the client request id becomes the trace id passed to the settings page
     * and recorded with ControlType.Voice. onSettingClick passes none and records
     * ControlType.Hand.
     */
    override fun openSetting() {
        val refValue = CriderClientProxy.getRequestId()
        openSettingFragment(refValue)
        DataDriverManager.myColumnClick(
            ControlType.Voice,
            ClickArea.Set,
            requestType = sharedMainViewModel.playingDrama.value.requestType,
            voiceTraceId = refValue
        )
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        // Passes the call to the tab fragment currently shown, which the cast requires to be an
        // IProvider.
        val currentPos = mineBinding.mViewPager.currentItem
        val fragment = viewPagerAdapter.getFragmentByIndex(currentPos)
        (fragment as IProvider).playDramaVideo(selector, traceId)
    }

    /**
     * 打开设置页面
     *
     * @param voiceTraceId 非空表示来源于语音控制。
     */
    private fun openSettingFragment(voiceTraceId: String? = null) {
        // The OpenSettingFragment event is posted before the transaction is built.
        eventBus.post(OpenSettingFragment())
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // A new SettingFragment is added on every call, without the tag lookup that goToPage uses.
        val fragment = SettingFragment().apply {
            arguments = Bundle().apply {
                // The argument is set only on the voice path; a hand click leaves the bundle
                // empty.
                voiceTraceId?.let { putString("voiceTraceId", it) }
            }
        }
        transaction.add(
            R.id.main_page_content, fragment, "TAG_SETTING_FRAGMENT"
        )
        // The back-stack entry lets back navigation pop the settings page, while the parent
        // fragment stays hidden underneath.
        transaction.addToBackStack(null)
        transaction.hide(requireParentFragment())
        transaction.commit()
    }

    /**
     * 进入页面时暂存的语音 traceId，离开页面上报时使用。
     */
    private var cachedVoiceTraceId: String = ""

    /**
     * Mirrors onResume with a leave event, reusing the trace id captured there so entry and leave
     * report the same control type.
     */
    override fun onPause() {
        super.onPause()
        val isLogin = AccountDataProvider.isLogin()
        val localUserInfo = AccountDataProvider.getLocalUserInfo()
        val isVip = localUserInfo?.vip ?: false
        val dramaUserId = AccountDataProvider.getDramaUserId()
        val controlInfo = resolveControlInfo(cachedVoiceTraceId)
        DataDriverManager.leaveHomePage(isLogin, isVip, dramaUserId, "my", controlInfo.first, controlInfo.second)
    }

    /**
     * 根据登录结果刷新登录状态UI，并监听未登录占位文案。
     */
    internal fun dispatchLoginResult(loginResult: SmsLoginResult?) {
        // A non-null result is cached and counts as logged in only if it carries a non-empty
        // access token. A null result, or one without a token, shows the guest look.
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG, LogUtil.buildLog("dispatchLoginResult loginResult: $loginResult")
            )
        }
        if (loginResult != null) {
            smsLoginResult = loginResult
            val hasAccessToken = !loginResult.authTokenDto?.accessToken.isNullOrEmpty()
            if (hasAccessToken) {
                showLoginStatus()
            } else {
                showNotLoginStatus()
            }
        } else {
            showNotLoginStatus()
        }
        // Each call registers an observer on the placeholder LiveData, tied to the view lifecycle.
        _operationViewModel.notLoginPlaceholder.observe(viewLifecycleOwner) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG, LogUtil.buildLog("notLoginPlaceholder: ${it?.guestText}")
                )
            }
            if (it == null) return@observe
            val guestText = it.guestText ?: return@observe
            // The guest text feeds both the not-login text and vipText, so showLoginStatus later
            // uses it as the non-VIP button text.
            notLoginOrNotVipText = guestText
            vipText = guestText
            // The button is rewritten at once only for a logged-in non-VIP user. VIP users keep
            // the renew text and guests keep the login text.
            if (AccountDataProvider.isLogin() && !isVip) {
                binding.btLogin.text = guestText
            }
        }

    }

    /**
     * Null or empty input yields ("hand", ""); "abc" yields ("voice", "abc").
     */
    private fun resolveControlInfo(voiceTraceId: String?): Pair<String, String> {
        val controlType = if (voiceTraceId.isNullOrEmpty()) "hand" else "voice"
        return controlType to (voiceTraceId ?: "")
    }

    /**
     * Reads a single snapshot of all DataStore entries, logs each key and value, and returns them
     * as a map; any exception during the read gives an empty map.
     */
    private suspend fun getAllHistoryRecord(dataStore: DataStore<Preferences>): Map<Preferences.Key<*>, Any> {
        return try {
            // first() suspends until the DataStore emits its first value, then stops collecting.
            val allPreferences = dataStore.data
                .map { preferences -> preferences.asMap() }
                .first()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("getAllHistoryRecord 共" + allPreferences.size + " 条record.")
                )
            }
            allPreferences.forEach { (key, value) ->
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(TAG, LogUtil.buildLog("key: $key, value: $value"))
                }
            }
            allPreferences
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("没有历史记录 e=$e"))
            }
            emptyMap()
        }
    }

    companion object {
        /**
         * Log tag used by every message in this fragment.
         */
        internal const val TAG = "ShortDrama_MinePageFragment"
    }
}
