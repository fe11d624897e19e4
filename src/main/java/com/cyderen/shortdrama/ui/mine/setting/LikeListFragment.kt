package com.cyderen.shortdrama.ui.mine.setting

import android.content.res.Configuration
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
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.adapter.MineLikeAdapter
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.DramaLikedItem
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.ScreenControlTool
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.databinding.DramaLikeFragmentLayoutBinding
import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.datatracking.ShowLoginPage
import com.cyderen.shortdrama.domain.CollectItemBean
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.BaseFragment
import com.cyderen.shortdrama.ui.GridSpacingItemDecoration
import com.cyderen.shortdrama.ui.MinePageFragment
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.ui.login.LoginManager
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.bindPlayingHighlight
import com.cyderen.shortdrama.viewmodel.AccountViewModel
import com.cyderen.shortdrama.viewmodel.LikeListUiState
import com.cyderen.shortdrama.viewmodel.LikeListViewModel
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.launch

class LikeListFragment : BaseFragment() {

    private var _binding: DramaLikeFragmentLayoutBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var smoothScroller: CustomLinearSmoothScroller? = null

    // 列表间距（onViewCreated时从dimen资源读取，单位px）
    var clsSpacingRight = 0
    var clsSpacingTop = 0
    private var smsLoginResult: SmsLoginResult? = null
    private var mMineLikeAdapter: MineLikeAdapter? = null
    private val sharedMainViewModel: DramaMainViewModel by activityViewModels()
    private val mLikeListViewModel: LikeListViewModel by activityViewModels()
    private val accountViewModel: AccountViewModel by activityViewModels()

    val mDataEventRunnable = Runnable { getReportData() }

    // 横竖屏切换后刷新空状态/错误状态资源及列表
    private val mConfigChangedRunnable = Runnable {
        // The post can run after onDestroyView has cleared the binding, so it exits when there is
        // no view.
        val binding = _binding ?: return@Runnable
        context?.let { ctx ->
            binding.mStateLayout.findViewById<ImageView>(R.id.ivEmpty)?.background =
                ContextCompat.getDrawable(ctx, R.drawable.drama_net_empty)
            binding.mStateLayout.findViewById<TextView>(R.id.tv_empty_hint)
                ?.setTextColor(ContextCompat.getColor(ctx, R.color.drama_common_white))
            binding.mStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info)
                ?.setTextColor(ContextCompat.getColor(ctx, R.color.drama_common_white))
            binding.mStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon)?.background =
                ContextCompat.getDrawable(ctx, R.drawable.drama_net_wifi)
        }
        undateBottomUI()
        undateEmptyViewUI()
        mMineLikeAdapter?.notifyDataSetChanged()
        reportPage(200)
    }

    // 登录状态变化时置位，onResume后复位
    var isRequestData: Boolean = false

    // 防抖动处理
    private fun commitDataEvent() {
        HandlerDispatcher.handler.removeCallbacks(mDataEventRunnable)
        // Removing the callback before posting means a burst of idle scroll events produces only
        // one report, 500 ms after the last event.
        HandlerDispatcher.handler.postDelayed(mDataEventRunnable, 500)
    }

    private fun emptyContentByIsLogin(isLogin: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.w(TAG, "emptyContentByIsLogin: $isLogin")
        }
        // When logged in, the list and state layout are shown. When logged out, the layouts swap
        // to the login prompt and the QR hint is hidden.
        if (isLogin) {
            binding.mStateLayout.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.INVISIBLE
        } else {
            binding.mStateLayout.visibility = View.INVISIBLE
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.tvHint.visibility = View.GONE
        }
    }

    private fun getReportData() {
        if (!isAdded || isRemoving) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i(TAG, "LikeListFragment is not add .or removing ")
            }
            return
        }
        // 扫描所有可见项，收集上报数据
        val typeList = mutableListOf<String>()
        val idList = mutableListOf<String>()
        val titleList = mutableListOf<String>()
        val rv = binding.mRecyclerView
        val layoutManager = rv.layoutManager as? GridLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // -1 means nothing is laid out, for example an empty list, so there is nothing to report.
        if (firstVisible == -1) {
            return
        }
        for (i in firstVisible..lastVisible) {
            // Visible positions can run past the adapter data while the list is changing, so
            // missing items are skipped.
            val item = mMineLikeAdapter?.dataList?.getOrNull(i) ?: continue
            val view = layoutManager.findViewByPosition(i)
            // Only items whose view is actually visible are reported. Items with an empty drama id
            // are dropped, so the three lists always stay the same length.
            if (view != null && AppCommonUtils.isViewVisible(view)) {
                val dramaId = item.zebraDramaId
                if (dramaId.isNotEmpty()) {
                    typeList.add(RequestType.Like.type)
                    idList.add(dramaId)
                    titleList.add(item.title)
                }
            }
        }
        if (idList.isNotEmpty()) {
            val traceId = ScreenControlTool.consumeVoiceTraceId()
            // A consumed voice trace id marks this exposure as voice-driven. Without one it counts
            // as manual, and an empty id is sent.
            val opType = if (traceId.isNullOrEmpty()) "hand" else "voice"
            DataDriverManager.homeColumnPage(typeList, idList, titleList, opType, traceId ?: "")
        }
    }

    private fun initListener() {
        // 下拉刷新
        binding.mRefreshLayout.setOnRefreshListener {
            mLikeListViewModel.fetchRefreshRequest()
        }

        binding.mRefreshLayout.setEnableLoadMore(false)

        // 重试全部走ViewModel刷新
        binding.mStateLayout.onRefresh {
            mLikeListViewModel.fetchRefreshRequest()
        }

        // 滑动监听
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    commitDataEvent()
                }
            }
        })
    }

    private fun initMoreView(
        tv: TextView,
        str: String,
        allStr: String,
        one: Int,
        two: Int
    ) {
        val ss = SpannableStringBuilder(allStr)
        // Only the first occurrence of str is highlighted. For example, with allStr "abcXYde" and
        // str "XY", color two covers positions 3 to 5 and color one covers the rest.
        val start = allStr.indexOf(str)
        val end = start + str.length
        context?.let {
            ss.setSpan(ForegroundColorSpan(one), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(two), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(one), end, allStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = ss
    }

    private fun initObservers() {
        accountViewModel.smsLoginResult.observe(viewLifecycleOwner) {//主动登录事件UI
            // The list reloads only when the login result actually changes. Setting isRequestData
            // makes the next onResume skip its own load, so the list is not fetched twice.
            if (smsLoginResult != it) {
                isRequestData = true
                onDealLoginState(it != null)
            }
            smsLoginResult = it
            reportPage(200)
        }

        lifecycleScope.launch {
            // A page size of 4 matches the 4-column grid below.
            mLikeListViewModel.setPageSize(4)
            binding.mRecyclerView.apply {
                // Keeping 16 recycled views of type 0 covers four full rows of the 4-column grid.
                recycledViewPool.setMaxRecycledViews(0, 16)
                itemAnimator = null
                layoutManager = GridLayoutManager(this@LikeListFragment.context, 4)
                addItemDecoration(
                    GridSpacingItemDecoration(4, clsSpacingRight, false)
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mLikeListViewModel.uiState.collect { state ->
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.i(TAG, "uiState changed: $state")
                    }
                    when (state) {
                        is LikeListUiState.Loading -> {
                            // 首次加载无数据时显示加载状态
                            if (mMineLikeAdapter?.itemCount == 0) {
                                _binding?.mStateLayout?.showLoading()
                            }
                        }

                        is LikeListUiState.Success -> {
                            mMineLikeAdapter?.setData(state.dataList)
                            _binding?.mRefreshLayout?.finishRefresh()
                            _binding?.mStateLayout?.showContent()
                            reportPage(200)
                            // The page is marked ready only after data is set, so agent queries
                            // see the new list.
                            PageInfoManager.notifyDataReady()
                        }

                        is LikeListUiState.Error -> {
                            // Passing false ends the refresh animation as failed. Items already
                            // shown stay visible unless the list is empty.
                            _binding?.mRefreshLayout?.finishRefresh(false)
                            // 首次加载无数据时显示错误状态
                            if (mMineLikeAdapter?.itemCount == 0) {
                                _binding?.mStateLayout?.showError()
                            }
                        }

                        is LikeListUiState.Empty -> {
                            // The adapter is cleared before the empty state is shown, so stale
                            // items cannot be played by selector.
                            mMineLikeAdapter?.setData(emptyList())
                            _binding?.mRefreshLayout?.finishRefresh()
                            _binding?.mStateLayout?.showEmpty()
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        mMineLikeAdapter = MineLikeAdapter(requireContext(), mutableListOf<CollectItemBean>()) { item ->
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i(TAG, "zebraDramaId: ${item.zebraDramaId}, sequence: ${item.sequence}")
            }
            lifecycleScope.launch {
                try {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.i(TAG, "zebraDramaId: ${item.zebraDramaId}, sequence: ${item.sequence}")
                    }
                    // With no network the tap does nothing; no toast is shown.
                    if (!AppCommonUtils.isNetworkAvailable()) {
                        return@launch
                    }
                    val drama = DataRepository.getDramaDetail(item.zebraDramaId, item.sequence).toUIDrama()
                    // The tapped episode sequence is forced onto the drama so playback starts at
                    // that episode.
                    drama.episode.sequence = item.sequence
                    val type = RequestType.Like
                    drama.requestType = type.type
                    sharedMainViewModel.requestAppendDrama(drama)
                    switchToHomeTabInPortrait()
                    DataDriverManager.myColumnClick(
                        ControlType.Hand,
                        ClickArea.Play,
                        drama.originDramaSource,
                        drama.zebraDramaId,
                        type.type,
                        drama.title,
                    )
                } catch (e: Exception) {
                    AppCommonUtils.toast(e.message.toString())
                }
            }
        }
        binding.mRecyclerView.adapter = mMineLikeAdapter
        bindPlayingHighlight(viewLifecycleOwner, sharedMainViewModel.playingDrama, mMineLikeAdapter)
        smoothScroller = CustomLinearSmoothScroller(requireContext())
        // 设置空状态文案
        binding.mStateLayout.onEmpty {
            findViewById<TextView>(R.id.tv_empty_hint).text = context?.getString(R.string.drama_state_layout_empty)
        }

        binding.tvHint.setOnClickListener {
            sharedMainViewModel.onShowQRCodeState(true)
        }

        // 点击空布局跳转登录页
        binding.layoutEmpty.setOnClickListener {
            jumpLoginPage()
        }
        undateBottomUI()
        undateEmptyViewUI()
    }

    private fun jumpLoginPage() {
        // 跳转登录页
        if (!AccountDataProvider.isLogin()) {
            LoginManager.show(ShowLoginPage.MyPage)
            DataDriverManager.myColumnClick(
                ControlType.Hand,
                ClickArea.Log,
                requestType = sharedMainViewModel.playingDrama.value.requestType,
            )
        }
    }

    private fun onDealLoginState(isLogin: Boolean) {
        if (isLogin) {
            // 已登录：开启下拉刷新+请求数据
            binding.mRefreshLayout.setEnableRefresh(true)
            mLikeListViewModel.fetchRefreshRequest() // 走ViewModel加载
            emptyContentByIsLogin(true)
        } else {
            // 未登录：禁用刷新+清空列表
            binding.mRefreshLayout.setEnableRefresh(false)
            // Logging out clears the list locally without a request, so other users' collections
            // cannot remain visible.
            mMineLikeAdapter?.setData(mutableListOf()) // 直接在这里清空列表
            emptyContentByIsLogin(false)
        }
    }

    private fun undateBottomUI() {
        _binding?.let { binding ->
            context?.let {
                initMoreView(
                    binding.tvHint,
                    getString(R.string.drama_mine_tab_hint_middle),
                    getString(R.string.drama_mine_tab_hint_like),
                    ContextCompat.getColor(it, R.color.drama_common_text_color_7),
                    ContextCompat.getColor(it, R.color.drama_common_orange),
                )
            }
        }
    }

    private fun undateEmptyViewUI() {
        _binding?.let { binding ->
            context?.let {
                initMoreView(
                    binding.tvEmptyHint,
                    getString(R.string.drama_state_layout_history_index_start),
                    getString(R.string.drama_state_layout_like_no_login_empty),
                    ContextCompat.getColor(it, R.color.drama_common_white),
                    ContextCompat.getColor(it, R.color.drama_common_blue)
                )
            }
        }
    }

    // ===================================== Fragment生命周期 =====================================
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
        // The dimensions must be read before initObservers, because the grid decoration uses
        // clsSpacingRight.
        clsSpacingTop = resources.getDimension(R.dimen.drama_cover_list_item_margin_top).toInt()
        clsSpacingRight = resources.getDimension(R.dimen.drama_cover_list_item_margin_right).toInt()
        // The adapter must exist before the observers run, because the state handlers check its
        // item count.
        initView() // 初始化RV适配器、空状态文案
        initObservers() // 初始化LiveData观察、UI状态收集
        initListener() // 初始化刷新/加载/滑动监听
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        // Reposting on each change means rapid rotations apply the resource refresh once, 150 ms
        // after the last change.
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150)
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as MinePageFragment).pendingResponseTask?.invoke()
        // 非登录/切屏触发时，正常请求数据
        if (!isRequestData) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i(TAG, "getMyLikeList onResume: ")
            }
            lifecycleScope.launch {
                onDealLoginState(AccountDataProvider.isLogin())
            }
        }

        isRequestData = false // 复位请求标识
        commitDataEvent()
    }

    override fun onDestroyView() {
        // 清理所有引用，防内存泄漏
        _binding?.mRefreshLayout?.setOnRefreshListener(null)
        _binding?.mRefreshLayout?.setOnLoadMoreListener(null)
        _binding?.mRecyclerView?.clearOnScrollListeners()
        _binding?.mRecyclerView?.adapter = null // 断开适配器引用
        mMineLikeAdapter = null
        // Pending posts are removed before the binding is cleared, so neither runnable can run
        // against a destroyed view.
        HandlerDispatcher.handler.removeCallbacks(mDataEventRunnable)
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        // After this, binding throws. Late callbacks must use _binding.
        _binding = null
        smoothScroller = null
        super.onDestroyView()
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i(TAG, "onControl:${pageActionData.pageAction}")
        }
        // A Back command switches to the recommendation tab instead of scrolling. The returned
        // text is the reply.
        if (PageAction.Back == pageActionData.pageAction) {
            GoToPageTool.switchTabSuggestion(pageActionData.traceId) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.i(TAG, "切换到推荐页成功")
                }
            }
            return "切换到推荐页"
        }
        // An empty reply is returned when the view no longer exists.
        return _binding?.run { scrollHandle(pageActionData, mRecyclerView, smoothScroller) } ?: run { "" }
    }

    override val pageData: JSONObject
        get() {
        val episodeList = (mMineLikeAdapter?.dataList ?: emptyList())
            .mapIndexed { index, item ->
                DramaLikedItem(
                    item.title,
                    (index + 1).toString(),
                    item.tags.firstOrNull()?.takeIf { it.isNotBlank() }.orEmpty(),
                    "全${item.total}集",
                    item.lastWatchedEpisode.toString(),
                )
            }
        return AgentReportData.getMinePageData(
            sharedMainViewModel.getPlayerInfo(),
            smsLoginResult,
            2,
            listOf(),
            listOf(),
            episodeList,
        )
    }

    override val pageInfo: PageInfo
        get() =
        PageInfo(pageIdForCurrentOrientation("50000005", "50001005"), "点赞")

    override val reportPageInfo: Any
        get() = pageData

    override fun getTargetPosition(selector: String): Int {
        // This converts the 1-based selector to an adapter index. For example, "5" becomes 4. With
        // 4 items, "5" gives 4, which is not less than 4, so the result is -1.
        val alRm = (selector.toIntOrNull() ?: -1) - 1
        mMineLikeAdapter?.itemCount?.let {
            if (alRm >= it) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.e(TAG, "getTargetPosition 数据异常selector = $selector 大于 itemCount = $it")
                }
                return -1
            }
        }
        return alRm
    }

    override val isDataReady: Boolean
        get() {
        // A logged-out page has no list to load, so it counts as ready at once.
        if (!AccountDataProvider.isLogin()) return true
        val adapter = mMineLikeAdapter
        return adapter != null && adapter.itemCount > 0
    }

    override fun reportPage(code: Int) {
        // Reports are sent only while this page is visible and resumed, so background tabs stay
        // silent.
        if (!this.isVisible || !this.isResumed) {
            return
        }
        CriderClientProxy.pageDataReporting(
            code, pageInfo.id, if (code == -1) JSONObject() else pageData
        )
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        if (!AppCommonUtils.isNetworkAvailable()) return
        lifecycleScope.launch {
            // 传入的参数为收藏列表中的第几个item
            var drama: UIDrama? = null
            // The selector is a 1-based position in the collect list. For example, "3" becomes
            // index 2. A non-numeric selector becomes -2, which falls outside dataList.indices, so
            // drama stays null.
            val indexAL = (selector.toIntOrNull() ?: -1) - 1
            try {
                // Voice playback works only while the list layout is visible. That layout is shown
                // only in the logged-in state, so a logged-out user gets the "not found" response
                // below.
                if (binding.mStateLayout.visibility == View.VISIBLE) {
                    mMineLikeAdapter?.dataList?.let { dataList ->
                        if (indexAL in dataList.indices) {
                            if (LogUtil.IS_OPEN_LOG) {
                                LogUtil.i(TAG, "播放第 $indexAL 个${dataList[indexAL]}")
                            }
                            val zebraDramaId = dataList[indexAL].zebraDramaId
                            val sequence = dataList[indexAL].sequence
                            if (LogUtil.IS_OPEN_LOG) {
                                LogUtil.i(TAG, "zebraDramaId: $zebraDramaId, sequence: $sequence")
                            }
                            try {
                                drama = DataRepository.getDramaDetail(zebraDramaId, sequence).toUIDrama()
                                drama!!.also {
                                    it.episode.sequence = sequence
                                    DataDriverManager.myColumnClick(
                                        ControlType.Voice,
                                        ClickArea.Play,
                                        it.originDramaSource,
                                        it.zebraDramaId,
                                        RequestType.Like.type,
                                        it.title,
                                        CriderClientProxy.getRequestId()
                                    )
                                }
                            } catch (ex: Exception) {
                                AppCommonUtils.toast(ex.message.toString())
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                CriderClientProxy.toolResponse(traceId, "播放视频失败", pageInfo.id, -1)
            }
            // drama is non-null only if the detail request succeeded. Every other path, including
            // a bad index or a failed fetch, ends in the failure tool response.
            if (drama != null) {
                val targetDrama = drama!!
                val playingDrama = sharedMainViewModel.playingDrama.value.zebraDramaId
                // If the chosen drama is already playing, it is resumed in place instead of being
                // appended again. The voice request is then answered directly.
                if (playingDrama == targetDrama.zebraDramaId) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.i(TAG, "当前播放的就是选择的剧")
                    }
                    if (DramaPlayerProxy.isPaused()) {
                        DramaPlayerProxy.resume()
                    }
                    PageInfoManager.performResponseDirect(traceId)
                } else {
                    sharedMainViewModel.requestAppendDrama(targetDrama)
                }
            } else {
                CriderClientProxy.toolResponse(
                    traceId,
                    getString(R.string.drama_not_find_video),
                    pageInfo.id,
                    -1
                )
            }
        }
    }

    companion object {
        private const val TAG = "LikeListFragment"
    }
}
