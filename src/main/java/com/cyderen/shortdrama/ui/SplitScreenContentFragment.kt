/*
 * Hosts the home screen's tab strip and a ViewPager2 of tab pages, and routes voice-agent requests
 * for tab switching, search, page data, reporting and screen control to whichever page is current.
 * onViewCreated registers the fragment with SubPageControlTool and GoToPageTool, builds a
 * TabAdapter, then builds the tabs, subscribes to event-bus events and starts the account and
 * search-suggestion observers; onDestroyView undoes these and nulls the binding. Tab selection,
 * the pager position and mPos are kept in step, and every agent-facing member finds the current
 * page through tabAdapter.getFragmentByIndex(viewPager.currentItem). In portrait the fragment also
 * pauses and resumes DramaPlayerProxy when it is hidden or leaves the home tab, and slides the top
 * bar in and out.
 */
package com.cyderen.shortdrama.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson2.JSONObject
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.IHomeTabSwitch
import com.cyderen.shortdrama.agent.ISplitContentSubPage
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.SearchVideo
import com.cyderen.shortdrama.agent.SubPageControlTool
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.databinding.DramaFragmentSplitScreenContentBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.utils.ClickLoginOutStatus
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.SwitchToClassificationTab
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.SearchFragmentViewModel
import com.cyderen.shortdrama.viewmodel.TabAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * The override members are the entry points that agent tools reach after onViewCreated hands this
 * instance to SubPageControlTool and GoToPageTool; most of them read the binding and tabAdapter,
 * so they expect a created view.
 */
class SplitScreenContentFragment : BaseFragment(), IHomeTabSwitch, ISplitContentSubPage {

    companion object {
        private const val TAG = "SplitScreenContentFragment"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; code that can run without a view, such as
     * posted runnables and the agent-facing getters, checks this nullable field instead of using
     * binding.
     */
    internal var contentBinding: DramaFragmentSplitScreenContentBinding? = null
    /**
     * Non-null accessor that throws NullPointerException when contentBinding is null, so use it
     * only between onCreateView and onDestroyView.
     */
    internal val binding: DramaFragmentSplitScreenContentBinding get() = contentBinding!!
    /**
     * Written by initVipButton and setUserAvatar from login and VIP state.
     */
    private var isNewVIP = false
    /**
     * Assigned in onViewCreated; any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var tabAdapter: TabAdapter
    /**
     * Activity-scoped, so its cached LiveData survives view recreation and rotation;
     * observeViewModel relies on that to skip a second request.
     */
    private val sharedSearchViewModel: SearchFragmentViewModel by activityViewModels()
    internal val accountViewModel: AccountViewModel by activityViewModels()

    /**
     * 与 Activity 共享的 ViewModel
     */
    internal val _sharedMainViewModel: DramaMainViewModel by activityViewModels()

    /**
     * Position of the selected tab, updated by tab selection and by the portrait page-change
     * callback; because the fragment instance outlives its view, initTabEvent restores the pager
     * and tab strip to this value when the view is rebuilt.
     */
    private var mPos = 0
    /**
     * Tabs in the order they were added, so a pager position indexes the matching tab; cleared in
     * onDestroyView so the next initTabEvent starts from an empty list.
     */
    private val tabList = arrayListOf<TabLayout.Tab>()
    /**
     * Guards initTabEvent so tabs and listeners are added once per view; onDestroyView resets it.
     */
    private var isEventBusSubscribed = false

    /**
     * Last requested top-bar state; setTopBarVisible returns early when asked for the state it
     * already holds, so repeated calls start no new animation.
     */
    private var _isTopBarVisible = true
    /**
     * Deferred top-bar animation posted while the bar's height was still zero, kept so a later
     * call can remove it before it runs.
     */
    private var _topBarAnimRunnable: Runnable? = null
    /**
     * Set only when onHiddenChanged itself paused playback, so showing the fragment again resumes
     * only that pause and leaves a user pause alone.
     */
    private var _isPausedByHide = false
    /**
     * Set only when leaving the home tab paused playback, so returning to home resumes only that
     * pause.
     */
    private var _isPausedByTabSwitch = false
    /**
     * Portrait page-change callback, kept so onDestroyView can unregister it from the pager.
     */
    private var _pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * 关闭所有可能覆盖在首页之上的 Fragment（如：搜索、排行、热门、运营、充值、设置等）。
     */
    private fun closeAllOverlayFragments(hostActivity: Activity) {
        // Hosts that are not a BaseActivity are skipped without closing anything.
        val activity = hostActivity as? BaseActivity ?: return
        activity.closeFragment("TAG_RANKING_FRAGMENT")
        activity.closeFragment("TAG_HOT_FRAGMENT")
        activity.closeFragment("TAG_SETTING_FRAGMENT")
        activity.closeFragment("TAG_OPERATION_FRAGMENT")
        activity.closeFragment("TAG_SEARCH_FRAGMENT")
        activity.closeFragment("PAYMENT_FRAGMENT")
    }

    /**
     * 从首页跳转到搜索页面
     * 以覆盖模式添加 SearchFragment，隐藏当前首页
     * @param initialKeyword 语音指定的搜索关键字（可选），非空时预填到输入框
     * @param traceId trace 链路标识（可选）
     * @param showSoftKeyboard 是否弹起软键盘
     */
    private fun gotoSearch(
        initialKeyword: String?,
        traceId: String?,
        showSoftKeyboard: Boolean = false
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("gotoSearch 打开搜索页面"))
        }
        // Only a non-null keyword and traceId are put, so SearchFragment finds the key absent
        // rather than holding null; showSoft is put in every case. Without an activity the run
        // block returns from gotoSearch itself and no transaction is attempted.
        val params = Bundle().apply {
            if (initialKeyword != null) {
                putString("keyword", initialKeyword)
            }
            if (traceId != null) {
                putString("traceId", traceId)
            }
            putBoolean("showSoft", showSoftKeyboard)
        }
        (activity ?: run {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("gotoSearch: activity is null, ignore"))
            }
            return
        }).supportFragmentManager.let { fragmentManager ->
            val searchFragment = fragmentManager.findFragmentByTag("TAG_SEARCH_FRAGMENT")
            // A second request while a SearchFragment is already added under this tag returns
            // here, so voice and touch requests that arrive together open one page.
            if (searchFragment?.isAdded == true) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.i(TAG, LogUtil.buildLog("gotoSearch: SearchFragment already showing, ignore"))
                }
                return
            }
            // Adds the search page on top of main_page_content and hides this fragment in the same
            // transaction, which triggers onHiddenChanged(true) and, in portrait, may pause
            // playback.
            fragmentManager.beginTransaction().run {
                add(
                    R.id.main_page_content,
                    SearchFragment().apply {
                        setSearchFragmentFlag(params)
                    },
                    "TAG_SEARCH_FRAGMENT"
                )
                hide(this@SplitScreenContentFragment)
                // commitAllowingStateLoss lets the transaction run even after the activity has
                // saved its state, at the cost of the change being lost if that state is restored.
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * One shared instance so onConfigurationChanged can remove a pending run before posting again,
     * and onDestroyView can cancel it.
     */
    private val mConfigChangedRunnable = Runnable { applyConfigChange() }

    /**
     * Returning true consumes the long press, so the tab view runs no default long-click
     * behaviour; with the tooltip cleared in initTabEvent, a long press does nothing.
     */
    private fun onTabLongClick(v: View): Boolean {
        return true
    }

    /**
     * 根据目标 Tab 位置控制播放器的暂停/恢复
     *
     * @param position 目标 Tab 的位置
     */
    internal fun handleHomeTabPlayerPauseResume(position: Int) {
        // Example: leaving home while a prepared player runs pauses it and sets
        // _isPausedByTabSwitch; coming back clears the flag and resumes if the player is still
        // paused. If the player was already paused on leaving, the flag stays false and coming
        // back does nothing.
        if (position == HomeTab.HOME.index) {
            // 切回首页 Tab，恢复播放
            if (_isPausedByTabSwitch) {
                // The flag is cleared even when the player is no longer paused, so a later return
                // to home cannot resume it.
                _isPausedByTabSwitch = false
                if (DramaPlayerProxy.isPaused()) {
                    DramaPlayerProxy.resume()
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.i(TAG, LogUtil.buildLog("handleHomeTabPlayerPauseResume: 切回首页tab，恢复播放"))
                    }
                }
            }
        } else {
            // 离开首页 Tab，暂停播放
            if (DramaPlayerProxy.isPrepared() && !DramaPlayerProxy.isPaused()) {
                DramaPlayerProxy.pause()
                _isPausedByTabSwitch = true
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.i(TAG, LogUtil.buildLog("handleHomeTabPlayerPauseResume: 离开首页tab，暂停播放"))
                }
            }
        }
    }



    private fun initEventBusSubscribe() {
        // Registers onSearchVideoEvent with this fragment as the subscriber; the handler calls
        // requireActivity, which throws if the event arrives while detached.
        eventBus.subscribe(SearchVideo::class.java, this, ::onSearchVideoEvent)
    }

    private fun onSearchVideoEvent(searchVideo: SearchVideo) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("searchVideo SearchResult args: ${searchVideo.args}"))
        }
        // SearchFragment 已显示时不重复触发
        val fm = requireActivity().supportFragmentManager
        // isVisible is checked rather than isAdded, so an added but hidden SearchFragment does not
        // block here; gotoSearch then applies its own isAdded check and returns.
        val existingSearch = fm.findFragmentByTag("TAG_SEARCH_FRAGMENT")
        if (existingSearch?.isVisible == true) return

        // The agent trace id is passed only while the current agent tool is search_video, so a
        // trace from another tool is not attached to this search.
        gotoSearch(searchVideo.args.getString("keyword"), if (AITools.mToolName == "search_video") AITools.traceId else null)
    }

    private fun initTabEvent() {
        // The whole body runs once per view; onDestroyView clears isEventBusSubscribed and tabList
        // so the next view rebuilds the tabs.
        if (!isEventBusSubscribed) {
            isEventBusSubscribed = true
            // Captured before any tab is selected below, so the restore uses the position left by
            // the previous view.
            val initPos = mPos
            // Portrait builds four tabs starting with the home tab and landscape builds three, so
            // the same position names a different page in each orientation and HomeTab indices are
            // read against whichever list exists.
            val mTabs =
                if (ScreenOrientationHolder.isPortrait()) listOf("首页", "推荐", "分类", "我的") else listOf("推荐", "分类", "我的")
            mTabs.forEach { tabs ->
                val tab = binding.tabLayout.newTab()
                tab.text = tabs
                // Clearing the tooltip stops TabLayout from showing the tab label as a popup on
                // long press.
                TooltipCompat.setTooltipText(tab.view, null)
                tab.view.setOnLongClickListener { v -> onTabLongClick(v) }
                binding.tabLayout.addTab(tab)
                tab.view.tab
                tabList.add(tab)
            }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val position = it.position
                        // Passing false jumps straight to the page without scrolling through the
                        // pages in between.
                        binding.viewPager.setCurrentItem(position, false)
                        mPos = position
                        // Control type is voice when CriderClientProxy holds a non-empty request
                        // id and hand otherwise, and that id is sent along with the click.
                        DataDriverManager.tabClick(position, null, CriderClientProxy.let { if (it.getRequestId().isEmpty()) "hand" else "voice" }, CriderClientProxy.getRequestId() )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i(TAG, LogUtil.buildLog("EventBusUtils subscribe: eventBus"))
            }
            // Classification-tab requests from the event bus go to onSwitchClassificationTab,
            // which also works when the view is not ready.
            eventBus.subscribe(SwitchToClassificationTab::class.java, this, ::onSwitchClassificationTab)
            // Pager first, then tab strip; selectTab fires onTabSelected, which sets the same item
            // again. If initPos is the tab TabLayout already selected on addTab, only the empty
            // onTabReselected runs.
            binding.viewPager.setCurrentItem(initPos, false)
            binding.tabLayout.selectTab(tabList[initPos])
            // Swiping is off, so pages change only through tab selection and the switch methods in
            // this class.
            binding.viewPager.isUserInputEnabled = false
            // Keeps one neighbouring page on each side created, so an adjacent tab's fragment
            // exists before it is shown.
            binding.viewPager.offscreenPageLimit = 1
            // 竖屏首页时：监听Tab切换以控制 paddingTop 显隐，并设置初始 padding 为 0（Tab0 默认对应首页）
            if (ScreenOrientationHolder.isPortrait()) {
                // Each page change updates mPos and posts applyTopBarPadding, so the padding is
                // applied after the current dispatch, once the top container has a measured
                // height.
                val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        mPos = position
                        binding.topNavigationContainer.post { applyTopBarPadding() }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }
                }
                _pageChangeCallback = pageChangeCallback
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

                // 初始 padding：首页为 0，其它页左右留出页边距
                val initialPadding = if (mPos == HomeTab.HOME.index) 0 else {
                    resources.getDimensionPixelSize(R.dimen.drama_page_margin)
                }
                // Example: restoring to a non-home tab gives the pager left and right padding of
                // drama_page_margin while top and bottom stay 0. Turning off clipToPadding on the
                // pager's inner RecyclerView lets pages draw into that side padding.
                contentBinding?.viewPager?.setPadding(initialPadding, 0, initialPadding, 0)
                (binding.viewPager.getChildAt(0) as? RecyclerView)?.clipToPadding = false

                binding.topNavigationContainer.post { applyTopBarPadding() }
            }
            // 健壮性：当前版本暂不支持的首页入口（Agent index 越界）跳过，保持停留在当前 Tab
            if (AITools.mToolName == "go_to_page" && AITools.mHomeTab >= 0 && AITools.mHomeTab < HomeTab.AGENT_TAB_COUNT) {
                // Runs only while AITools still names go_to_page, and maps the agent's index
                // through HomeTab.fromAgentIndex before switching.
                if (LogUtil.IS_OPEN_LOG) { LogUtil.i(TAG, LogUtil.buildLog("agent唤醒 gotopage ${AITools.mHomeTab}")) }
                switchTabByVoice(HomeTab.fromAgentIndex(AITools.mHomeTab))
            }
        }
    }

    private fun onSwitchClassificationTab(event: SwitchToClassificationTab) {
        // Stored in every case, even when the UI branch below is skipped because the view does not
        // exist.
        ClassificationPageFragment.gotoSubTabId = event.id
        // UI 未就绪时仅设置静态字段
        if (isAdded && view != null && contentBinding != null) {
            // Moves the pager and the tab strip directly and synchronously, without closing the
            // classification unfold dialog that switchTabNow handles.
            val classificationTabIndex = HomeTab.CLASSIFICATION.index
            binding.viewPager.setCurrentItem(classificationTabIndex, false)
            binding.tabLayout.selectTab(tabList[classificationTabIndex])
        }
    }


    private fun applyTopBarPadding() {
        // An unmeasured container has height 0, which gives the page a top padding of 0.
        val height = contentBinding?.topNavigationContainer?.height ?: return
        // The home page keeps its padding unchanged.
        if (mPos == HomeTab.HOME.index) return

        // 已初始化的 Fragment 直接加 padding
        val fragment = tabAdapter.getFragmentByIndex(mPos)
        val view = fragment?.view
        if (view != null) {
            // Example: with a 144 px top container and mPos on a non-home tab, that page's root
            // view gets paddingTop 144 and keeps its left, right and bottom padding.
            view.setPadding(view.paddingLeft, height, view.paddingRight, view.paddingBottom)
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("initTopBarPadding: fragment view not ready for position=$mPos"))
            }
        }
    }

    /**
     * 加载用户信息并设置头像、搜索与“我的”入口的点击事件
     */
    private fun initUserInfo() {
        // The refresh runs on the IO dispatcher apart from the main-thread launch below, so the
        // avatar is first set from local user info whether or not the refresh has finished.
        lifecycleScope.launch(Dispatchers.IO) {
            AccountDataProvider.refreshUserInfo()
        }

        lifecycleScope.launch {
            onLoginResultLoad()
        }
        if (ScreenOrientationHolder.isPortrait()) {
            // 仅在 STARTED 状态（Fragment 可见）下收集
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle runs the block again each time the view reaches STARTED, so
                // the VIP flag is recomputed whenever this screen returns to the foreground.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeLoginStateWhileStarted()
                }
            }

            // 搜索图标点击
            binding.homeTabSearchIcon?.setOnClickListener(::onHomeSearchClick)
        } else {
            // 头像点击时切到“我的”Tab
            binding.homeTabAvatar.setOnClickListener(::onMineTabClick)
        }
        // In portrait this also re-applies the player pause or resume for mPos each time the view
        // reaches STARTED.
        observeViewModel()
    }

    private fun onLoginResultLoad() {
        setUserAvatar(AccountDataProvider.getLocalUserInfo())
    }

    private fun observeLoginStateWhileStarted() {
        initVipButton()
    }

    private fun observeTabSelectionWhileStarted() {
        handleHomeTabPlayerPauseResume(mPos)
    }

    /**
     * 根据登录与VIP状态更新 isNewVIP 标记
     */
    internal fun initVipButton() {
        // When logged out, isNewVIP keeps its previous value; a logged-in user sets it true for
        // VIP and false otherwise, and a null local user counts as not VIP.
        val isLogin = AccountDataProvider.isLogin()
        val isVip = AccountDataProvider.getLocalUserInfo()?.vip ?: false
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("initVipButton: isLogin=$isLogin,isVip=$isVip"))
        }
        if (isLogin) {
            if (isVip) {
                isNewVIP = true
            } else {
                isNewVIP = false
            }
        }
    }

    /**
     * 应用屏幕方向变化后的配置（背景、Logo、Tab颜色、搜索框）
     */
    private fun applyConfigChange() {
        // The runnable runs 150 ms after posting, so it checks for a binding and a context when it
        // finally runs.
        if (contentBinding == null) return
        val ctx = context ?: return
        val isPortrait = ScreenOrientationHolder.isPortrait()
        contentBinding?.root?.background = ContextCompat.getDrawable(
            ctx,
            R.drawable.drama_bg_main_page
        )
        // The logo view can be an ImageView or a TextView depending on the layout, so it is set as
        // a drawable or as text to match.
        contentBinding?.homeLogoText?.let { logoView ->
            when (logoView) {
                is ImageView -> {
                    logoView.setImageDrawable(context?.getDrawable(R.drawable.drama_app_name))
                }

                is TextView -> {
                    logoView.text = getString(R.string.drama_app_name)
                }
            }
        }
        // Both branches set a transparent background; they differ only in the unselected and
        // selected tab text colours.
        if (isPortrait) {
            contentBinding?.tabLayout?.background = context?.getDrawable(R.color.drama_common_transparent)
            contentBinding?.tabLayout?.setTabTextColors(
                ContextCompat.getColor(ctx, R.color.drama_tab_text_color),
                ContextCompat.getColor(ctx, R.color.drama_tab_selected_text_color)
            )
        } else {
            contentBinding?.tabLayout?.background = context?.getDrawable(R.color.drama_common_transparent)
            contentBinding?.tabLayout?.setTabTextColors(
                ContextCompat.getColor(ctx, R.color.drama_common_text_color_7),
                ContextCompat.getColor(ctx, R.color.drama_common_white)
            )
        }

        // The search bar's text colour, background, icon and icon tint are applied the same way in
        // both orientations.
        contentBinding?.let { binding ->
            binding.tabbarSearchInput.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.drama_common_secondary_color
                )
            )
            binding.tabbarInput.background = ctx.getDrawable(R.drawable.drama_bg_input)
            binding.tabbarSearchIcon.setImageResource(R.drawable.drama_ic_search)
            binding.tabbarSearchIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    ctx,
                    R.color.drama_common_text_color_7
                )
            )
        }
    }

    private fun onGuessSearchUpdated(guessResult: GuessSearchAndHotDrama?) {
        guessResult?.let {
            // Shows the first guessed search term in the search bar; a null or empty list sets the
            // text to null, which leaves it empty.
            binding.tabbarSearchInput.text = it.guessSearchList?.firstOrNull()
        }
    }

    private fun observeViewModel() {
        // Requests the search history on every view creation; the result is not read in this
        // class.
        sharedSearchViewModel.getSearchHistoryList()

        // 订阅 LiveData
        sharedSearchViewModel.guessSearchAndHotDrama.observe(
            viewLifecycleOwner,
            ::onGuessSearchUpdated
        )

        // 仅首次加载时请求数据（旋转场景下 LiveData 有缓存）
        if (sharedSearchViewModel.guessSearchAndHotDrama.value == null) {
            // The observer above is attached first, so the result of this request reaches
            // onGuessSearchUpdated.
            sharedSearchViewModel.getGuessAndHot()
        }

        // 竖屏时仅在 STARTED 状态下收集
        if (ScreenOrientationHolder.isPortrait()) {
            // Portrait only: handleHomeTabPlayerPauseResume is called with mPos each time the view
            // reaches STARTED.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeTabSelectionWhileStarted()
                }
            }
        }

        // 切换账号时该fragment未销毁，监听登录状态切换并选中首页Tab
        eventBus.subscribe(ClickLoginOutStatus::class.java, this) { clickStatus: ClickLoginOutStatus ->
            if (tabList.isNotEmpty()) {
                // The event payload is ignored; any such event selects home in portrait or
                // suggestion in landscape, and nothing happens while tabList is still empty.
                val homeIndex = if (ScreenOrientationHolder.isPortrait()) {
                    HomeTab.HOME.index
                } else {
                    HomeTab.SUGGESTION.index
                }
                binding.tabLayout.selectTab(tabList[homeIndex])
            }
        }
    }

    private fun onRecommendSearchClick(v: View) {
        gotoSearch(null, null, true)
        // Logged as a hand-triggered search request after the search page has been added.
        DataDriverManager.recommendColumnClick(controlType = "hand", clickArea = "search", requestType = RequestType.Search.type)
    }

    private fun onMineTabClick(v: View) {
        // Switches synchronously rather than through switchTab, so no post is involved and the
        // classification unfold dialog is not closed.
        val mineTabIndex = HomeTab.MINE.index
        binding.viewPager.setCurrentItem(mineTabIndex, false)
        binding.tabLayout.selectTab(tabList[mineTabIndex])
    }


    private fun onHomeSearchClick(v: View) {
        gotoSearch(null, null, true)
    }

    // ---- 顶部栏动画 ----

    /**
     * 将 translationY 动画应用到顶部栏容器（通过 post 确保 height 已就绪）
     */
    private fun animateTopBar(barContainer: ConstraintLayout, visible: Boolean) {
        // Example: hiding a 144 px bar animates translationY to -144 over 300 ms, moving it up by
        // its full height; showing animates back to 0.
        barContainer.animate()
            .translationY(if (visible) 0f else -barContainer.height.toFloat())
            .setDuration(300)
            .start()
    }

    internal fun setUserAvatar(smsLoginResult: SmsLoginResult?) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("setUserAvatar: smsLoginResult=$smsLoginResult"))
        }
        val avatarUrl: String
        // 未登录或未升级为VIP 不显示
        binding.imgVip.visibility = View.INVISIBLE
        // An empty string results when there is no login result or its URL is empty.
        avatarUrl = smsLoginResult?.let {
            if (it.avatarUrl.isNotEmpty()) it.avatarUrl else ""
        } ?: ""
        if (smsLoginResult != null) {
            // A null or empty access token counts as logged out: the badge stays hidden and
            // isNewVIP is left as it was.
            when (smsLoginResult.authTokenDto?.accessToken) {
                null, "" -> {
                    binding.imgVip.visibility = View.INVISIBLE
                }

                else -> {
                    if (smsLoginResult.vip) {
                        isNewVIP = true
                        binding.imgVip.visibility = View.VISIBLE
                    } else {
                        isNewVIP = false
                        binding.imgVip.visibility = View.INVISIBLE
                    }
                }
            }
        }

        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.w(TAG, LogUtil.buildLog("isLogin${AccountDataProvider.isLogin()}"))
        }
        // Returns after the badge has been updated, so a detached fragment still gets its VIP
        // state but loads no avatar.
        val ctx = context ?: run {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("setUserAvatar: context is null, ignore"))
            }
            return
        }

        // 仅横屏模式加载用户头像
        if (!ScreenOrientationHolder.isPortrait()) {
            // Portrait does not load an avatar here; only landscape reaches this call.
            simpleTargetGet(ctx, avatarUrl)
        }
    }

    private fun simpleTargetGet(ctx: Context, avatarUrl: String) {
        // Placeholder and error drawable both follow login state: drama_mine_user_img when logged
        // in, drama_user_avatar otherwise; the image is requested at 120 by 120 and loaded into
        // homeTabAvatar.
        GlideApp.with(ctx)
            .load(avatarUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(if (AccountDataProvider.isLogin()) R.drawable.drama_mine_user_img else R.drawable.drama_user_avatar)
            .error(if (AccountDataProvider.isLogin()) R.drawable.drama_mine_user_img else R.drawable.drama_user_avatar)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(120, 120)
            .into(binding.homeTabAvatar)
    }

    /**
     * 切换 Tab 内部实现：直接 setCurrentItem 并选中对应 Tab
     */
    private fun switchTabNow(index: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("switchTab: $index"))
        }
        // index must fall within tabList, which holds four tabs in portrait and three in
        // landscape, or tabList[index] throws inside the posted run.
        binding.viewPager.setCurrentItem(index, false)
        binding.tabLayout.selectTab(tabList[index])

        // Leaving the classification tab closes the unfold dialog of the ClassificationPageFragment
        // found there, so it does not stay open over another tab.
        if (index != HomeTab.CLASSIFICATION.index) {
            /**处于分类状态下跳转其他页面需要收起dialog**/
            val classificationFragment = tabAdapter.getFragmentByIndex(HomeTab.CLASSIFICATION.index)
            if (classificationFragment is ClassificationPageFragment) {
                classificationFragment.closeTabUnfoldDialog()
            }
        }
    }

    /** 切换指定 Tab Fragment 的 ViewPager2 位置 */
    private fun switchTab(index: Int) {
        // Posted to the main thread, so the switch happens after the caller returns;
        // onSwitchHomeTab relies on this to register its page callback before the page moves.
        HandlerUtils.instance.postMain { switchTabNow(index) }
    }

    /**
     * 通过语音指令切换到指定 Tab
     * 1. 若当前不在该 Tab，则切换过去
     * 2. 若已在该 Tab 且为“我的”，则刷新其目标子 Tab 信息
     * 3. 延迟后触发页面上报
     */
    private fun switchTabByVoice(pageIndex: Int) {
        try {
            // 不在目标 Tab 时直接切换
            if (binding.tabLayout.selectedTabPosition != pageIndex) {
                // When a switch is needed the method returns here, without the MinePageFragment
                // refresh and without the delayed page report.
                switchTab(pageIndex)
                return
            }

            // Already on the target tab: the mine page refreshes its target sub-tab, and every tab
            // then gets the page report 100 ms later.
            if (pageIndex == HomeTab.MINE.index) {
                (tabAdapter.getFragmentByIndex(pageIndex) as? MinePageFragment)?.setTargetTabInfo()
            }

            // 延迟 100ms 后上报页面信息
            HandlerUtils.instance.postMainDelayed({ reportPageAfterVoiceSwitch() }, 100)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.e(TAG, LogUtil.buildLog("回到首页${e.message}"))
            }
        }
    }

    private fun reportPageAfterVoiceSwitch() {
        PageInfoManager.performReport()
    }

    override val pageData: JSONObject
        get() {
        // Reads currentItem and the page at that position; this getter uses binding and tabAdapter
        // without a null check.
        val currentItem = binding.viewPager.currentItem
        val fragment = tabAdapter.getFragmentByIndex(currentItem)
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("getPageData currentItem: $currentItem fragment:$fragment"))
        }
        // The player page's data comes from the shared main view model and is returned without the
        // readiness checks below.
        if (fragment is SplitScreenPlayerFragment) {
            return _sharedMainViewModel.getPlayerInfoJsonData()
        }

        // 根据当前选中的 Tab，返回对应 Fragment 的页面数据
        val currentTab = HomeTab.fromCurrentItem(currentItem)
        // Starts from an empty template for the tab, so a page that is not attached still returns
        // a well-formed object; for example, a mine tab whose fragment has no view yet returns
        // getEmptyMinePageData(0).
        var result = when (currentTab) {
            HomeTab.CLASSIFICATION -> AgentReportData.getEmptyClassificationPageData()
            HomeTab.MINE -> AgentReportData.getEmptyMinePageData(0)
            else -> AgentReportData.getEmptySuggestionData()
        }
        try {
            // fragment 已移除或视图未创建时，attach 为 false 或 view 为 null，此处返回空数据
            if (fragment?.isAdded == true && fragment.view != null) {
                when (currentTab) {
                    // Casts are unchecked: if the page at this index has another type, the
                    // ClassCastException is caught below and the empty template is returned.
                    HomeTab.CLASSIFICATION -> result = (fragment as ClassificationPageFragment).pageData

                    HomeTab.SUGGESTION -> result = (fragment as SuggestionPageFragment).pageData

                    HomeTab.MINE -> result = (fragment as MinePageFragment).pageData

                    else -> {}
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.i(TAG, LogUtil.buildLog("getPageData result: ${result}"))
                }
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.w(TAG, LogUtil.buildLog("Fragment not ready or not attached: $fragment"))
                }
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.e(TAG, LogUtil.buildLog("getPageData: $e"))
            }
        }
        return result
    }

    override val pageInfo: PageInfo
        get() {
        // UI 未初始化时返回安全的 fallback
        if (contentBinding == null)
            return PageInfo(pageIdForCurrentOrientation("50000001", "50001001"), "首页")
        // 根据当前选中的 Tab，返回对应 Fragment 的页面信息
        val fragment = tabAdapter.getFragmentByIndex(binding.viewPager.currentItem)
        // Known page types supply their own PageInfo, the player gets a fixed entry, and any other
        // page, including null when none is created yet, falls to the 不支持 entry.
        return when (fragment) {
            is SplitScreenPlayerFragment -> PageInfo(pageIdForCurrentOrientation("50000008", "50001000"), "播放器")
            is SuggestionPageFragment -> fragment.pageInfo
            is ClassificationPageFragment -> fragment.pageInfo
            is MinePageFragment -> fragment.pageInfo
            else -> PageInfo(pageIdForCurrentOrientation("50000099", "50001099"), "不支持")
        }
    }

    // ==================== ISplitContentSubPage 接口实现 ====================

    /**
     * 获取页面上报数据
     */
    override val reportPageInfo: Any
        get() {
        // Returns the same object as pageData, so report and page-data requests see the same
        // content.
        return pageData
    }

    /**
     * 页面数据是否就绪
     * 当前 Tab 的 Fragment 是否已加载数据
     */
    override val isDataReady: Boolean
        get() {
        // Before the view exists, or before tabAdapter holds a page, nothing is ready.
        if (contentBinding == null) return false
        val fragment = tabAdapter.getFragmentByIndex(binding.viewPager.currentItem)
        // The player page counts as ready at once.
        if (fragment is SplitScreenPlayerFragment) return true
        // Any other page must be added, resumed and visible and must also be an IProvider that
        // reports isDataReady; otherwise the result is false.
        return if (fragment?.isAdded == true && fragment.isResumed && fragment.isVisible) fragment is IProvider && fragment.isDataReady else false
    }

    /**
     * 响应语音屏幕控制指令，透传给当前 Tab 的 Fragment
     * 播放器页不处理控屏
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        // The returned string goes back to the caller; the player page and pages that are not
        // IProvider get a fixed refusal text and are not changed.
        val fragment = tabAdapter.getFragmentByIndex(binding.viewPager.currentItem)
        return when (fragment) {
            is SplitScreenPlayerFragment -> "首页Tab不支持此操作"
            is IProvider -> fragment.onScreenControl(pageActionData)
            else -> "Fragment不是IProvider类型"
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Removing the pending run before posting again debounces bursts: three changes within 150
        // ms lead to one applyConfigChange, 150 ms after the last.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150L)
    }

    @SuppressLint("CommitTransaction")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // While the binding exists, a repeated onCreateView returns the existing root instead of
        // inflating a second view; after onDestroyView a fresh view is inflated.
        if (contentBinding != null) {
            return binding.root
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("onCreateView"))
        }
        contentBinding = DramaFragmentSplitScreenContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the registrations made in onViewCreated and initTabEvent before the binding is
        // cleared, so the agent tools and the pager stop reaching this view.
        _pageChangeCallback?.let { callback ->
            contentBinding?.viewPager?.unregisterOnPageChangeCallback(callback)
        }
        _pageChangeCallback = null
        SubPageControlTool.releaseSplitContentSubPage()
        GoToPageTool.clearHomeTabSwitch()
        // Detaches the adapter before the view is dropped; onViewCreated creates a new TabAdapter
        // for the next view.
        binding.viewPager.adapter = null
        tabList.clear()
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        contentBinding = null
        // Reset so the next view rebuilds its tabs in initTabEvent.
        isEventBusSubscribed = false
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("onDestroyView"))
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("onHiddenChanged: hidden=$hidden, isPortrait=${ScreenOrientationHolder.isPortrait()}"))
        }
        // Example: gotoSearch hides this fragment while a prepared player runs, so playback
        // pauses; closing search shows it again and playback resumes. If the user paused first,
        // nothing resumes on show. Landscape ignores hide changes.
        if (ScreenOrientationHolder.isPortrait()) {
            if (hidden) {
                if (DramaPlayerProxy.isPrepared() && !DramaPlayerProxy.isPaused()) {
                    DramaPlayerProxy.pause()
                    _isPausedByHide = true
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.i(TAG, LogUtil.buildLog("onHiddenChanged: Fragment隐藏，暂停播放"))
                    }
                }
            } else if (_isPausedByHide) {
                _isPausedByHide = false
                if (DramaPlayerProxy.isPaused()) {
                    DramaPlayerProxy.resume()
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.i(TAG, LogUtil.buildLog("onHiddenChanged: Fragment恢复显示，恢复播放"))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("onResume"))
        }
        // Runs on the main thread in lifecycleScope; when logged in it hides the badge, redraws
        // from local user info and then refreshes the account data.
        lifecycleScope.launch {
            val isLogin = AccountDataProvider.isLogin()
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("AccountDataProvider.isLogin() = $isLogin"))
            }
            if (isLogin) {
                binding.imgVip.visibility = View.INVISIBLE
                setUserAvatar(AccountDataProvider.getLocalUserInfo())
                AccountDataProvider.refreshUserInfo()
            }
        }
    }

    override fun onSwitch(pageIndex: Int) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("收到切换首页tab的工具 onSwitch: $pageIndex "))
        }
        // Returns when detached; otherwise overlays are closed right after switchTabByVoice, which
        // queues the tab change, so they close before the tab actually changes.
        if (!isAdded) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("onSwitch: Fragment not attached to activity, ignore"))
            }
            return
        }
        val activity = activity ?: run {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("onSwitch: activity is null, ignore"))
            }
            return
        }
        switchTabByVoice(pageIndex)
        closeAllOverlayFragments(activity)
    }

    /**
     * 处理首页Tab切换
     *
     * @param index 首页Tab枚举标号
     * @param callback 切换完成后的回调
     */
    override fun onSwitchHomeTab(index: Int, callback: () -> Unit) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("onSwitchHomeTab: index=$index, isPortrait=${ScreenOrientationHolder.isPortrait()}"))
        }

        if (!isAdded) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("onSwitchHomeTab: Fragment not attached to activity, ignore"))
            }
            return
        }
        val activity = activity ?: run {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.w(TAG, LogUtil.buildLog("onSwitchHomeTab: activity is null, ignore"))
            }
            return
        }

        // 横屏时将语音 Agent 的 tab 索引映射为实际索引
        val actualIndex = if (ScreenOrientationHolder.isPortrait()) index else HomeTab.fromAgentIndex(index)
        // In portrait the index is used as given, while in landscape it first goes through
        // HomeTab.fromAgentIndex to match the three-tab list.
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, LogUtil.buildLog("onSwitchHomeTab: actualIndex=$actualIndex, currentTab=${binding.tabLayout.selectedTabPosition}"))
        }

        try {
            // 首先切换到目标Tab
            if (binding.tabLayout.selectedTabPosition != actualIndex) {
                // This is a one-shot callback that runs when the pager reaches the target and then
                // unregisters itself (posted: ViewPager2 refuses a removal while it dispatches). If
                // the pager never reaches the target, the callback is not called.
                val pageChangeCallback = SwitchPageCallback(actualIndex, callback, this)
                // Registered before switchTab posts the move, so the page change that follows is
                // observed.
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
                // When the view is destroyed this observer removes itself and unregisters the
                // one-shot callback, so a switch that never completes does not leave it attached
                // to the pager.
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        owner.lifecycle.removeObserver(this)
                        try {
                            contentBinding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
                        } catch (e: Exception) {
                            if (LogUtil.IS_OPEN_LOG) {
                                LogUtil.e(TAG, LogUtil.buildLog("ViewPager unregisterOnPageChangeCallback exception"))
                            }
                        }
                    }
                })
                // Exceptions inside the posted switch run later and are not caught by this try
                // block.
                switchTab(actualIndex)
            } else {
                // 已在目标 Tab，直接回调
                callback()
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.e(TAG, LogUtil.buildLog("切Tab并回调${e.message}"))
            }
        }
        // Overlays are closed in both branches, after the switch is queued or after callback has
        // already run.
        closeAllOverlayFragments(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both registrations are made on every view creation and released in onDestroyView.
        SubPageControlTool.setSplitContentSubPage(this)
        GoToPageTool.setHomeTabSwitch(this)
        initEventBusSubscribe()
        // A new adapter per view, attached to the pager before initTabEvent sets the pager
        // position.
        tabAdapter = TabAdapter(this@SplitScreenContentFragment)
        binding.viewPager.adapter = tabAdapter
        initTabEvent()
        initVipButton()

        // 点击搜索框跳转到 SearchFragment 并上报点击
        binding.tabbarInput.setOnClickListener(::onRecommendSearchClick)

        initUserInfo()
    }

    /**
     * 播放剧集视频
     */
    override fun playDramaVideo(selector: String, traceId: String) {
        // The player page ignores the request; any other current page must implement IProvider to
        // receive it, or the request is dropped.
        val fragment = tabAdapter.getFragmentByIndex(binding.viewPager.currentItem)
        if (fragment !is SplitScreenPlayerFragment) {
            (fragment as? IProvider)?.playDramaVideo(selector, traceId)
        }
    }

    override fun reportPage(code: Int) {
        val fragment = tabAdapter.getFragmentByIndex(binding.viewPager.currentItem)
        // The code argument is not used: each supported page reports with 200, and the player page
        // sends its shared-view-model data through CriderClientProxy.
        when (fragment) {
            is SuggestionPageFragment -> fragment.reportPage(200)
            is ClassificationPageFragment -> fragment.reportPage(200)
            is MinePageFragment -> fragment.reportPage(200)
            is SplitScreenPlayerFragment -> CriderClientProxy.pageDataReporting(
                200,
                pageIdForCurrentOrientation("50000008", "50001000"),
                _sharedMainViewModel.getPlayerInfoJsonData(),
            )

            else -> {

            }
        }
    }

    /**
     * 控制顶部栏显隐（仅竖屏），带 300ms 动画
     *
     * @param visible true 显示, false 隐藏
     */
    fun setTopBarVisible(visible: Boolean) {
        // Landscape calls and requests for the state already held return before any state changes.
        if (!ScreenOrientationHolder.isPortrait() || _isTopBarVisible == visible) return
        _isTopBarVisible = visible

        // _isTopBarVisible is set before this check, so a call without a view still records the
        // requested state.
        val barContainer = contentBinding?.topNavigationContainer ?: return

        // 清除之前的动画和待执行任务
        barContainer.animate().cancel()
        // Cancelling the running animation and any posted one lets the latest call win, so a quick
        // hide then show ends with the bar shown.
        _topBarAnimRunnable?.let { barContainer.removeCallbacks(it) }

        // With zero height the offset would be 0, so the animation is posted and animateTopBar
        // reads the height again once layout has run.
        if (barContainer.height == 0) {
            _topBarAnimRunnable = Runnable { animateTopBar(barContainer, visible) }.also(barContainer::post)
        } else {
            _topBarAnimRunnable = null
            barContainer.animate()
                .translationY(if (visible) 0f else -barContainer.height.toFloat())
                .setDuration(300)
                .start()
        }
    }

    /**
     * 切换顶部栏显隐状态（仅竖屏）
     */
    fun toggleTopBarVisibility() {
        setTopBarVisible(!_isTopBarVisible)
    }

    override fun gotoSearch(voiceTraceId: String?) {
        // Voice entry to the search page: no keyword, no soft keyboard, only the agent's trace id.
        gotoSearch(initialKeyword = null, traceId = voiceTraceId, showSoftKeyboard = false)
    }
}
