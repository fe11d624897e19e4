/*
 * Builds the home suggestion screen as one grid RecyclerView whose rows are flattened from top,
 * banner, ranking, hot and guess-like data held in the fragment, and rebuilt by
 * rebuildUnifiedItems whenever home data, banners or a new guess batch arrive. Data comes from the
 * fragment-scoped SuggestionFragmentViewModel and the activity-scoped main and operation view
 * models, and the fragment reports page entry and leave, exposure of visible rows and page data to
 * DataDriverManager, CriderClientProxy and PageInfoManager. It also serves voice control: it
 * registers with SubPageControlTool and AITools in onViewCreated and unregisters in onDestroyView,
 * maps selectors such as "B2" to rows, pages the grid row by row, and opens or closes the ranking
 * and hot sub-pages, refusing to open one while either is already showing. Most members read
 * binding, so they hold only between onCreateView and onDestroyView.
 */
package com.cyderen.shortdrama.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Trace
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson2.JSONObject
import com.bumptech.glide.RequestManager
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CategoryFilter
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.ISuggestionSubPage
import com.cyderen.shortdrama.agent.Page
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.ScreenControlTool
import com.cyderen.shortdrama.agent.SubPageControlTool
import com.cyderen.shortdrama.agent.SuggestionPageActionCallback
import com.cyderen.shortdrama.config.GlideApp
import com.cyderen.shortdrama.data.cache.AppDatabase
import com.cyderen.shortdrama.data.cache.OperationViewModelFactory
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.databinding.DramaFragmentSuggestionBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.ext.dp
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.operation.OperationBanner
import com.cyderen.shortdrama.ui.adapter.SuggestionUnifiedAdapter
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.ui.common.FixedBehindRefreshHeader
import com.cyderen.shortdrama.ui.model.SuggestionItem
import com.cyderen.shortdrama.ui.payment.PaymentManager
import com.cyderen.shortdrama.ui.view.FooterViewHolder
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.AppForegroundChecker
import com.cyderen.shortdrama.utils.ExposureTracker
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.IRequestListCallback
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.SwitchToClassificationTab
import com.cyderen.shortdrama.utils.bindPlayingHighlight
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.OperationViewModel
import com.cyderen.shortdrama.viewmodel.SuggestionFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SuggestionPageFragment : BaseFragment(), SuggestionPageActionCallback, ISuggestionSubPage,
    IRequestListCallback<VideoItemData> {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span, so
     * late callbacks such as updateDataList, onRefreshFinish and onRequestFinish read _binding
     * instead.
     */
    private var _binding: DramaFragmentSuggestionBinding? = null
    internal val binding get() = _binding!!
    /**
     * Fragment-scoped view model created in onCreate; holds the home data, the batch refresh and
     * local caching of suggestions.
     */
    private lateinit var viewModel: SuggestionFragmentViewModel
    private val sharedMainViewModel: DramaMainViewModel by activityViewModels()
    /**
     * Activity-scoped like sharedMainViewModel, but built by OperationViewModelFactory around the
     * operation DAO of the app database; supplies the banner data.
     */
    private val operationViewModel: OperationViewModel by activityViewModels {
        val dao = AppDatabase.getInstance(requireContext().applicationContext).operationDao()
        OperationViewModelFactory(dao)
    }
    /**
     * True while the list drags or settles, so Glide requests are paused and resumed once per
     * scroll rather than on every state change.
     */
    private var isScrolling = false
    private var glideRequestManager: RequestManager? = null
    /**
     * Ids of drama rows reported during the current visit; cleared in onResume.
     */
    private val reportedDramaIds = HashSet<String>()

    // Unified list mode
    private val unifiedItems = mutableListOf<SuggestionItem>()
    private var unifiedAdapter: SuggestionUnifiedAdapter? = null

    /**
     * Banners from operationViewModel; when non-empty they add one Banner row, which shifts every
     * later row by one in getTargetPosition.
     */
    private var operationBanner = listOf<OperationBanner>()
    /**
     * Three parallel lists refilled by each commitDataEvent: entry i of each describes the same
     * visible item.
     */
    var requestTypes = mutableListOf<String>()
    var collectionIds = mutableListOf<String>()
    var collectionNames = mutableListOf<String>()

    /**
     * Kept in a field so the observer lambda in closeSubPageForVoice can remove itself after
     * reporting once.
     */
    var mObserver: Observer<in PageInfo>? = null

    // Raw data from API
    private var topSuggestionList: List<VideoItemData> = emptyList()
    private var rankingList: List<VideoItemData> = emptyList()
    private var hotList: List<VideoItemData> = emptyList()
    private var guessLikeList: List<VideoItemData> = emptyList()

    /**
     * Handed to scrollHandle for voice scrolls; handleScrollBy jumps with an offset instead when
     * it is null.
     */
    private var smoothScroller: CustomLinearSmoothScroller? = null
    /**
     * Maps the two voice-openable sub-pages to their fragment tags; a Page outside this map is
     * ignored by openSubPageForVoice.
     */
    private val voiceSubPageTagMap = mapOf(
        Page.Ranking to TAG_RANKING_FRAGMENT,
        Page.Hot to TAG_HOT_FRAGMENT
    )
    /**
     * Kept so initRecyclerView can remove the previous decoration before adding a new one; without
     * that a second call would stack the spacing.
     */
    private var spaceItemDecoration: SpaceItemDecoration? = null

    private var fragmentWasInBackground = true

    override val pageInfo: PageInfo
        get() {
        // The id depends on orientation; onDestroyView removes the same pair from PageInfoManager.
        val pageUrl = pageIdForCurrentOrientation(
            landscapeId = "50000001",
            portraitId = "50001001",
        )
        return PageInfo(pageUrl, "首页")
    }

    override val pageData: JSONObject
        get() {
        // Built fresh on each read from the player info and the four current lists; reportPageInfo
        // builds the same object.
        val data = AgentReportData.getSuggestionData(
            sharedMainViewModel.getPlayerInfo(),
            topSuggestionList,
            rankingList,
            hotList,
            guessLikeList
        )
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("getPageData: $data"))
        }
        return data
    }

    override val reportPageInfo: Any
        get() {
        val data = AgentReportData.getSuggestionData(
            sharedMainViewModel.getPlayerInfo(),
            topSuggestionList,
            rankingList,
            hotList,
            guessLikeList
        )
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("getReportPageInfo: $data"))
        }
        return data
    }

    override val isDataReady: Boolean
        get() {
        if (!isAdded && !isResumed && !isVisible) return false
        // Ready once the home data holds a non-empty rank list.
        return viewModel.homeData.value?.rankList?.isNotEmpty() == true
    }

    override fun reportPage(code: Int) {
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("reportPage: $code isResume:$isResumed"))
        }
        // Sent only while visible and resumed; code -1 always goes out with empty JSON, any other
        // code needs isDataReady and carries pageData, so reportPage(200) before home data loads
        // sends nothing.
        if (isVisible && isResumed && (code == -1 || isDataReady)) {
            CriderClientProxy.pageDataReporting(
                code,
                pageInfo.id,
                if (code == -1) JSONObject() else pageData,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("onCreate"))
        }
        // Scoped to this fragment, so it survives view recreation but not removal of the fragment.
        viewModel = ViewModelProvider(this)[SuggestionFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaFragmentSuggestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes voice sub-page and page actions to this fragment; onDestroyView undoes both
        // registrations.
        SubPageControlTool.setSuggestionSubPage(this)
        AITools.setSuggestionPageActionCallback(this)
        // initView must run before initListener and initData, because the observers started there
        // rebuild rows through the adapter and RecyclerView created here.
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // Starts the home request; the result arrives through viewModel.homeData.
        viewModel.getSuggestionData()
    }

    private fun initListener() {
        // Kept so the scroll listener can pause and resume image loading for this fragment.
        glideRequestManager = GlideApp.with(this)
        operationViewModel.homeBannerData.observe(viewLifecycleOwner) { operationBannerData ->
            if (IS_OPEN_LOG) {
                LogKit.i(TAG, buildLog("operationBannerData: $operationBannerData"))
            }
            // A null banner value is ignored and the previous banners stay; non-null data replaces
            // them and rebuilds the rows.
            operationBannerData?.let {
                operationBanner = it
                rebuildUnifiedItems()
            }
        }

        viewModel.homeData.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                reportPage(-1)
                return@observe
            }
            // Top, ranking and hot are trimmed to DEFAULT_SHOW_SIZE here; guessList is kept whole
            // and trimmed when rows are built.
            topSuggestionList = subOverList(data.topList)
            rankingList = subOverList(data.rankList)
            hotList = subOverList(data.recommendList)
            guessLikeList = data.guessList
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("topList: ${data.topList.size}, rankList: ${data.rankList.size}, recommendList: ${data.recommendList.size}, guessList: ${data.guessList.size}")
                )
            }
            // When both top and guess-like data exist the current scroll position is restored
            // after the rebuild; otherwise the list jumps back to row 0.
            val needSmoothScroll = guessLikeList.isNotEmpty() && topSuggestionList.isNotEmpty()
            rebuildUnifiedItems(needSmoothScroll)
            if (!needSmoothScroll) {
                binding.unifiedRecyclerView.scrollToPosition(0)
            }
            // With the rows shown: cache the data locally, report the rows now visible, then tell
            // PageInfoManager the data is ready.
            viewModel.saveLocalSuggestionData()
            commitDataEvent()
            PageInfoManager.notifyDataReady()
            Trace.endSection()
        }

        lifecycleScope.launch {
            sharedMainViewModel.screenMode.collect { _ ->
                if (!isAdded) {
                    return@collect
                }
                // unified mode handles layout adjustment internally via adapter
            }
        }

        lifecycleScope.launch {
            viewModel.isSwitchRefreshBatchLoading.collect { isLoading ->
                if (!isAdded) {
                    return@collect
                }
                // unified mode handles switch batch loading internally
            }
        }

        // Closing the ranking sub-page from the shared view model is reported as a voice leave
        // carrying the current request id.
        sharedMainViewModel.closeRank.observe(viewLifecycleOwner) {
            if (IS_OPEN_LOG) {
                LogKit.i(TAG, buildLog("on close rank"))
            }
            (activity as? BaseActivity)?.closeFragment(TAG_RANKING_FRAGMENT)
            DataDriverManager.leaveSecondPage(
                "voice",
                RequestType.Ranking.type,
                CriderClientProxy.getRequestId(),
            )
        }

        // Same as the ranking close above, for the hot sub-page.
        sharedMainViewModel.closeRecommend.observe(viewLifecycleOwner) {
            if (IS_OPEN_LOG) {
                LogKit.i(TAG, buildLog("on close recommend"))
            }
            (activity as? BaseActivity)?.closeFragment(TAG_HOT_FRAGMENT)
            DataDriverManager.leaveSecondPage(
                "voice",
                RequestType.Hot.type,
                CriderClientProxy.getRequestId(),
            )
        }

        // Subscribed with this fragment as owner; open sub-pages are closed first so the
        // classification tab is not covered.
        eventBus.subscribe(CategoryFilter::class.java, this) {
            if (IS_OPEN_LOG) {
                LogKit.i(TAG, buildLog("CategoryFilter args: ${it.args}"))
            }

            closeSubPageFragments()

            val tagId = it.args.getString("tag_id")
            val bundle = Bundle().apply {
                putString("tag_id", tagId)
                putString("traceId", it.traceId)
            }
            // Posted to the main thread; the bundle is stored on ClassificationPageFragment before
            // the tab switch is posted, and tagId!! requires the event args to hold a non-null
            // tag_id.
            HandlerUtils.instance.postMain {
                // Pass the filter args to the classification page, then switch tabs
                ClassificationPageFragment.arguments = bundle
                eventBus.post(
                    SwitchToClassificationTab(
                        tagId!!,
                        "",
                        it.traceId,
                    )
                )
            }
        }
    }

    private fun rebuildUnifiedItems(keepScrollPosition: Boolean = false) {
        // Any running refresh-batch footer animation is stopped before the rows change.
        stopRefreshBatchAnimation()
        val layoutManager = binding.unifiedRecyclerView.layoutManager
        // The layout manager state is captured before the list changes and restored after
        // submitList, so the visible offset survives replaced rows.
        val scrollState =
            if (keepScrollPosition) layoutManager?.onSaveInstanceState() else null
        // Row order: up to 4 top rows, one banner row, a ranking title with up to 4 rows, a hot
        // title with up to 4 rows, then a guess title, up to 8 rows and a refresh button; empty
        // sections add no title. With full data and banners that is 4 + 1 + 5 + 5 + 10 = 25 rows.
        unifiedItems.clear()

        // 1. Top Suggestion
        val topItems = topSuggestionList.take(DEFAULT_SHOW_SIZE)
        unifiedItems.addAll(topItems.map { SuggestionItem.TopSuggestion(it) })

        // 2. Banner
        if (operationBanner.isNotEmpty()) {
            unifiedItems.add(SuggestionItem.Banner(operationBanner))
        }

        // 3. Ranking Section
        if (rankingList.isNotEmpty()) {
            unifiedItems.add(
                SuggestionItem.SectionTitle(
                    title = getString(R.string.drama_home_title_ranking),
                    showMore = true,
                    sectionType = SuggestionItem.SectionType.RANKING
                )
            )
            unifiedItems.addAll(
                rankingList.take(DEFAULT_SHOW_SIZE).mapIndexed { index, item ->
                    SuggestionItem.Ranking(item, index)
                }
            )
        }

        // 4. Hot Section
        if (hotList.isNotEmpty()) {
            unifiedItems.add(
                SuggestionItem.SectionTitle(
                    title = getString(R.string.drama_home_title_hot),
                    showMore = true,
                    sectionType = SuggestionItem.SectionType.HOT
                )
            )
            unifiedItems.addAll(
                hotList.take(DEFAULT_SHOW_SIZE).map { SuggestionItem.Hot(it) }
            )
        }

        // 5. GuessLike Section
        if (guessLikeList.isNotEmpty()) {
            unifiedItems.add(
                SuggestionItem.SectionTitle(
                    title = getString(R.string.drama_home_title_recommend),
                    showMore = false,
                    sectionType = SuggestionItem.SectionType.GUESS_LIKE
                )
            )
            unifiedItems.addAll(
                guessLikeList.take(GUESS_LIKE_SHOW_SIZE).map { SuggestionItem.GuessLike(it) }
            )
            unifiedItems.add(SuggestionItem.RefreshButton)
        }

        // A copy is submitted, so clearing and refilling unifiedItems on the next rebuild leaves
        // the adapter's list untouched; nothing is shown while the adapter is null.
        unifiedAdapter?.submitList(unifiedItems.toList())

        if (keepScrollPosition && scrollState != null) {
            binding.unifiedRecyclerView.layoutManager?.onRestoreInstanceState(scrollState)
        }
    }

    internal fun closeSubPageFragments() {
        // Closes both sub-pages by tag; does nothing when the host is not a BaseActivity.
        val activity = activity as? BaseActivity ?: return
        activity.closeFragment(TAG_RANKING_FRAGMENT)
        activity.closeFragment(TAG_HOT_FRAGMENT)
    }

    private fun subOverList(currentList: List<VideoItemData>): List<VideoItemData> {
        // Returns at most DEFAULT_SHOW_SIZE leading items; shorter lists pass through whole.
        return currentList.take(DEFAULT_SHOW_SIZE)
    }

    private fun initView() {
        initRecyclerView()
        initRefreshLayout()
    }

    private fun initRecyclerView() {
        unifiedAdapter = SuggestionUnifiedAdapter(
            requireContext(),
            onItemClick = { item, requestType ->
                handleItemClick(item, requestType)
            },
            onMoreClick = { sectionType ->
                when (sectionType) {
                    SuggestionItem.SectionType.RANKING -> clickRankMore()
                    SuggestionItem.SectionType.HOT -> clickHotMore()
                    SuggestionItem.SectionType.GUESS_LIKE -> {}
                }
            },
            onBannerClick = { banner ->
                if (!AppCommonUtils.isNetworkAvailable()) {
                    return@SuggestionUnifiedAdapter
                }
                if (IS_OPEN_LOG) {
                    LogKit.i(TAG, buildLog("banner click  adId ${banner.adId}"))
                }
                if (IS_OPEN_LOG) {
                    LogKit.i(TAG, buildLog("banner click optSlotId ${banner.optSlotId}"))
                }
                PaymentManager.collectionId = banner.adId
                PaymentManager.collectionName = banner.optSlotId
                banner.link?.send(requireActivity())
                DataDriverManager.recommendColumnClick(
                    "hand",
                    "play",
                    if (banner.index == 0) RequestType.Banner1.type else RequestType.Banner2.type,//根据索引返回分类类型
                    collectionId = banner.adId,
                    collectionName = banner.optSlotId
                )
            },
            onRefreshBatchClick = {
                if (IS_OPEN_LOG) {
                    LogKit.i(TAG, buildLog("refreshBatch clicked"))
                }
                if (!AppCommonUtils.isNetworkAvailable()) {
                    stopRefreshBatchAnimation()
                    return@SuggestionUnifiedAdapter
                }
                viewModel.refreshBatch(this)
            }
        )

        // 创建GridLayoutManager，4列
        val gridLayoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        // View types 1, 2 and 6 take all SPAN_COUNT columns and any other type one column;
        // isFullSpanType must list the same types so voice paging matches the layout.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 部分视图类型占满整行，其他占一列
                return when (unifiedAdapter?.getItemViewType(position)) {
                    1, 2, 6 -> SPAN_COUNT
                    else -> 1
                }
            }
        }

        binding.unifiedRecyclerView.layoutManager = gridLayoutManager
        binding.unifiedRecyclerView.adapter = unifiedAdapter
        bindPlayingHighlight(viewLifecycleOwner, sharedMainViewModel.playingDrama, unifiedAdapter)
        smoothScroller = CustomLinearSmoothScroller(requireContext())
        (binding.unifiedRecyclerView.itemAnimator as? SimpleItemAnimator)
            ?.supportsChangeAnimations = false

        // 重新设置 ItemDecoration
        spaceItemDecoration?.let {
            binding.unifiedRecyclerView.removeItemDecoration(it)
        }
        val space = 32.dp
        val sectionSpace = 30.dp
        spaceItemDecoration = SpaceItemDecoration(space, sectionSpace, 4)
        binding.unifiedRecyclerView.addItemDecoration(spaceItemDecoration!!)

        // 只添加一次滚动监听器
        if (binding.unifiedRecyclerView.tag == null) {
            binding.unifiedRecyclerView.tag = true
            binding.unifiedRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Image requests pause on the first dragging or settling state and resume once
                    // on idle; every idle also reports the rows now on screen.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING,
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            if (!isScrolling) {
                                isScrolling = true
                                glideRequestManager?.pauseRequests()
                            }
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            if (isScrolling) {
                                isScrolling = false
                                glideRequestManager?.resumeRequests()
                            }
                            commitDataEvent()
                        }
                    }
                }
            })
        }
    }

    private fun handleItemClick(item: SuggestionItem, requestType: String) {
        // Only drama rows carry data; titles, the banner and the refresh row return without
        // playing.
        val videoData: VideoItemData = when (item) {
            is SuggestionItem.TopSuggestion -> item.data
            is SuggestionItem.Ranking -> item.data
            is SuggestionItem.Hot -> item.data
            is SuggestionItem.GuessLike -> item.data
            else -> return
        }
        playVideo(videoData, requestType, "hand")
    }

    private fun playVideo(videoData: VideoItemData, requestType: String, controlInfo: String) {
        // Manual plays need the network; voice plays go ahead offline.
        if (controlInfo != "voice" && !AppCommonUtils.isNetworkAvailable()) {
            return
        }
        val currentDrama = sharedMainViewModel.playingDrama.value
        // Comparing with the drama already playing decides between queueing a new drama and
        // resuming the current one.
        val isSamePlaying = currentDrama.zebraDramaId == videoData.zebraDramaId
        if (!isSamePlaying) {
            val drama = AppDataFormatUtils.formatDramaInfo(videoData)
            // The request type is adjusted by control info, then stored on the drama and reported.
            val finalRequestType = AppDataFormatUtils.getVideoRequestType(requestType, controlInfo)
            drama.requestType = finalRequestType
            sharedMainViewModel.requestAppendDrama(drama)

            // Only manual plays in portrait switch to the home tab; voice plays and landscape stay
            // on this page.
            if (ScreenOrientationHolder.isPortrait() && controlInfo == "hand") {
                switchToHomeTabInPortrait()
            }
            // The voice trace id is the current request id for voice plays and empty for manual
            // ones.
            DataDriverManager.recommendColumnClick(
                controlInfo,
                "play",
                finalRequestType,
                collectionId = videoData.zebraDramaId ?: "",//视频ID
                collectionName = videoData.title,//视频标题
                voiceTraceId = if ("voice" == controlInfo) CriderClientProxy.getRequestId() else "",
            )
        } else {
            // Same drama: resume if paused and tell AITools it is playing, without queueing it
            // again.
            DramaPlayerProxy.apply {
                if (isPaused()) {
                    resume()
                }
            }
            AITools.setDramaId(videoData.zebraDramaId ?: "")
            AITools.responseGoVideoPlay()
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG, buildLog(
                        "playVideo,currentPlayingDramaId:${videoData.zebraDramaId} 执行的是当前正在播放的剧"
                    )
                )
            }
        }
    }

    private fun commitDataEvent() {
        // The three lists are emptied first so each report holds only what is visible now.
        requestTypes.clear()
        collectionIds.clear()
        collectionNames.clear()
        collectVisibleDramasFromUnifiedRecyclerView()
        if (collectionIds.isNotEmpty()) {
            // The voice trace id is fetched only when something will be reported; a null or empty
            // id marks the report as manual.
            val isVoice = ScreenControlTool.consumeVoiceTraceId()
            val (controlInfo, responseId) = resolveControlInfo(isVoice)
            DataDriverManager.homeColumnPage(
                requestTypes,
                collectionIds,
                collectionNames,
                controlInfo,
                responseId
            )
        }
    }

    private fun collectVisibleDramasFromUnifiedRecyclerView() {
        // A row counts only if it is in the layout's visible range, has a view and passes
        // isViewVisible; no layout manager, no adapter, NO_POSITION or first > last leaves the
        // lists empty.
        val layoutManager = binding.unifiedRecyclerView.layoutManager as? GridLayoutManager ?: return
        val items = unifiedAdapter?.items ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || first > last) return
        for (i in first..last) {
            val item = items.getOrNull(i) ?: continue
            val view = layoutManager.findViewByPosition(i) ?: continue
            if (!AppCommonUtils.isViewVisible(view)) continue
            when (item) {
                is SuggestionItem.TopSuggestion -> {
                    // Rows without zebraDramaId are skipped as a whole so the three lists stay
                    // aligned.
                    val id = item.data.zebraDramaId ?: continue
                    requestTypes += RequestType.HomeTopSuggestion.type
                    collectionIds += id
                    collectionNames += (item.data.title ?: "")
                    reportedDramaIds.add(id)
                }

                is SuggestionItem.Ranking -> {
                    val id = item.data.zebraDramaId ?: continue
                    requestTypes += RequestType.Ranking.type
                    collectionIds += id
                    collectionNames += (item.data.title ?: "")
                    reportedDramaIds.add(id)
                }

                is SuggestionItem.Hot -> {
                    val id = item.data.zebraDramaId ?: continue
                    requestTypes += RequestType.Hot.type
                    collectionIds += id
                    collectionNames += (item.data.title ?: "")
                    reportedDramaIds.add(id)
                }

                is SuggestionItem.GuessLike -> {
                    val id = item.data.zebraDramaId ?: continue
                    requestTypes += RequestType.Guess.type
                    collectionIds += id
                    collectionNames += (item.data.title ?: "")
                    reportedDramaIds.add(id)
                }

                is SuggestionItem.Banner -> {
                    // A visible banner row adds one entry per banner with index 0 or 1 and a
                    // non-empty adId; banners with other indices are not reported.
                    if (operationBanner.isEmpty()) continue
                    operationBanner.forEach {
                        if (it.index == 0 && it.adId.isNotEmpty()) {
                            requestTypes += RequestType.Banner1.type
                            collectionIds += it.adId
                            collectionNames.add(it.optSlotId)
                        } else if (it.index == 1 && it.adId.isNotEmpty()) {
                            requestTypes += RequestType.Banner2.type
                            collectionIds += it.adId
                            collectionNames.add(it.optSlotId)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun resolveControlInfo(voiceTraceId: String?): Pair<String, String> {
        // A null or empty id means manual: null gives ("hand", ""), while "t1" gives ("voice",
        // "t1").
        val controlInfo = if (voiceTraceId.isNullOrEmpty()) "hand" else "voice"
        val responseId = voiceTraceId ?: ""
        return Pair(controlInfo, responseId)
    }

    override fun updateDataList(isRefresh: Boolean, enableLoadMore: Boolean, data: List<VideoItemData>) {
        // Stored before the binding check, so a batch arriving after the view is gone still
        // becomes the guess-like data for the next rebuild.
        guessLikeList = data as List<VideoItemData>
        if (_binding == null) return
        // 保持滚动位置：加载更多或有新数据时保持
        val keep = !isRefresh || data.isNotEmpty()
        rebuildUnifiedItems(keep)
        commitDataEvent()
        // After the rows change: report visible rows, report page data and stop any load-more
        // indicator.
        reportPage(200)
        _binding?.mRefreshLayout?.finishLoadMore()
    }

    private fun initRefreshLayout() {
        // Load more stays off here and below; the refresh header and its inset of the tab height
        // are set only in portrait.
        binding.mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.mRefreshLayout.setRefreshHeader(FixedBehindRefreshHeader(requireContext()))
            binding.mRefreshLayout.setHeaderInsetStartPx(
                resources.getDimensionPixelSize(
                    R.dimen.drama_home_tab_height
                )
            )
        }
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        buildLog("getHomeRecommendList,onRefresh")
                    )
                }
                // Refresh re-requests home data with this fragment as callback and refetches
                // banners; the guess-like section is emptied at once and filled again when data
                // returns.
                viewModel.getSuggestionData(this@SuggestionPageFragment)
                operationViewModel.fetchData()
                guessLikeList = emptyList()
                rebuildUnifiedItems()
                binding.mRefreshLayout.finishLoadMore()
                DataDriverManager.recommendColumnClick(
                    "hand",
                    "refresh",
                    RequestType.HomeTopSuggestion.type,
                    collectionId = "",
                    collectionName = ""
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}
        })
        binding.mRefreshLayout.setEnableRefresh(true)
    }

    override fun onPause() {
        super.onPause()
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("onPause $this"))
        }
        if (!AppForegroundChecker.isForeground()) {
            fragmentWasInBackground = true
        }
        // The leave report carries login, VIP state and user id; GoToPageTool's voice trace id
        // decides hand or voice.
        val isLogin = AccountDataProvider.isLogin()
        val isVip = AccountDataProvider.localUserInfo?.vip ?: false
        val dramaUserId = AccountDataProvider.dramaUserId
        val leaveType = "recommend"
        val (controlInfo, responseId) = resolveControlInfo(GoToPageTool.consumeVoiceTraceId())
        DataDriverManager.leaveHomePage(
            isLogin, isVip, dramaUserId, leaveType,
            controlInfo, responseId,
        )
    }

    override fun onRefreshFinish(isSuccess: Boolean, nofreshData: Boolean) {
        // Posted to the main thread; _binding and isAdded are checked there because the view may
        // be gone when it runs.
        HandlerUtils.instance.postMain {
            _binding?.mRefreshLayout?.finishRefresh(isSuccess)
            if (nofreshData && isAdded) {
                requireContext().toast(getString(R.string.drama_refresh_no_data))
            }
        }
    }

    override fun onRequestFinish(isRefresh: Boolean, isError: Boolean) {
        if (IS_OPEN_LOG) {
            LogKit.w(
                TAG,
                buildLog("getHomeRecommendList onRequestFinish: getHomeRecommendList=$isError")
            )
        }
        // A finished request stops whichever indicator is still running, marked as failed, then
        // the footer animation.
        val binding = _binding ?: return
        val refreshLayout = binding.mRefreshLayout
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh(false)
        }
        if (refreshLayout.isLoading) {
            refreshLayout.finishLoadMore(false)
        }
        stopRefreshBatchAnimation()
    }

    private fun stopRefreshBatchAnimation() {
        // Only attached child views are walked; rows scrolled off screen are not checked.
        val layoutManager = binding.unifiedRecyclerView.layoutManager as? GridLayoutManager ?: return
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val holder = binding.unifiedRecyclerView.getChildViewHolder(child)
            if (holder is FooterViewHolder) {
                holder.stopAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("onResume: $this"))
        }
        // Resume starts a new exposure round: tracker records and reportedDramaIds are cleared
        // before visible rows are reported again, then page data is reported and banners
        // refetched.
        ExposureTracker.clearReportedRecords()
        val isLogin = AccountDataProvider.isLogin()
        val isVip = AccountDataProvider.localUserInfo?.vip ?: false
        val dramaUserId = AccountDataProvider.dramaUserId
        val pageType = "recommend"
        val (controlInfo, responseId) = resolveControlInfo(GoToPageTool.consumeVoiceTraceId())
        DataDriverManager.enterHomePage(
            isLogin, isVip, dramaUserId, pageType,
            controlInfo, responseId,
        )
        reportedDramaIds.clear()
        commitDataEvent()
        fragmentWasInBackground = false
        reportPage(200)
        operationViewModel.fetchData()
    }

    override fun onDestroyView() {
        // Teardown order: unregister voice callbacks, drop this page from PageInfoManager, close
        // sub-pages, detach listeners and adapter, then drop the binding before super runs.
        AITools.setSuggestionPageActionCallback(null)
        SubPageControlTool.releaseSuggestionSubPage()
        // 首页删除当前页面信息
        PageInfoManager.removeCurrentPage(
            pageIdForCurrentOrientation(
                landscapeId = "50000001",
                portraitId = "50001001",
            )
        )
        closeSubPageFragments()
        _binding?.let { binding ->
            binding.mRefreshLayout.setOnRefreshListener(null)
            binding.mRefreshLayout.setOnLoadMoreListener(null)
            binding.unifiedRecyclerView.clearOnScrollListeners()
            binding.unifiedRecyclerView.adapter = null
        }
        unifiedAdapter = null
        _binding = null
        smoothScroller = null
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // While refreshing or loading, the rebind waits 100 ms; otherwise it runs at once.
        if (binding.mRefreshLayout.isRefreshing || binding.mRefreshLayout.isLoading) {
            binding.mRefreshLayout.postDelayed({
                handleConfigurationChange(newConfig)
            }, 100)
        } else {
            handleConfigurationChange(newConfig)
        }
    }

    private fun handleConfigurationChange(newConfig: Configuration) {
        // All rows are rebound so layout that depends on configuration is recomputed.
        unifiedAdapter?.notifyDataSetChanged()
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("onControl action = ${pageActionData.pageAction} params = ${pageActionData.params}")
            )
        }
        when (pageActionData.pageAction) {
            // Scroll actions return scrollHandle's message; Back reports and returns an error
            // since this is the main page; batch actions ask for a new guess-like batch; anything
            // else reports an error, and all but the first two end at the shared success string.
            PageAction.ScrollTo, PageAction.ScrollUp, PageAction.ScrollDown,
            PageAction.ScrollTop, PageAction.ScrollBottom -> {
                val recyclerView = binding.unifiedRecyclerView
                return scrollHandle(pageActionData, recyclerView, smoothScroller)
            }

            PageAction.Back -> {
                val errorMsg = getString(R.string.drama_already_on_main_page)
                PageInfoManager.performReportError(errorMsg)
                return errorMsg
            }

            PageAction.SwitchBatchData, PageAction.SwitchBatchDown -> {
                viewModel.refreshBatch(this@SuggestionPageFragment)
            }

            else -> {
                PageInfoManager.performReportError("当前页面不支持此功能")
            }
        }
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("onControl action: 操作成功"))
        }
        return "操作成功"
    }

    private fun openSubPageForVoice(targetPage: Page) {
        val activity = activity ?: return
        val fm = activity.supportFragmentManager
        // Pages outside voiceSubPageTagMap return without any response.
        val targetTag = voiceSubPageTagMap[targetPage] ?: return
        // 1. 当前目标弹窗已打开，直接响应成功
        val targetFragment = fm.findFragmentByTag(targetTag)
        if (targetFragment != null && targetFragment.isAdded) {
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("openSubPageForVoice: $targetTag already showing, responding directly")
                )
            }
            PageInfoManager.performResponseDirect(AITools.getTraceId())
            return
        }
        // 2. 另一个弹窗在显示中，先关闭它
        for ((page, tag) in voiceSubPageTagMap) {
            if (page == targetPage) continue
            val otherFragment = fm.findFragmentByTag(tag)
            if (otherFragment != null && otherFragment.isAdded) {
                if (IS_OPEN_LOG) {
                    LogKit.i(
                        TAG,
                        buildLog("openSubPageForVoice: closing $tag before opening $targetTag")
                    )
                }
                // The visible collection info of the page being closed goes into the voice leave
                // report; other fragment types report empty strings.
                val collectionInfo = when (otherFragment) {
                    is RankingFragment -> otherFragment.getVisibleCollectionInfo()
                    is HotFragment -> otherFragment.getVisibleCollectionInfo()
                    else -> {
                        if (IS_OPEN_LOG) {
                            LogKit.e(
                                TAG,
                                buildLog("openSubPageForVoice fragment is ${otherFragment.javaClass.name} not support")
                            )
                        }
                        null
                    }
                }
                val (_, responseId) = resolveControlInfoByVoice(true)
                val leaveSecondPageType =
                    if (page == Page.Ranking) RequestType.Ranking.type else RequestType.Hot.type
                DataDriverManager.leaveSecondPage(
                    "voice", leaveSecondPageType, responseId,
                    collectionInfo?.first ?: "", collectionInfo?.second ?: ""
                )
                // 触发closeFragment，已在主线程
                (this.activity as? BaseActivity)?.closeFragment(tag)
            }
        }

        // 3. 打开目标弹窗
        // 确保关闭操作立即完成
        if (this.activity?.isFinishing == false && this.activity?.isDestroyed == false) {
            // The pending close is executed now so clickRankMore and clickHotMore do not find the
            // other page still added and refuse to open the target.
            fm.executePendingTransactions()
        }
        when (targetPage) {
            Page.Ranking -> clickRankMore(isVoice = true)
            Page.Hot -> clickHotMore(isVoice = true)
            else -> PageInfoManager.performReport()
        }
    }

    private fun closeSubPageForVoice(targetPage: Page) {
        val activity = activity ?: return
        val fm = activity.supportFragmentManager
        val targetTag = voiceSubPageTagMap[targetPage]
        val targetFragment = if (targetTag != null) fm.findFragmentByTag(targetTag) else null
        if (targetTag == null || targetFragment == null || !targetFragment.isAdded) {
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("closeSubPageForVoice: $targetPage not showing, responding directly")
                )
            }
            PageInfoManager.performReportError("页面未打开")
            return
        }
        // 使用 liveCurrentPageInfo 监听页面状态变化
        mObserver = Observer<PageInfo> {
            if (IS_OPEN_LOG) {
                LogKit.i(TAG, buildLog("current page ${it.id} name ${it.name}"))
            }
            // 子页面已不是当前页面时才上报
            if (!canReport(targetPage, it)) {
                return@Observer
            }
            PageInfoManager.performCurrentPageInfo()
            PageInfoManager.liveCurrentPageInfo.removeObserver(mObserver!!)
        }
        // Registered before the close so the page change it causes is seen; bound to
        // viewLifecycleOwner so it also goes away with the view.
        PageInfoManager.liveCurrentPageInfo.observe(viewLifecycleOwner, mObserver!!)
        val collectionInfo = when (targetFragment) {
            is RankingFragment -> targetFragment.getVisibleCollectionInfo()
            is HotFragment -> targetFragment.getVisibleCollectionInfo()
            else -> {
                if (IS_OPEN_LOG) {
                    LogKit.e(
                        TAG,
                        buildLog("closeSubPageForVoice fragment is ${targetFragment.javaClass.name} not support")
                    )
                }
                null
            }
        }
        // The leave is always reported as voice with the current request id.
        val (_, responseId) = resolveControlInfoByVoice(true)
        val leaveSecondPageType =
            if (targetPage == Page.Ranking) RequestType.Ranking.type else RequestType.Hot.type
        DataDriverManager.leaveSecondPage(
            "voice", leaveSecondPageType, responseId,
            collectionInfo?.first ?: "", collectionInfo?.second ?: ""
        )
        // 触发closeFragment，已在主线程
        (this.activity as? BaseActivity)?.closeFragment(targetTag)
    }

    private fun canReport(targetPage: Page, it: PageInfo): Boolean {
        // True when the current page id is not that of the closing sub-page; for any other target,
        // when it is neither sub-page id. Each id is chosen by orientation.
        return when (targetPage) {
            Page.Ranking -> it.id != pageIdForCurrentOrientation(
                landscapeId = "50000006",
                portraitId = "50001006",
            )

            Page.Hot -> it.id != pageIdForCurrentOrientation(
                landscapeId = "50000007",
                portraitId = "50001007",
            )

            else -> {
                it.id != pageIdForCurrentOrientation(
                    landscapeId = "50000006",
                    portraitId = "50001006",
                ) &&
                        it.id != pageIdForCurrentOrientation(
                    landscapeId = "50000007",
                    portraitId = "50001007",
                )
            }
        }
    }

    override fun gotoSubPage(page: Page, isOpen: Boolean) {
        // Posted to the main thread because the fragment transactions and LiveData observers below
        // must run there.
        HandlerUtils.instance.postMain {
            if (IS_OPEN_LOG) {
                LogKit.i(TAG, buildLog("gotoSubPage: page=$page, isOpen=$isOpen"))
            }
            if (isOpen) {
                openSubPageForVoice(page)
            } else {
                closeSubPageForVoice(page)
            }
        }
    }

    private fun isSubPageFragmentShowing(): Boolean {
        val activity = activity ?: return false
        val fm = activity.supportFragmentManager
        val rankFrag = fm.findFragmentByTag(TAG_RANKING_FRAGMENT)
        val hotFrag = fm.findFragmentByTag(TAG_HOT_FRAGMENT)
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG, buildLog(
                    "isSubPageFragmentShowing: rankFrag=$rankFrag (isAdded=${rankFrag?.isAdded}), hotFrag=$hotFrag (isAdded=${hotFrag?.isAdded})"
                )
            )
        }
        // True if either sub-page tag is found and added; clickRankMore and clickHotMore use it to
        // keep a second sub-page from opening.
        return (rankFrag != null && rankFrag.isAdded) || (hotFrag != null && hotFrag.isAdded)
    }

    override fun getTargetPosition(selector: String): Int {
        // A selector is one letter and a 1-based number: A top, B ranking, C hot, G guess-like.
        // Offsets assume each earlier section holds DEFAULT_SHOW_SIZE rows plus its title, and one
        // banner row when banners exist; "C2" with banners gives 2 + 4 * 2 + 2 = 12, after top
        // 0-3, banner 4, ranking title 5, ranking 6-9 and hot title 10.
        val prefix = selector.take(1)
        val index = selector.takeLast(selector.length - 1).toIntOrNull() ?: -1
        // A missing or non-numeric number yields -1.
        if (index == -1) {
            if (IS_OPEN_LOG) {
                LogKit.e(TAG, buildLog("getTargetPosition selector index is error"))
            }
            return -1
        }
        val targetPosition = when (prefix) {
            "A" -> {
                index - 1
            }

            "B" -> {
                index + if (operationBanner.isEmpty()) DEFAULT_SHOW_SIZE else DEFAULT_SHOW_SIZE + 1
            }

            "C" -> {
                index + if (operationBanner.isEmpty()) DEFAULT_SHOW_SIZE * 2 + 1 else DEFAULT_SHOW_SIZE * 2 + 2
            }

            "G" -> {
                index + if (operationBanner.isEmpty()) DEFAULT_SHOW_SIZE * 3 + 2 else DEFAULT_SHOW_SIZE * 3 + 3
            }

            else -> {
                if (IS_OPEN_LOG) {
                    LogKit.e(TAG, buildLog("getTargetPosition not match any position"))
                }
                -1
            }
        }
        // A position at or past itemCount returns -1; with no adapter the computed value is
        // returned unchecked.
        unifiedAdapter?.let {
            if (targetPosition >= it.itemCount) {
                if (IS_OPEN_LOG) {
                    LogKit.e(
                        TAG, buildLog(
                            "getTargetPosition 数据异常selector = $selector 大于 itemCount = ${it.itemCount}"
                        )
                    )
                }
                return -1
            }
        }
        return targetPosition
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        val startFlag = selector.take(1)
        // Unlike getTargetPosition, the row is found by filtering unifiedItems by type, so "B3" is
        // the third ranking row wherever it sits; the number becomes 0-based, and a bad number
        // gives -2, which matches nothing.
        val index = (selector.substring(1).toIntOrNull() ?: -1) - 1
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("playDramaVideo: selector=$selector, startFlag=$startFlag, index=$index"))
        }
        val videoData: VideoItemData? = when (startFlag) {
            "A" -> unifiedItems.filterIsInstance<SuggestionItem.TopSuggestion>()
                .getOrNull(index)?.data

            "B" -> unifiedItems.filterIsInstance<SuggestionItem.Ranking>()
                .getOrNull(index)?.data

            "C" -> unifiedItems.filterIsInstance<SuggestionItem.Hot>().getOrNull(index)?.data
            "G" -> unifiedItems.filterIsInstance<SuggestionItem.GuessLike>()
                .getOrNull(index)?.data

            else -> null
        }
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("playDramaVideo: data=$videoData, startFlag=$startFlag, index=$index"))
        }
        if (videoData == null) {
            return
        }
        // The letter also chooses the request type reported for the play.
        val requestType = when (startFlag) {
            "A" -> RequestType.HomeTopSuggestion.type
            "B" -> RequestType.Ranking.type
            "C" -> RequestType.Hot.type
            "G" -> RequestType.Guess.type
            else -> ""
        }
        playVideo(videoData, requestType, "voice")
    }

    override fun handleScrollBy(
        recyclerView: RecyclerView,
        distance: Int,
        errorMsg: String,
        smoothScroller: RecyclerView.SmoothScroller?
    ): String {
        // 1. 确定方向 (1:下, -1:上)
        val direction = if (distance > 0) 1 else -1
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("handleScrollBy: distance=$distance, direction=$direction, canScroll=${recyclerView.canScrollVertically(direction)}")
            )
        }
        // 2. 如果根本没法滚动，直接报错
        if (!recyclerView.canScrollVertically(direction)) {
            AppCommonUtils.toast(errorMsg)
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("handleScrollBy: cannot scroll, $errorMsg")
                )
            }
            PageInfoManager.performReportError(errorMsg)
            return errorMsg
        }
        val layoutManager =
            recyclerView.layoutManager as? GridLayoutManager
        val adapter = recyclerView.adapter
        if (layoutManager == null || adapter == null) {
            if (IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    buildLog("handleScrollBy: layoutManager or adapter is null, fallback to smoothScrollBy")
                )
            }
            recyclerView.smoothScrollBy(0, distance)
            return "操作成功"
        }
        // 3. 获取当前已完全呈现的所有 Item 位置
        val fullyVisiblePositions = getFullyVisiblePositions(recyclerView, layoutManager)
        // 4. 如果没有完全呈现的 Item，按指定距离平滑滚动
        if (fullyVisiblePositions.isEmpty()) {
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("handleScrollBy: no fully visible items, fallback to smoothScrollBy")
                )
            }
            recyclerView.smoothScrollBy(0, distance)
            return "操作成功"
        }
        // 5. 计算锚点（每一行的起始位置）
        val anchors = buildPageAnchors(adapter, layoutManager.spanCount)
        if (anchors.isEmpty()) {
            if (IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    buildLog("handleScrollBy: anchors is empty, fallback to smoothScrollBy")
                )
            }
            recyclerView.smoothScrollBy(0, distance)
            return "操作成功"
        }
        // 6. 计算当前完全可见范围对应的锚点范围
        val anchorRangeStart =
            getFullyVisibleAnchorRange(fullyVisiblePositions, anchors)
        if (anchorRangeStart == null) {
            if (IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    buildLog("handleScrollBy: anchorRange is null, fallback to smoothScrollBy")
                )
            }
            recyclerView.smoothScrollBy(0, distance)
            return "操作成功"
        }
        // 7. 计算当前页大小(以锚点为单位)，至少为1
        val currentPageSize = (anchorRangeStart.last - anchorRangeStart.first + 1).coerceAtLeast(1)
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("handleScrollBy: currentPageSize=$currentPageSize, anchorRange=$anchorRangeStart")
            )
        }
        var targetAnchorIndex: Int
        // 8. 计算目标锚点索引 (以锚点为单位翻页)
        if (distance > 0) {
            // 向下滚动
            targetAnchorIndex = anchorRangeStart.last + 1
            if (targetAnchorIndex >= anchors.size) {
                targetAnchorIndex = -1
            }
        } else {
            // 向上滚动
            targetAnchorIndex = anchorRangeStart.first - currentPageSize
            // 限制在有效范围内
            if (targetAnchorIndex < 0) targetAnchorIndex = 0
            // 必须小于当前 start，否则说明滚不动了
            if (targetAnchorIndex >= anchorRangeStart.first) {
                targetAnchorIndex = -1
            }
        }
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("handleScrollBy: targetAnchorIndex=$targetAnchorIndex"))
        }
        if (targetAnchorIndex != -1) {
            // 9. 将锚点索引转换为实际 Item 位置并滚动
            val targetPosition = anchors[targetAnchorIndex]
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("handleScrollBy: scrolling to targetPosition=$targetPosition (anchorIndex=$targetAnchorIndex)")
                )
            }
            // Any running scroll stops first; the smooth scroller brings the target row into view,
            // otherwise the row is jumped to with offset 0.
            recyclerView.stopScroll()
            if (smoothScroller != null) {
                smoothScroller.targetPosition = targetPosition
                layoutManager.startSmoothScroll(smoothScroller)
            } else {
                layoutManager.scrollToPositionWithOffset(targetPosition, 0)
            }
        } else {
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("handleScrollBy: no valid target anchor, fallback to smoothScrollBy($distance)")
                )
            }
            recyclerView.smoothScrollBy(0, distance)
        }
        return "操作成功"
    }

    /**
     * Each anchor is the first position of a row: full-span types form one-item rows, runs of grid
     * content types group up to spanCount, and any other type counts as one position. Grid rows at
     * 0-5 then a full-span row at 6 with 4 columns give anchors 0, 4, 6.
     */
    private fun buildPageAnchors(adapter: RecyclerView.Adapter<*>, spanCount: Int): List<Int> {
        val anchors = mutableListOf<Int>()
        val itemCount = adapter.itemCount
        var position = 0
        while (position < itemCount) {
            anchors += position
            val viewType = adapter.getItemViewType(position)
            if (isFullSpanType(viewType)) {
                position += 1
                continue
            }

            val spanSize = if (isGridContentType(viewType)) {
                var groupCount = 1
                var next = position + 1
                while (next < itemCount && groupCount < spanCount) {
                    val nextType = adapter.getItemViewType(next)
                    if (!isGridContentType(nextType)) break
                    groupCount += 1
                    next += 1
                }
                groupCount
            } else {
                1
            }
            position += spanSize
        }
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("buildPageAnchors: itemCount=$itemCount, spanCount=$spanCount, anchorsSize=${anchors.size}, anchors=$anchors")
            )
        }
        return anchors
    }

    private fun isFullSpanType(viewType: Int): Boolean {
        // Must match the full-row types of the span lookup in initRecyclerView.
        return viewType == 1 || viewType == 2 || viewType == 6
    }

    private fun isGridContentType(viewType: Int): Boolean {
        // Types that share grid rows; any other type ends a run.
        return viewType == 0 || viewType == 3 || viewType == 4 || viewType == 5
    }

    private fun getFullyVisiblePositions(
        recyclerView: RecyclerView,
        layoutManager: GridLayoutManager
    ): List<Int> {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            if (IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    buildLog("getFullyVisiblePositions: no visible items")
                )
            }
            return emptyList()
        }
        // 收集完全呈现的可见 item
        val fullyVisibleIndices = mutableListOf<Int>()
        for (i in firstVisible..lastVisible) {
            val view = layoutManager.findViewByPosition(i) ?: continue
            // Fully visible means top and bottom lie within the RecyclerView's height; positions
            // come out ascending.
            if (view.top >= 0 && view.bottom <= recyclerView.height) {
                fullyVisibleIndices.add(i)
            }
        }
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("getFullyVisiblePositions: range=[$firstVisible..$lastVisible], fullyVisible=$fullyVisibleIndices")
            )
        }
        return fullyVisibleIndices
    }

    private fun getFullyVisibleAnchorRange(
        fullyVisiblePositions: List<Int>,
        anchors: List<Int>,
    ): IntRange? {
        if (fullyVisiblePositions.isEmpty() || anchors.isEmpty()) {
            return null
        }
        val firstPos = fullyVisiblePositions.first()
        val lastPos = fullyVisiblePositions.last()
        // 将位置转换为锚点索引
        val anchorStart = findAnchorIndexForPosition(anchors, firstPos)
        val anchorEnd = findAnchorIndexForPosition(anchors, lastPos)
        if (anchorStart == -1 || anchorEnd == -1) {
            if (IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    buildLog("getFullyVisibleAnchorRange: invalid anchor index, start=$anchorStart, end=$anchorEnd")
                )
            }
            return null
        }
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("getFullyVisibleAnchorRange: positions=[$firstPos..$lastPos], anchorRange=[$anchorStart..$anchorEnd]")
            )
        }
        return IntRange(anchorStart, anchorEnd)
    }

    private fun findAnchorIndexForPosition(anchors: List<Int>, position: Int): Int {
        // 查找最后一个小于等于 position 的 anchor
        var result = -1
        // Anchors ascend, so the scan stops at the first anchor past the position; the result is
        // -1 only if the position lies before the first anchor.
        for (i in anchors.indices) {
            if (anchors[i] <= position) {
                result = i
            } else {
                break
            }
        }
        return result
    }

    private fun clickRankMore(showResult: () -> Unit = {}, isVoice: Boolean = false) {
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("more button on click"))
        }
        // Offline, a voice request reports the network error; a tap just returns.
        if (!AppCommonUtils.isNetworkAvailable()) {
            if (isVoice) {
                PageInfoManager.performReportError(getString(R.string.drama_net_error))
            }
            return
        }
        val hostActivity = activity as? BaseActivity
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("clickRankMore: hostActivity=$hostActivity, isFinishing=${hostActivity?.isFinishing}, isDestroyed=${hostActivity?.isDestroyed}")
            )
        }
        if (hostActivity == null || hostActivity.isFinishing || hostActivity.isDestroyed) {
            return
        }
        // 检查是否已打开子页面
        val isShowing = isSubPageFragmentShowing()
        if (IS_OPEN_LOG) {
            LogKit.w(
                TAG,
                buildLog("clickRankMore: isSubPageFragmentShowing=$isShowing")
            )
        }
        // Either sub-page already open blocks opening another.
        if (isShowing) return
        // 关闭可能正在显示的选集弹窗
        sharedMainViewModel.onShowPlayerSeriesPopupInfoView(false)
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("clickRankMore: opening RankingFragment"))
        }
        // Control info and response id are handed to the new page and reused in the "more" click
        // report.
        val (controlInfo, responseId) = resolveControlInfoByVoice(isVoice)
        hostActivity.openFragment(TAG_RANKING_FRAGMENT, R.id.main_page_content) {
            RankingFragment.newInstance(controlInfo, responseId)
        }
        // Runs after the open call and before reporting; every caller in this file uses the empty
        // default.
        showResult()
        DataDriverManager.recommendColumnClick(
            controlInfo,
            "more",
            RequestType.Ranking.type,
            collectionId = "",
            collectionName = "",
            voiceTraceId = responseId // 响应ID
        )
    }

    private fun clickHotMore(showResult: () -> Unit = {}, isVoice: Boolean = false) {
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("more button on click hot"))
        }
        // Same checks and order as clickRankMore, for the hot sub-page.
        if (!AppCommonUtils.isNetworkAvailable()) {
            if (isVoice) {
                PageInfoManager.performReportError(getString(R.string.drama_net_error))
            }
            return
        }
        val hostActivity = activity as? BaseActivity
        if (IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                buildLog("clickHotMore: hostActivity=$hostActivity, isFinishing=${hostActivity?.isFinishing}, isDestroyed=${hostActivity?.isDestroyed}")
            )
        }
        if (hostActivity == null || hostActivity.isFinishing || hostActivity.isDestroyed) {
            return
        }
        // 检查是否已打开子页面
        val isShowing = isSubPageFragmentShowing()
        if (IS_OPEN_LOG) {
            LogKit.w(
                TAG,
                buildLog("clickHotMore: isSubPageFragmentShowing=$isShowing")
            )
        }
        if (isShowing) return
        // 关闭可能正在显示的选集弹窗
        sharedMainViewModel.onShowPlayerSeriesPopupInfoView(false)
        if (IS_OPEN_LOG) {
            LogKit.i(TAG, buildLog("clickHotMore: opening HotFragment"))
        }
        val (controlInfo, responseId) = resolveControlInfoByVoice(isVoice)
        hostActivity.openFragment(TAG_HOT_FRAGMENT, R.id.main_page_content) {
            HotFragment.newInstance(controlInfo, responseId)
        }
        showResult()
        DataDriverManager.recommendColumnClick(
            controlInfo, "more", RequestType.Hot.type,
            collectionId = "", collectionName = "", voiceTraceId = responseId
        )
    }

    private fun resolveControlInfoByVoice(isVoice: Boolean): Pair<String, String> {
        // Voice takes the current request id; an empty id still resolves to hand, as in
        // resolveControlInfo.
        val voiceTraceId = if (isVoice) CriderClientProxy.getRequestId() else ""
        return resolveControlInfo(voiceTraceId)
    }

    override fun closePopup() {
        // Voice close requests close by tag; a page that is not open is simply left alone.
        closeSubPageFragments()
    }

    override fun closeRank() {
        (activity as? BaseActivity)?.closeFragment(TAG_RANKING_FRAGMENT)
    }

    override fun closeRecommend() {
        (activity as? BaseActivity)?.closeFragment(TAG_HOT_FRAGMENT)
    }

    override fun showRank() {
        // Voice show requests pass the same checks as taps, with isVoice so an offline failure is
        // reported back.
        clickRankMore(isVoice = true)
    }

    override fun showRecommend() {
        clickHotMore(isVoice = true)
    }

    fun Context?.getVideoNotFoundText(): String {
        // A null context yields the fixed fallback text.
        return this?.getString(R.string.drama_not_find_video) ?: "没有找到播放视频"
    }
}

private const val TAG = "ShortDrama_SuggestionPageFragment"
private const val TAG_RANKING_FRAGMENT = "TAG_RANKING_FRAGMENT"
private const val TAG_HOT_FRAGMENT = "TAG_HOT_FRAGMENT"
/**
 * Grid columns, also the full-row span in the span lookup.
 */
private const val SPAN_COUNT = 4
/**
 * Caps the top, ranking and hot sections and sets the section offsets in getTargetPosition.
 */
private const val DEFAULT_SHOW_SIZE = 4
/**
 * Maximum guess-like rows built per rebuild.
 */
private const val GUESS_LIKE_SHOW_SIZE = 8
