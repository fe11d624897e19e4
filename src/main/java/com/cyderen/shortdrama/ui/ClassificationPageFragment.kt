/*
 * Shows a horizontal strip of category tabs above a four-column grid of dramas for the selected
 * category, and reports exposure, page data and replies to voice and screen-control requests. Both
 * adapters read from an activity-scoped ClassificationFragmentViewModel. A tab can be chosen by a
 * tap, by the unfold dialog, by a SwitchToClassificationTab event or by the first tab list to
 * arrive; each path resets paging, sets the view model keyword and calls getCategoryList. The
 * searchResult observer then fills the grid, saves it locally, schedules an exposure report and
 * answers any trace id waiting in the companion arguments. tabAdapter must be built before
 * observeViewModel runs, and listAdapter is built in initListEvent before any LiveData observer
 * can fire.
 */
package com.cyderen.shortdrama.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Range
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.GoToPageTool
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.agent.ScreenControlTool
import com.cyderen.shortdrama.data.source.bean.ClassificationTabData
import com.cyderen.shortdrama.data.source.bean.HotDrama
import com.cyderen.shortdrama.databinding.DramaFragmentClassificationBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.ui.view.FooterViewHolder
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.ExposureTracker
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.SwitchToClassificationTab
import com.cyderen.shortdrama.utils.bindPlayingHighlight
import com.cyderen.shortdrama.utils.eventBus
import com.cyderen.shortdrama.viewmodel.ClassificationFragmentViewModel
import com.cyderen.shortdrama.viewmodel.ClassificationListAdapter
import com.cyderen.shortdrama.viewmodel.ClassificationTabListAdapter
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ClassificationPageFragment : BaseFragment() {

    private var _binding: DramaFragmentClassificationBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView; code that may run after
     * the view is gone reads _binding instead.
     */
    internal val binding get() = _binding!!

    /**
     * Both view models are scoped to the activity, so tab lists, drama lists and paging state
     * outlive this fragment's view and are shared with other fragments of that activity.
     */
    internal val viewModel: ClassificationFragmentViewModel by activityViewModels()
    internal val _sharedMainViewModel: DramaMainViewModel by activityViewModels()

    internal lateinit var tabAdapter: ClassificationTabListAdapter
    private lateinit var listAdapter: ClassificationListAdapter

    private val preloadDistance = 1
    private var isLoadingMore = false
    private var isLoadingData = true

    /**
     * Set to true only by the footer button and by the batch screen-control actions, and cleared
     * by every tab change; the loading collector in observeViewModel touches the footer animation
     * only while it is true.
     */
    internal var isSwitchRefreshBatch = false

    //记录已归集的曝光
    private val reportedDramaIds = HashSet<String>()

    //滚动曝光上报的防抖任务
    private var scrollJob: Job? = null

    //scrollJob触发间隔
    private val scrollDebounceTime: Long = 500

    //智控语音traceId（缓存至 onResume 中更新）
    private var cachedVoiceTraceId: String = ""


    /**
     * 列表平滑滚动控制器
     */
    private var smoothScroller: CustomLinearSmoothScroller? = null

    /**
     * Held in a field so that onConfigurationChanged and onDestroyView can remove the same
     * instance from the handler before posting it again or dropping it.
     */
    private val mConfigChangedRunnable = Runnable { doConfigurationChanged() }

    /**
     * Reloads colours and drawables from the current configuration and applies them to views that
     * already exist, then rebinds both lists so their items pick up the new resources. It returns
     * at once if the view is gone, because the runnable is posted with a delay and may run after
     * onDestroyView.
     */
    private fun doConfigurationChanged() {
        val binding = _binding ?: return
        val mContext = context
        if (mContext != null) {
            // 更新错误布局文字颜色
            binding.viewStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info)?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.drama_common_white
                )
            )
            val errorIcon = binding.viewStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon)
            errorIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.drama_net_wifi
                )
            )

            // 更新 Tab 栏展开按钮图标
            binding.unfoldIcon.setImageResource(R.drawable.drama_ic_unfold)

            // 更新右侧网格列表错误布局文字颜色
            binding.viewStateLayoutList.findViewById<TextView>(R.id.tv_drama_error_msg_info)
                ?.setTextColor(ContextCompat.getColor(mContext, R.color.drama_common_white))
            binding.viewStateLayoutList.findViewById<ImageView>(R.id.iv_drama_error_icon)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.drama_net_wifi
                    )
                )

            // 更新右侧网格列表空布局文字颜色
            binding.viewStateLayoutList.findViewById<TextView>(R.id.tv_empty_hint)?.setTextColor(
                ContextCompat.getColor(mContext, R.color.drama_common_white)
            )
        }

        // 通知列表刷新
        if (::tabAdapter.isInitialized) tabAdapter.notifyDataSetChanged()
        if (::listAdapter.isInitialized) listAdapter.notifyDataSetChanged()
    }

    //滚动事件结束后流程
    private fun doScrollJob() {
        // Overwrites scrollJob without cancelling it, so callers that may overlap cancel it first,
        // as the scroll listener does. Because the coroutine runs in the view lifecycle scope, it
        // also ends when the view is destroyed.
        scrollJob = viewLifecycleOwner.lifecycleScope.launch {
            // 等待防抖时长
            delay(scrollDebounceTime)
            // 确保协程未被取消
            if (!isActive) return@launch
            // 执行最终操作
            reportVisibleDramas()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaFragmentClassificationBinding.inflate(inflater, container, false)

        return binding.root
    }


    /**
     * Order matters: tabAdapter is created first because observeViewModel, initTabEvent and the
     * event handler below all use it, and initListEvent creates listAdapter. LiveData observers
     * registered in observeViewModel only deliver once the view lifecycle reaches STARTED, which
     * comes after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        tabAdapter =
            ClassificationTabListAdapter(
                context,
                viewModel.classificationTabList?.toMutableList() ?: ArrayList(),
                object : ClassificationTabListAdapter.TabEventListener {
                    override fun onClick(tabInfo: ClassificationTabData) {
                        onTabSwitched(tabInfo)
                    }
                })
        observeViewModel()
        initUnfoldButtonEvent()
        initTabEvent()
        initListEvent()
        // The subscription is bound to viewLifecycleOwner, so events stop arriving when the view
        // is destroyed and a rebuilt view subscribes again.
        eventBus.subscribe(
            SwitchToClassificationTab::class.java,
            viewLifecycleOwner
        ) { event ->
            var name = event.name
            // With no tabs loaded yet, the requested id is stored in the companion, and the
            // tabList observer selects the matching index once the list arrives.
            if (viewModel.classificationTabList?.isEmpty() == true) {
                // Tab 列表为空时记录待选中的 Tab id，加载完成后再选中
                gotoSubTabId = event.id
            } else {
                // If several tabs share the id, lastOrNull picks the last one; for ids [a, b, a]
                // and event id a, index is 2.
                val index = viewModel.classificationTabList?.withIndex()!!
                    .lastOrNull { it.value.id == event.id }?.index
                // An event with an empty name takes the tab's own name; if no tab matches, tabName
                // stays empty and the check below rejects the request.
                val tabName = if (name.isEmpty()) {
                    viewModel.classificationTabList?.firstOrNull { it.id == event.id }?.name ?: name
                } else {
                    name
                }
                // A failed lookup answers any pending voice trace with code -1 and leaves the
                // current selection unchanged.
                if (index == null || tabName == "") {
                    responseFilterTab(-1, "没有找对应的tab")
                    return@subscribe
                }
                // The steps below match onTabSwitched, apart from the tracking call, which records
                // a voice action with a request id. They also close the unfold dialog, because the
                // change can arrive while that dialog is open.
                tabAdapter.setActivePosition(index)
                binding.classificationTabRecyclerList.scrollToPosition(index)
                isLoadingMore = false
                isLoadingData = true
                viewModel.currentPage = 1
                viewModel.keyword = tabName
                isSwitchRefreshBatch = false
                viewModel.getCategoryList()
                closeTabUnfoldDialog()
                DataDriverManager.categoryColumnClick(
                    "voice",
                    "classify",
                    "youku",
                    event.id,
                    tabName,
                    CriderClientProxy.getRequestId()
                )
                reportedDramaIds.clear()
                // Only feeds the log line below, so it shows the name that was actually used.
                name = tabName
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("切换TAB id: ${event.id}, name: $name"))
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Removing and then posting again means several configuration changes within 150 ms lead
        // to a single doConfigurationChanged call.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150)
    }

    /**
     * A non-empty trace id means a voice action and is passed through; null or empty means a hand
     * action. For example, "t1" gives ("voice", "t1") and null gives ("hand", "").
     */
    private fun resolveControlInfo(voiceTraceId: String?): Pair<String, String> {
        val controlType = if (!voiceTraceId.isNullOrEmpty()) {
            "voice"
        } else {
            "hand"
        }
        val controlUUId = voiceTraceId ?: ""
        return Pair(controlType, controlUUId)
    }

    override fun onResume() {
        super.onResume()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onResume"))
        }

        // Tab 列表为空时重新拉取数据
        if (tabAdapter.itemCount <= 0) {
            viewModel.getTabList()
        }

        ExposureTracker.clearReportedRecords()

        // 缓存当前 voiceTraceId，供 onPause 离开首页上报使用（避免二次消费）
        val voiceTraceId = GoToPageTool.consumeVoiceTraceId()
        cachedVoiceTraceId = voiceTraceId ?: ""
        val controlInfo = resolveControlInfo(voiceTraceId)

        // 智控内部上报：进入首页
        DataDriverManager.enterHomePage(
            isLog = AccountDataProvider.isLogin(),
            isVip = AccountDataProvider.getLocalUserInfo()?.vip ?: false,
            accountId = AccountDataProvider.getDramaUserId(),
            pageType = "category",
            controlType = controlInfo.first,
            voiceTraceId = controlInfo.second
        )

        // Does nothing unless isDataReady holds, so on a first resume without dramas no page data
        // is sent.
        reportPage(200)
        reportedDramaIds.clear()

        // Reports the dramas already on screen 500 ms after resuming, unless onPause cancels the
        // job first.
        doScrollJob()

    }

    override fun onPause() {
        super.onPause()
        // 取消滚动上报防抖协程，防止页面已不可见仍触发上报
        scrollJob?.cancel()

        // 智控内部上报：离开首页（用 onResume 缓存的 voiceTraceId，避免二次消费）
        DataDriverManager.leaveHomePage(
            isLog = AccountDataProvider.isLogin(),
            isVip = AccountDataProvider.getLocalUserInfo()?.vip ?: false,
            accountId = AccountDataProvider.getDramaUserId(),
            pageType = "category",
            controlType = resolveControlInfo(cachedVoiceTraceId).first,
            voiceTraceId = resolveControlInfo(cachedVoiceTraceId).second
        )
    }

    //分类的推荐列表 : 计算曝光
    private fun reportVisibleDramas() {
        // Guards every caller, including the delayed post from the searchResult observer, which
        // can fire after the fragment is paused or its view is gone; isVisible is false once the
        // view is detached, so binding is not read then.
        if (!isVisible || !isResumed) return

        // 获取当前选中的分类 Tab
        val currentTab =
            viewModel.classificationTabList?.getOrNull(
                tabAdapter.currentTabIndex
            )

        // A tab whose name is an empty string uses the bare category type; any other case,
        // including no tab at currentTabIndex, fills the format resource with the category type
        // and the tab name.
        val requestType: String =
            if (currentTab?.name != null && currentTab.name!!.isEmpty()) {
                RequestType.Category.type
            } else {
                // 格式化参数，例如：String.format(getString(R.string.drama_class_tab_name),"classify", classTitle)
                String.format(
                    getString(
                        R.string.drama_class_tab_name
                    ), RequestType.Category.type,
                    currentTab?.name
                )
            }

        val collectionIds: MutableList<String> = mutableListOf()
        val collectionNames: MutableList<String> = mutableListOf()

        collectVisibleDramasFromRecyclerView(
            binding.classificationClsRecyclerList, collectionIds, collectionNames
        )

        if (collectionIds.isNotEmpty()) {
            // 智控内部上报：分类页展示（homeColumnPage）
            val pair1 = resolveControlInfo(ScreenControlTool.consumeVoiceTraceId())
            // Repeats requestType once per id so the three parallel lists passed below have the
            // same length, e.g. 8 visible dramas give 8 identical entries.
            val controlInfoList = MutableList(collectionIds.size) { requestType }
            DataDriverManager.homeColumnPage(
                requestType = controlInfoList,
                collectionIds = collectionIds,
                collectionNames = collectionNames,
                controlType = pair1.first,
                voiceTraceId = pair1.second
            )

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("分类页面上报可见短剧: requestType=$requestType, collectionIds=$collectionIds")
                )
            }
        }
    }


    /**
     * Appends the id and title of each data item between the first and last visible positions of
     * the grid. It does nothing for any other adapter or layout manager.
     */
    private fun collectVisibleDramasFromRecyclerView(
        recyclerView: RecyclerView,
        collectionIds: MutableList<String>,
        collectionNames: MutableList<String>
    ) {
        val adapter = recyclerView.adapter
        // 1. 安全判断：检查 adapter 是否为分类推荐列表的类型
        if (adapter !is ClassificationListAdapter) return

        val layoutManager = recyclerView.layoutManager

        // 2. 获取可见位置：仅支持 GridLayoutManager
        val firstPos: Int
        val lastPos: Int

        if (layoutManager is GridLayoutManager) {
            // Both calls return RecyclerView.NO_POSITION (-1) when nothing is laid out; the range
            // is then -1..-1, and the bounds check below skips it.
            firstPos = layoutManager.findFirstVisibleItemPosition()
            lastPos = layoutManager.findLastVisibleItemPosition()
        } else {
            // 布局管理器类型不匹配时直接返回
            return
        }

        // 3. 遍历并收集数据
        for (pos in firstPos..lastPos) {
            // 边界检查，防止数组越界
            if (pos >= 0 && pos < adapter.dataList.size) {
                // Positions at or past dataList.size are skipped by the check above, so the lists
                // hold only entries taken from dataList.
                val drama = adapter.dataList[pos]
                collectionIds.add(drama.zebraDramaId)
                collectionNames.add(drama.title)
            }
        }
    }

    override fun onDestroyView() {
        // The debounce job and the pending configuration runnable are stopped before _binding is
        // cleared, because both read the view. Detaching the adapters lets the RecyclerViews drop
        // the adapters, which are held in lateinit fields.
        scrollJob?.cancel()
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        _binding?.classificationClsRecyclerList?.adapter = null
        _binding?.classificationTabRecyclerList?.adapter = null
        viewModel.onRelease()
        _binding = null
        smoothScroller = null
        super.onDestroyView()
    }

    /**
     * Turns a 1-based selector into a 0-based position: "3" gives 2 and text that is not a number
     * gives -2. Only positions at or past itemCount are rejected, e.g. "10" with itemCount 9 gives
     * 9, which returns -1.
     */
    override fun getTargetPosition(selector: String): Int {
        // 安全转换为数字，并在有效范围内
        val targetIndex = (selector.toIntOrNull() ?: -1) - 1
        val itemCount = listAdapter.itemCount
        return if (targetIndex >= itemCount) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getTargetPosition 数据异常selector = $selector 大于 itemCount = $itemCount")
                )
            }
            return -1
        } else {
            targetIndex
        }
    }

    override val isDataReady: Boolean
        get() {
        // True only while the fragment is attached, resumed and visible and the view model holds
        // at least one drama; reportPage checks this before sending anything.
        return isAdded && isResumed && isVisible && viewModel.allDramaList.value?.isNotEmpty() == true
    }

    override val pageInfo: PageInfo
        get() {
        // The page id is chosen from two fixed values by the current orientation, so the same page
        // reports different ids in portrait and landscape.
        return PageInfo(pageIdForCurrentOrientation("50000002", "50001002"), "分类")
    }

    override val reportPageInfo: Any
        get() = pageData

    override val pageData: JSONObject
        get() {
        // The title comes from the raw tabList LiveData while the tab list passed below is the
        // copy kept in classificationTabList; an index outside the list or a null name gives an
        // empty title.
        val classification = viewModel.tabList.value
        val currentTabIndex = tabAdapter.currentTabIndex
        val classTitle = if ((classification != null) && (currentTabIndex in 0 until
                    classification.size)
        ) classification[currentTabIndex].name else ""
        return AgentReportData.getClassificationPageData(
            _sharedMainViewModel.getPlayerInfo(),
            viewModel.allDramaList.value ?: listOf(),
            viewModel.classificationTabList ?: listOf(),
            classTitle ?: ""
        )
    }


    /**
     * The tab strip scrolls sideways, unlike the four-column grid built in initListEvent.
     */
    private fun getRecyclerViewLayoutManager(mContext: Context): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        return layoutManager
    }

    private fun initTabEvent() {
        val context = requireContext()
        // 分类标签间距
        val horizontalSpacing =
            context.resources.getDimensionPixelSize(R.dimen.drama_classification_label_spacing)

        binding.classificationTabRecyclerList.run {
            // 标签间距
            addItemDecoration(
                SpaceItemDecoration(
                    horizontalSpacing,
                    0,
                    1000
                )
            )
            layoutManager = getRecyclerViewLayoutManager(context)
            adapter = tabAdapter
        }

        binding.viewStateLayout.run {
            // Retrying from the tab error view refetches tabs only while the strip is empty; once
            // tabs exist the tap does nothing.
            onRefresh {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_$TAG",
                        LogUtil.buildLog("getTabList, tabAdapter.itemCount:${tabAdapter.itemCount}")
                    )
                }
                if (tabAdapter.itemCount == 0) {
                    viewModel.getTabList()
                }
            }
        }

        binding.viewStateLayoutList.run {
            onRefresh {
                // Retrying the grid error view delegates to viewModel.onRefresh, which the tabList
                // and searchResult observers then handle.
                viewModel.onRefresh()
            }

            // 加载状态文字颜色
            onLoading {
                findViewById<TextView>(R.id.tv_drama_loading).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.drama_common_white
                    )
                )
            }

            // 空状态提示文案与颜色
            onEmpty {
                findViewById<TextView>(R.id.tv_empty_hint).let { tv ->
                    tv.text = this.context?.getString(R.string.drama_search_empty)
                    tv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.drama_common_white
                        )
                    )
                }
            }

            // 错误状态文字颜色
            onError {
                findViewById<TextView>(R.id.tv_drama_error_msg_info).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.drama_common_white
                    )
                )
            }
        }
    }


    companion object {
        private const val TAG = "ClassificationPageFragment"

        /**
         * Static, so it outlives any one fragment instance; it carries the traceId of a pending
         * request, and responseFilterTab clears it after its first use.
         */
        var arguments: Bundle? = null

        /**
         * Static id of the tab to select when the next tab list arrives; set by the
         * SwitchToClassificationTab handler while no tabs are loaded.
         */
        var gotoSubTabId: String = ""
    }

    private fun initUnfoldButtonEvent() {
        // 折叠按钮点击事件：打开 Tab 展开弹窗
        binding.unfoldIcon.setOnClickListener {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("unfoldIcon clicked"))
            }
            showTabUnfoldDialog()
        }
    }

    private fun initListEvent() {
        val context = requireContext()
        // 获取布局规范间距
        val verticalSpacing =
            context.resources.getDimension(R.dimen.drama_cover_list_item_margin_top).toInt()
        val horizontalSpacing =
            context.resources.getDimension(R.dimen.drama_cover_list_item_margin_right).toInt()

        // The grid is seeded from locally saved category data, so it can show items before the
        // first searchResult arrives.
        this.listAdapter =
            ClassificationListAdapter(
                requireActivity(),
                viewModel.getLocalClassificationData()?.data?.toMutableList() ?: ArrayList()
            ) { data ->
                if (AppCommonUtils.isNetworkAvailable()) {
                    val uiDrama = AppDataFormatUtils.formatDramaInfo(data)
                    // Tags the drama as coming from the category page before it is handed to the
                    // shared player view model.
                    uiDrama.requestType = RequestType.Category.type
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onItemClick, name:${data.title}"))
                    }
                    DataDriverManager.categoryColumnClick(
                        "hand",
                        "play", "youku", data.zebraDramaId, data.title
                    )
                    _sharedMainViewModel.requestAppendDrama(uiDrama)
                    switchToHomeTabInPortrait()
                }
            }

        this.binding.classificationClsRecyclerList.run {
            setHasFixedSize(true)
            adapter = this@ClassificationPageFragment.listAdapter

            // 初始化平滑滚动器
            smoothScroller = CustomLinearSmoothScroller(context)

            // 4 列网格
            viewModel.updatePageSize(4, 4)
            //右侧数据item缓存上限
            recycledViewPool.setMaxRecycledViews(0, 16)

            // 关闭系统默认动画
            itemAnimator = null

            val layoutManager = GridLayoutManager(context, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With four spans, a type-0 cell fills one column, so four sit per row; any
                    // other type, such as the footer, takes all four and fills a row of its own.
                    override fun getSpanSize(position: Int): Int {
                        // 普通条目占 1 列，其余类型占满一行
                        return if (listAdapter.getItemViewType(position) == 0) {
                            1
                        } else {
                            4
                        }
                    }
                }
            }
            this.layoutManager = layoutManager

            // 设置网格间距
            addItemDecoration(GridSpacingItemDecoration(4, horizontalSpacing, false))
            // Each scroll state change restarts the debounced exposure report, which runs once the
            // grid has rested idle for scrollDebounceTime.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    scrollJob?.cancel()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) doScrollJob()
                }
            })
            // Raised so that more cells are laid out ahead while the grid is scrolled.
            layoutManager.initialPrefetchItemCount = 8  // 增大预取

            // 关闭动画
            itemAnimator = null
        }

        // Must follow the creation of listAdapter, because it registers the footer click on that
        // adapter.
        initRefreshBatchButton()

        // 监听 MainViewModel 的状态，只要正在播放变化，就执行刷新
        bindPlayingHighlight(viewLifecycleOwner, _sharedMainViewModel.playingDrama, listAdapter)
    }

    /**
     * Wires every view-model output to the UI. The LiveData observers and the coroutines below all
     * use viewLifecycleOwner, so they stop with the view and are registered again in a new one.
     */
    private fun observeViewModel() {
        isLoadingData = true
        viewModel.tabList.observe(
            this@ClassificationPageFragment.viewLifecycleOwner
        ) { classificationTabList ->
            var selectIndex = 0
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_$TAG",
                    LogUtil.buildLog("getTabList result size:: ${classificationTabList?.size ?: 0}")
                )
            }
            val tabList: ArrayList<ClassificationTabData> = ArrayList()
            if (classificationTabList != null) {
                classificationTabList.forEachIndexed { index, data ->
                    if ((data.id == gotoSubTabId)) {
                        selectIndex = index
                    }
                    // Only name and id are copied into the new list given to both the adapter and
                    // the view model.
                    tabList.add(ClassificationTabData(data.name, data.id))
                }
                binding.classificationTabRecyclerList.run {
                    scrollToPosition(selectIndex)
                }
                tabAdapter.setActivePosition(selectIndex)
                tabAdapter.setData(tabList)
                // This copy is what the event handler, the unfold dialog, exposure reporting and
                // pageData read.
                viewModel.classificationTabList = tabList

                if (classificationTabList.isNotEmpty()) {
                    viewModel.currentPage = 1
                    // Loads page 1 of the selected tab; a null name becomes the text null through
                    // toString.
                    viewModel.keyword = classificationTabList[selectIndex].name.toString()
                    isLoadingMore = false
                    isSwitchRefreshBatch = false
                    viewModel.getCategoryList()
                    binding.viewStateLayout.run {
                        showContent()
                    }
                } else {
                    binding.viewStateLayout.run {
                        showContent()
                    }
                }
            }
            // Saving and reporting run even when the observed list is null, after the branch above
            // has been skipped.
            viewModel.saveLocalClassificationTab()
            reportPage(200)
        }

        viewModel.tabError.observe(this@ClassificationPageFragment.viewLifecycleOwner) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("tabError error:$it"))
            }
            // Tab load errors are ignored once tabs exist, so a failed refresh does not hide a
            // working strip.
            if (tabAdapter.itemCount > 0) {
                return@observe
            }
            binding.viewStateLayout.run {
                showError()
                onError {
                    // 错误状态文字颜色
                    binding.viewStateLayout.findViewById<TextView>(R.id.tv_drama_error_msg_info).setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.drama_common_white)
                    )
                    // 错误图标
                    binding.viewStateLayout.findViewById<ImageView>(R.id.iv_drama_error_icon).setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.drama_net_wifi
                        )
                    )
                }
            }
        }

        viewModel.searchResultFail.observe(this@ClassificationPageFragment.viewLifecycleOwner) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("searchResultFail error:$it"))
            }
            // The grid is cleared and shows the error only when no dramas are loaded; otherwise
            // the current items stay visible.
            if (viewModel.allDramaList.value?.isEmpty() == true) {
                this.listAdapter.setData(emptyList<HotDrama>())
                binding.viewStateLayoutList.run {
                    showError()
                }
            }
        }

        viewModel.searchResult.observe(this@ClassificationPageFragment.viewLifecycleOwner) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("searchResult :$it"))
            }
            val totalList = it?.data
            binding.viewStateLayoutList.run {
                showContent()
            }
            isLoadingData = false
            // A null result or a result without data empties the grid and answers any pending
            // trace with -1.
            if ((it == null) || (totalList == null)) {
                reportPage(-1)
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w("ShortDrama_$TAG", LogUtil.buildLog("分类搜索接口缺失关键字段"))
                }
                this.listAdapter.setData(emptyList<HotDrama>())
                responseFilterTab(
                    -1,
                    "没有找对应的tab"
                )
            } else {
                this.listAdapter.setData(totalList)
                if (totalList.isEmpty()) {
                    // An empty but valid list shows the empty state, whose text and colour
                    // initTabEvent sets.
                    this.binding.viewStateLayoutList.showEmpty()
                }

                val total = it.total
                // Worked example: total 30, pageSize 16 and currentPage 2 give currentCount 32,
                // and since 30 <= 32 isLoadingMore becomes true after the delay.
                val currentCount = it.pageSize * it.currentPage
                // 在主线程延迟更新加载状态
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    isLoadingMore = total <= currentCount
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("observeViewModel isLoadingMore: $isLoadingMore"))
                    }
                }, 300)
                // 分类展示数据变更 保存本地
                viewModel.saveLocalClassificationData()
                // Posted 300 ms after the new data is set on the adapter; reportVisibleDramas
                // drops the call itself if the fragment is no longer visible and resumed by then.
                Handler(Looper.getMainLooper()).postDelayed({ reportVisibleDramas() }, 300)
                reportPage(200)
                // Tells PageInfoManager that this page now has content, after the local save
                // above.
                PageInfoManager.notifyDataReady()
                // A pending trace is answered with the current pageData and code 200.
                responseFilterTab(200, "")
            }
            reportPage(200)
        }

        // 页面处于 RESUMED 期间响应 Tab 切换结果
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED and starts again on each resume;
            // collectLatest drops an unfinished reply when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.logSwitchedToHomeTab.collectLatest {
                    responseFilterTab(0, pageData.toString())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch { observeNetworkState() }

        // 观察刷新按钮加载状态，控制图标动画
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector is tied to the view lifecycle, so it ends with the view and a view
            // built again starts one anew.
            viewModel.isSwitchRefreshBatchLoading.collect { isLoading ->
                // 手动刷新时显示加载动画
                if (isSwitchRefreshBatch) {
                    // The footer animation follows the loading flag only for manual batch
                    // switches; when a batch finishes loading, a direct response goes out for the
                    // current voice trace id.
                    listAdapter.setLoading(isLoading)
                    if (isLoading.not() && isSwitchRefreshBatch) {
                        PageInfoManager.performResponseDirect(PageInfoManager.getVoiceTraceId())
                    }
                }
            }
        }
    }

    private fun initRefreshBatchButton() {
        // The flag is set before switchRefreshDown so that the loading collector treats the load
        // that follows as a manual batch switch. A false return means no further batch, and then
        // the footer animation is stopped by hand.
        listAdapter.setFooterClickListener {
            isSwitchRefreshBatch = true
            if (!viewModel.switchRefreshDown()) {
                AppCommonUtils.toast("没有更多内容了")
                // 失败也需要停止动画
                stopRefreshBatchAnimation()
            }
        }
    }

    /**
     * Resets paging and the loading flags, then loads page 1 for the tab's name; a null name
     * searches with an empty keyword. It does not move the highlighted tab, so callers that need
     * that call setActivePosition themselves.
     */
    private fun onTabSwitched(tabInfo: ClassificationTabData) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("tabInfo: $tabInfo"))
        }
        viewModel.currentPage = 1
        viewModel.keyword = tabInfo.name ?: ""
        isLoadingMore = false
        isLoadingData = true
        isSwitchRefreshBatch = false
        viewModel.getCategoryList()

        DataDriverManager.categoryColumnClick(
            "hand",
            "classify", "youku", tabInfo.id ?: "", tabInfo.name ?: ""
        )

        //清除上个tab的曝光记录
        reportedDramaIds.clear()
    }

    /**
     * Opens the full tab list as a dialog. It returns without a dialog when offline, when no tabs
     * are loaded or when one is already shown under the same tag.
     */
    private fun showTabUnfoldDialog() {
        // 无网络时不弹窗
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }

        val tabList = viewModel.classificationTabList
        if (tabList.isNullOrEmpty()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("showTabUnfoldDialog 分类数据为空，忽略本次点击"))
            }
            return
        }

        // 防重复弹窗
        if (childFragmentManager.findFragmentByTag("ClassificationTabDialog") != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("showTabUnfoldDialog 弹窗已显示，忽略本次点击"))
            }
            return
        }

        // 获取 Fragment 根 View 在窗口中的位置和宽度，用于对齐弹窗
        val location = IntArray(2)
        // The dialog is aligned to this fragment's root view, using its left edge in the window
        // and its width, not to the unfold icon.
        requireView().getLocationInWindow(location)
        val unfoldX = location[0]
        val unfoldWidth = requireView().width

        // The dialog gets a copy of the tab list and the current index; a selection made after the
        // view is destroyed is dropped by the _binding check.
        ClassificationTabDialog(
            tabList = tabList.toMutableList(),
            activePosition = tabAdapter.currentTabIndex,
            fragmentLeft = unfoldX,
            fragmentWidth = unfoldWidth,
            onTabSelected = { tabInfo, position ->
                // 视图已销毁时跳过 UI 操作
                if (_binding != null) {
                    tabAdapter.setActivePosition(position)
                    binding.classificationTabRecyclerList.scrollToPosition(position)
                    onTabSwitched(tabInfo)
                }
            }
        ).show(childFragmentManager, "ClassificationTabDialog")
    }


    fun closeTabUnfoldDialog() {
        val dialogFragment =
            childFragmentManager.findFragmentByTag("ClassificationTabDialog")
        // Does nothing when no dialog with this tag is attached to childFragmentManager.
        if (dialogFragment != null) {
            (dialogFragment as ClassificationTabDialog).dismiss()
        }
    }


    /**
     * Plays the selector-th drama of the grid, counting from 1, and does nothing at all while
     * offline. Range is inclusive at both ends, so with 10 items "11" still passes, getOrNull
     * returns null and the call ends with no response.
     */
    override fun playDramaVideo(selector: String, traceId: String) {
        // 安全转换为数字，并在有效范围内
        val targetIndex = selector.toIntOrNull() ?: -1
        val hasTarget = Range(1, listAdapter.dataList.size + 1).contains(targetIndex)
        if (AppCommonUtils.isNetworkAvailable()) {
            if (hasTarget) {
                val drama = listAdapter.dataList.getOrNull(targetIndex - 1)
                if (drama == null) return
                //确保当前播放视频为音控选中的视频
                if (_sharedMainViewModel.playingDrama.value.zebraDramaId == drama.zebraDramaId) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("当前播放的就是选择的剧"))
                    }
                    if (DramaPlayerProxy.isPaused()) DramaPlayerProxy.resume()
                    PageInfoManager.performResponseDirect(traceId)
                } else {
                    _sharedMainViewModel.requestAppendDrama(
                        AppDataFormatUtils.formatDramaInfo(
                            drama
                        )
                    )
                }
                DataDriverManager.categoryColumnClick(
                    "voice",
                    "play",
                    "youku",
                    drama.zebraDramaId,
                    drama.title,
                    CriderClientProxy.getRequestId()
                )
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("没找到播放视频"))
                }
                val errorMsg = getString(R.string.drama_not_find_video)
                // An unknown selector answers the trace with code -1 and the not-found text from
                // resources.
                CriderClientProxy.toolResponse(traceId, errorMsg, pageInfo.id, -1)
            }
        }
    }

    /**
     * Only attached child views are checked, so nothing stops if the footer is scrolled off
     * screen.
     */
    internal fun stopRefreshBatchAnimation() {
        binding.classificationClsRecyclerList.run {
            val gridLayoutManager = layoutManager as? GridLayoutManager ?: return
            for (i in 0 until gridLayoutManager.childCount) {
                val child = gridLayoutManager.getChildAt(i) ?: continue
                val holder = getChildViewHolder(child)
                if (holder is FooterViewHolder) {
                    holder.stopAnimation()
                }
            }
        }
    }

    private fun responseFilterTab(code: Int, errorMsg: String) {
        // Runs only when the static arguments are set; they are cleared whether or not they held a
        // traceId, so each pending request is answered at most once. Code -1 sends the message
        // text; any other code sends the current pageData.
        ClassificationPageFragment.arguments?.run {
            getString("traceId")?.let { traceId ->
                if (code == -1) {
                    CriderClientProxy.toolResponse(traceId, errorMsg, pageInfo.id, code)
                } else {
                    CriderClientProxy.toolResponse(traceId, pageData, pageInfo.id, code)
                }
            }
            ClassificationPageFragment.arguments = null
        }
    }

    override fun reportPage(code: Int) {
        // Sends nothing unless the page is visible, resumed and holding dramas; code -1 sends an
        // empty JSON object in place of page data.
        if (isVisible && isResumed && isDataReady) {
            CriderClientProxy.pageDataReporting(
                code, pageInfo.id,
                if (code == -1) JSONObject() else pageData,
            )
        }
    }

    /**
     * Maps a screen-control action onto this page. Scroll actions go to scrollHandle with the grid
     * and the shared smooth scroller and return its text. Batch actions set isSwitchRefreshBatch
     * first so the loading collector treats the load as manual, and report an error when the view
     * model has no batch in that direction.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("onControl action = ${pageActionData.pageAction} params = ${pageActionData.params}")
            )
        }
        when (pageActionData.pageAction) {
            PageAction.Back -> {
                GoToPageTool.switchTabSuggestion(pageActionData.traceId) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("切换到推荐页成功"))
                    }
                }
                return "切换到推荐页"
            }

            PageAction.ScrollBottom, PageAction.ScrollDown, PageAction.ScrollTop, PageAction.ScrollUp, PageAction.ScrollTo -> {
                return scrollHandle(
                    pageActionData, binding.classificationClsRecyclerList, smoothScroller
                )
            }

            PageAction.SwitchBatchData, PageAction.SwitchBatchDown -> {
                isSwitchRefreshBatch = true
                if (!viewModel.switchRefreshDown()) {
                    PageInfoManager.performReportError("没有更多内容了")
                }
            }

            PageAction.SwitchBatchUp -> {
                isSwitchRefreshBatch = true
                if (!viewModel.switchRefreshUp()) {
                    PageInfoManager.performReportError("没有更多内容了")
                }
            }

            else -> {

            }
        }
        // Batch actions and any action not listed above all return this generic success text.
        return "操作成功"
    }


}
