/*
 * Shows the signed-in user's watch history in a four-column grid, or a login prompt when no one is
 * logged in, and reports what is on screen to tracking and to the page-data agent. Login changes
 * arrive from the account view model's observer and switch the layout through
 * emptyContentByIsLogin. History rows arrive from the history view model's uiState, which is
 * collected while the view is STARTED and handed to UiStateCollector. Scroll stops, showing the
 * fragment and resuming all schedule one debounced exposure report on the shared handler. That
 * report measures visible rows on the main thread and sends them from a worker thread. The binding
 * exists only between onCreateView and onDestroyView, and onDestroyView cancels pending runnables
 * before clearing it.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.DramaHistoryItem
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.ScreenControlTool
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.databinding.DramaLikeFragmentLayoutBinding
import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.domain.HistoryDramaItem
import com.cyderen.shortdrama.domain.HistoryRecordItem
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.ui.GridSpacingItemDecoration
import com.cyderen.shortdrama.ui.MinePageFragment
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.utils.ExposureTracker
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.bindPlayingHighlight
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.MineAdapter
import com.cyderen.shortdrama.viewmodel.MineHistoryViewModel
import kotlinx.coroutines.launch

class HistoryListPageFragment : BaseFragment() {
    /**
     * Null before onCreateView and after onDestroyView; the binding getter throws in those
     * windows, so code that can run late reads _binding instead.
     */
    internal var _binding: DramaLikeFragmentLayoutBinding? = null
    val binding get() = _binding!!

    /**
     * All three view models are scoped to the host activity, so sibling fragments see the same
     * instances.
     */
    private val accountViewModel: AccountViewModel by activityViewModels<AccountViewModel>()
    internal val sharedMainViewModel: DramaMainViewModel by activityViewModels()
    internal val mineHistoryViewModel: MineHistoryViewModel by activityViewModels()

    /**
     * Created in initUserList with an empty list and set to null in onDestroyView; readers treat
     * null as "no rows".
     */
    var minAdapter: MineAdapter? = null
    private var smoothScroller: CustomLinearSmoothScroller? = null
    /**
     * The last login result seen by the observer; it is compared with each new emission to detect
     * a change, and it is passed into pageData.
     */
    private var smsLoginResult: SmsLoginResult? = null
    /**
     * Set to true when the observer sees a changed login result, so the next onResume skips its
     * own emptyContentByIsLogin call; onResume then resets it to false.
     */
    var isRequestData = false // 登录后是否请求数据

    /**
     * Lets the first onResume skip reportPage(200); later resumes report.
     */
    private var isFirstShown = true

    var clsSpacingRight = 0// 列表item 右间距
    var clsSpacingTop = 0// 列表item 上间距
    private val reportedDramaIds = HashSet<String>()
    private val scrollDebounceTime = 300L // 滚动防抖时间（毫秒）
    /**
     * A single instance, so removeCallbacks can cancel a pending post; it reports only when the
     * fragment is visible, resumed and the list container is VISIBLE, which happens only in the
     * logged-in state.
     */
    val mReportRunnable = Runnable {// 固定Handler Runnable
        val isResumed = isResumed
        val isVisible = isVisible
        if (isVisible && isResumed) {
            // 当前可见
            val itemVisible = binding.mStateLayout.visibility == View.VISIBLE
            if (itemVisible) {
                reportVisibleUserHistoryDramas()
            }
        }
    }

    /**
     * Recomputed on each access, so the id follows the current orientation.
     */
    override val pageInfo: PageInfo
        get() {
            return PageInfo(
                pageIdForCurrentOrientation("50000005", "50001005"),
                "历史"
            )
        }
    /**
     * Runs 150 ms after a configuration change and returns if the view is gone; it reapplies
     * theme-dependent drawables and colours, rebuilds both highlighted texts and rebinds every
     * row.
     */
    private val mConfigChangedRunnable = Runnable {
        val binding = _binding ?: return@Runnable
        val context = context
        if (context != null) {
            // 空页面 背景及文案颜色
            binding.mStateLayout.findViewById<ImageView>(R.id.ivEmpty)?.background =
                ContextCompat.getDrawable(context, R.drawable.drama_net_empty)
            binding.mStateLayout.findViewById<TextView>(R.id.tv_empty_hint)?.setTextColor(
                ContextCompat.getColor(context, R.color.drama_common_white)
            )
            binding.mStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info)?.setTextColor(
                ContextCompat.getColor(context, R.color.drama_common_white)
            )
            binding.mStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon)?.background =
                ContextCompat.getDrawable(context, R.drawable.drama_net_wifi)

            binding.ivEmpty.background =
                ContextCompat.getDrawable(context, R.drawable.drama_net_empty_user_icon)
        }

        undateEmptyViewUI()
        undateBottomUI()
        minAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaLikeFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Dimension values are truncated to whole pixels; clsSpacingRight later sets the grid
        // spacing.
        clsSpacingTop =
            resources.getDimension(com.cyderen.shortdrama.R.dimen.drama_cover_list_item_margin_top)
                .toInt()
        clsSpacingRight =
            resources.getDimension(com.cyderen.shortdrama.R.dimen.drama_cover_list_item_margin_right)
                .toInt()

        // The observer is registered before the adapter exists, but LiveData delivers only once
        // the view lifecycle is STARTED, and by then initUserList and initView have run.
        observeDataStoreChanges()
        lifecycleScope.launch {
        }
        initUserList()
        setupObservers()
        initView()

    }

    private fun initUserList() {
        // Sets the hint text each time the state layout enters its empty state.
        binding.mStateLayout.onEmpty {
            val tvHint = findViewById<TextView>(R.id.tv_empty_hint)
            val strMiddle = context?.getString(R.string.drama_empty_history)
            tvHint.text = strMiddle
        }

        val context: Context = requireContext()
        // A click on a row starts a coroutine that passes that row's item to playHistoryItem.
        minAdapter = MineAdapter(context, ArrayList<HistoryRecordItem>()) { item ->
            lifecycleScope.launch {
                playHistoryItem(item)
            }
        }
        binding.mRecyclerView.adapter = minAdapter
        binding.mRecyclerView.setHasFixedSize(true)
        // Links the shared playingDrama state to the adapter for the lifetime of the view.
        bindPlayingHighlight(viewLifecycleOwner, sharedMainViewModel.playingDrama, minAdapter)
        setupUserHistoryScrollListener()
    }

    private fun setupUserHistoryScrollListener() {
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // Only the idle state gets here, so each time a fling or drag ends the debounced
                // report is scheduled again.
                if (!(newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)) {
                    reportDramasData()
                }
            }
        })
    }

    private fun initView() {
        undateEmptyViewUI()
        undateBottomUI()

        binding.mRefreshLayout.apply {
            // Paging by load-more is switched off, although its listener is still installed.
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                mineHistoryViewModel.loadNextPage()
            }
            setOnRefreshListener {
                mineHistoryViewModel.loadInitialData()
            }
        }
        // The retry action on the state layout refreshes user info and reloads the first page.
        binding.mStateLayout.onRefresh {
            // 刷新
            AccountDataProvider.refreshUserInfo()
            mineHistoryViewModel.loadInitialData()
        }
        binding.layoutEmpty.setOnClickListener {
            // 跳转登录页
            jumpLoginPage()
        }
        binding.tvHint.setOnClickListener {
            sharedMainViewModel.onShowQRCodeState(true)
        }
        val context = requireContext()
        smoothScroller = CustomLinearSmoothScroller(context)
        // The page size of 4 matches the span count. View type 0 may keep 16 recycled holders, and
        // the item animator is removed. Each new view gets exactly one spacing decoration, because
        // this runs once per onViewCreated.
        lifecycleScope.launch {
            mineHistoryViewModel.setPageSize(4)
            binding.mRecyclerView.recycledViewPool.setMaxRecycledViews(0, 16)
            binding.mRecyclerView.also {
                it.setItemAnimator(null)
                binding.mRecyclerView.layoutManager = GridLayoutManager(context, 4)
                binding.mRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount = 4,
                        spacing = clsSpacingRight,
                        includeEdge = false
                    )
                )
            }
        }

    }

    private fun jumpLoginPage() {
        // Acts only when logged out: it opens the login page and records the click with the
        // playing drama's request type.
        if (!AccountDataProvider.isLogin()) {
            LoginManager.show(ShowLoginPage.MyPage)
            DataDriverManager.myColumnClick(
                controlType = ControlType.Hand,
                clickArea = ClickArea.Log,
                requestType = sharedMainViewModel.playingDrama.value.requestType,
            )
        }
    }

    private fun observeDataStoreChanges() {
        // The field starts as null, so a first emission of null counts as no change and leaves the
        // layout to onResume; a non-null login, a logout or a different account triggers
        // emptyContentByIsLogin.
        accountViewModel.smsLoginResult.observe(viewLifecycleOwner) { result ->
            if (smsLoginResult != result) {
                // 登录状态变化才重新请求
                isRequestData = true
                emptyContentByIsLogin(result != null)
            }
            smsLoginResult = result

            lifecycleScope.launch {
            }
            // 登录状态变化，清空已上报记录表
            reportedDramaIds.clear()
            reportPage(200)
        }

    }

    private fun emptyContentByIsLogin(isLogin: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_HistoryListPageFragment",
                LogUtil.buildLog("emptyContentByIsLogin: $isLogin")
            )
        }
        // When logged in, the list is shown and the first page is loaded; when logged out, the
        // list becomes INVISIBLE, keeping its layout, and the login prompt shows instead.
        if (isLogin) {
            binding.mStateLayout.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
            mineHistoryViewModel.loadInitialData()
        } else {
            binding.mStateLayout.visibility = View.INVISIBLE
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.tvHint.visibility = View.GONE
        }
        // Pull-to-refresh is allowed only while logged in.
        binding.mRefreshLayout.setEnableRefresh(isLogin)
    }

    fun reportDramasData() {
        // Removing before posting collapses calls made within 300 ms into one run, 300 ms after
        // the last call.
        HandlerDispatcher.handler.removeCallbacks(mReportRunnable)
        HandlerDispatcher.handler.postDelayed(mReportRunnable, scrollDebounceTime)
    }

    private fun reportVisibleUserHistoryDramas() {
        // Does nothing without an adapter; items are collected as pairs of drama id and title.
        val visible = minAdapter ?: return
        val view = binding.mRecyclerView
        // The visible rectangle and the rows are measured on the main thread; only the report is
        // handed to a worker.
        HandlerUtils.instance.postMain {
            val listRect = Rect()
            view.getGlobalVisibleRect(listRect)
            val visibleItems: List<Pair<String, String>> =
                ExposureTracker.collectVisibleItems(
                    view,
                    listRect,
                    dataList = visible.dataList,
                    idExtractor = { it.zebraDramaId },
                    nameExtractor = { it.title }
                )
            if (visibleItems.isNotEmpty()) {
                // The voice trace id is consumed only when there is at least one visible item to
                // report.
                val voiceTraceId = ScreenControlTool.consumeVoiceTraceId()
                val (controlType, traceId) = resolveControlInfo(voiceTraceId)
                HandlerUtils.instance.postWorker {
                    reportHomeColumnPage(
                        visibleItems = visibleItems,
                        controlType = controlType,
                        traceId = traceId
                    )
                }
            }
        }

    }

    /**
     * For example, null gives ("hand", ""), "" gives ("hand", "") and "abc" gives ("voice",
     * "abc").
     */
    private fun resolveControlInfo(voiceTraceId: String?): Pair<String, String> {
        val controlType = if (voiceTraceId.isNullOrEmpty()) {
            "hand"
        } else {
            "voice"
        }
        val traceId = voiceTraceId ?: ""
        return Pair(controlType, traceId)
    }

    private fun reportHomeColumnPage(
        visibleItems: List<Pair<String, String>>,
        controlType: String,
        traceId: String
    ) {
        // Builds three parallel lists in the same order and of the same length, one History
        // request type per visible item.
        DataDriverManager.homeColumnPage(
            requestType = visibleItems.map { RequestType.History.type },
            collectionIds = visibleItems.map { it.first },
            collectionNames = visibleItems.map { it.second },
            controlType = controlType,
            voiceTraceId = traceId,
        )
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_HistoryListPageFragment",
                LogUtil.buildLog("我的页面上报用户历史可见短剧: ${visibleItems.size}个")
            )
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Changes that arrive within 150 ms collapse into a single UI refresh.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150)
    }

    /**
     * Builds the logged-out prompt, with the highlighted phrase in blue and the rest in white; it
     * returns quietly if the view or context is gone.
     */
    private fun undateEmptyViewUI() {
        val binding = _binding
        if (binding == null) {
            return
        }
        val context = this.context ?: return

        // 需要高亮的文案
        val tvEmptyStr = resources.getString(R.string.drama_state_layout_history_index_start)
        // 完整文案
        val tvEmptySelectStr =
            resources.getString(R.string.drama_state_layout_history_no_login_empty)
        initEmptyView(
            tvEmpty = binding.tvEmptyHint,
            tvEmptyStr = tvEmptyStr,
            tvEmptySelectStr = tvEmptySelectStr,
            defaultColor = ContextCompat.getColor(
                context, com.cyderen.shortdrama.R.color.drama_common_white
            ),
            selectColor = ContextCompat.getColor(
                context, com.cyderen.shortdrama.R.color.drama_common_blue
            )
        )
    }


    /**
     * The same highlight scheme for the bottom hint, using orange on the text_color_7 base.
     */
    private fun undateBottomUI() {
        val binding = _binding
        if (binding == null) {
            return
        }
        val context = this.context ?: return
        // 需要高亮的文案
        val tvHintStr = resources.getString(R.string.drama_mine_tab_hint_middle)
        // 完整文案
        val tvHintSelectStr = resources.getString(R.string.drama_mine_tab_hint_history)
        initEmptyView(
            tvEmpty = binding.tvHint,
            tvEmptyStr = tvHintStr,
            tvEmptySelectStr = tvHintSelectStr,
            defaultColor = ContextCompat.getColor(
                context, com.cyderen.shortdrama.R.color.drama_common_text_color_7
            ),
            selectColor = ContextCompat.getColor(
                context, com.cyderen.shortdrama.R.color.drama_common_orange
            )
        )
    }

    /**
     * Expects tvEmptyStr to appear inside tvEmptySelectStr and splits the text at its first
     * occurrence; for example, with a full text of 22 chars and a phrase at index 0 of length 6,
     * the spans are [0,0) default, [0,6) highlight and [6,22) default.
     */
    private fun initEmptyView(
        tvEmpty: TextView,
        tvEmptyStr: String,
        tvEmptySelectStr: String,
        defaultColor: Int,
        selectColor: Int
    ) {
        val builder =
            SpannableStringBuilder(tvEmptySelectStr)
        val startIndex = tvEmptySelectStr.indexOf(tvEmptyStr)
        val endIndex = startIndex + tvEmptyStr.length
        // Without an attached context the plain text is still set, only without colours.
        if (context != null) {
            builder.setSpan(
                ForegroundColorSpan(defaultColor),
                0, startIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(selectColor),
                startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(defaultColor),
                endIndex, tvEmptySelectStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvEmpty.text = builder
    }

    private fun setupObservers() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on stop and restarts it on start, so a new
            // state is collected on every return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                mineHistoryViewModel.uiState.collect(UiStateCollector(this@HistoryListPageFragment))
            }
        }
    }

    override val isDataReady: Boolean
        get() {
        // 未登录时无需等待数据
        if (!AccountDataProvider.isLogin()) {
            return true
        }
        // Parsed as (itemCount ?: 0) > 0, so a missing adapter counts as zero rows and gives
        // false.
        return minAdapter?.itemCount ?: 0 > 0
    }

    override val pageData: JSONObject
        get() {
            // Only the history list is filled; the collected and liked lists are empty and the
            // index is fixed at 0.
            return AgentReportData.getMinePageData(
                playerInfo = sharedMainViewModel.getPlayerInfo(),
                loginInfo = smsLoginResult,
                index = 0,
                historyList = reportData,
                collectedList = emptyList(),
                likedList = emptyList()
            )
        }

    val reportData: List<DramaHistoryItem>
        get() {
            val string =
                resources.getString(R.string.drama_video_item_history_content_agent)
            // Empty when the list container is not VISIBLE, which is the logged-out state.
            return if (binding.mStateLayout.visibility == View.VISIBLE) {
                minAdapter?.dataList?.mapIndexed { index, historyRecordItem ->
                    val historyDramaItem =
                        JSONObject.parseObject(
                            historyRecordItem.dramaPlayHistory,
                            HistoryDramaItem::class.java
                        )
                    DramaHistoryItem(
                        title = historyRecordItem.title,// 短剧名称
                        selector = (index + 1).toString(),// 序号
                        tag = AgentReportData.getTag(historyRecordItem.badges),// 短剧标签
                        episodes = "全${historyRecordItem.total}集",// 短剧集数
                        watch_progress = String.format(
                            string,
                            historyDramaItem.sequence.toString(),
                            historyDramaItem.sequence * 100 / historyRecordItem.total
                        )
                    )
                } ?: emptyList()
            } else {
                emptyList()
            }
        }

    override val reportPageInfo: Any
        get() {
            // Rebuilt on every access, the same as pageData.
            return pageData
        }

    override fun getTargetPosition(selector: String): Int {
        // The selector is 1-based: "2" gives index 1, and "5" with 3 items gives 4 ≥ 3, so -1 is
        // returned. A non-numeric selector becomes -1 and then index -2. When there is no adapter,
        // the bound check is skipped.
        val selector1 = selector.toIntOrNull() ?: -1
        val index = selector1 - 1
        val dataSize = minAdapter?.itemCount
        if (dataSize != null && index >= dataSize) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_HistoryListPageFragment",
                    LogUtil.buildLog("getTargetPosition 数据异常selector = $selector 大于 itemCount = $dataSize")
                )
            }
            return -1
        } else {
            return index
        }
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        // Runs in the fragment's own lifecycleScope, not the view's.
        lifecycleScope.launch {
            playHistoryDrama(selector, traceId)
        }
    }

    override fun reportPage(code: Int) {
        // Reports only while shown and resumed; code -1 sends an empty JSON object instead of page
        // data.
        val isVisible = isVisible && isResumed
        if (!isVisible) {
            return
        }
        CriderClientProxy.pageDataReporting(
            code,
            pageInfo.id,
            if (code == -1) JSONObject() else pageData
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible schedules an exposure report; hiding relies on the visibility
        // check in the runnable.
        if (!hidden) {
            reportDramasData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any exposure report that is still pending.
        HandlerDispatcher.handler.removeCallbacks(mReportRunnable)
        lifecycleScope.launch {
        }
    }


    override fun onResume() {
        super.onResume()
        // Clearing the exposure records makes the rows on screen count as new exposures after each
        // resume.
        ExposureTracker.clearReportedRecords()
        lifecycleScope.launch {
        }
        reportedDramaIds.clear()

        (parentFragment as MinePageFragment).pendingResponseTask?.invoke()

        reportDramasData()

        lifecycleScope.launch {
            val isLogin = AccountDataProvider.isLogin()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_HistoryListPageFragment", LogUtil.buildLog("AccountDataProvider.isLogin() = $isLogin"))
            }
            // 恢复时 先判断一下当前登录状态
            // 如果不是一直是登录状态则需要更新
            if (!isRequestData) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_HistoryListPageFragment", LogUtil.buildLog("AccountDataProvider onResume: "))
                }
                emptyContentByIsLogin(isLogin)
            }
            isRequestData = false
            if (isLogin) {
                AccountDataProvider.refreshUserInfo()
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_HistoryListPageFragment", LogUtil.buildLog("当前未登录，请先登录"))
                }
            }
        }
        // The first resume skips the page report; every later resume sends code 200.
        if (isFirstShown.not()){
            reportPage(200)
        }
        isFirstShown = false
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_HistoryListPageFragment", LogUtil.buildLog("onControl:${pageActionData.pageAction}"))
        }
        // Back asks to switch to the recommendation tab and returns its reply text at once,
        // without waiting for the callback.
        if (PageAction.Back == pageActionData.pageAction) {
            GoToPageTool.switchTabSuggestion(pageActionData.traceId) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_HistoryListPageFragment",
                        LogUtil.buildLog("切换到推荐页成功")
                    )
                }
            }
            return "切换到推荐页"
        }
        val binding = _binding
        if (binding == null) {
            return ""
        } else {
            // Any other action scrolls the grid with the shared smooth scroller; an empty string
            // is returned once the view is gone.
            return scrollHandle(
                pageActionData,
                binding.mRecyclerView,
                smoothScroller
            )
        }
    }

    override fun onDestroyView() {
        // Listeners and the adapter are detached before the binding is cleared.
        _binding?.mRefreshLayout?.setOnRefreshListener(null)
        _binding?.mRefreshLayout?.setOnLoadMoreListener(null)
        _binding?.mRecyclerView?.clearOnScrollListeners()
        _binding?.mRecyclerView?.adapter = null
        minAdapter = null
        // Pending runnables must be removed before _binding is nulled, because mReportRunnable
        // reads binding, which would throw after that.
        HandlerDispatcher.handler.removeCallbacks(mReportRunnable)
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        _binding = null
        smoothScroller = null
        super.onDestroyView()
    }

    private companion object {
        const val TAG = "HistoryListPageFragment"
    }
}
