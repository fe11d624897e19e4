/*
 * Shows a four-column grid of ranked dramas loaded from DataRepository. A drama can be started by
 * a tap or by a 1-based voice selector, and the fragment reports page, enter, leave and click
 * events to the agent and tracking layers. onViewCreated builds the grid and then starts the load.
 * On success the result is stored in listData and given to the adapter, and playDramaVideo,
 * getVisibleCollectionInfo, pageData and isDataReady all read listData. Leaving calls leavePage
 * before closeFragment, so visible items are read while the list is still shown. Agent
 * screen-control actions go through onScreenControl to scrolling or back handling.
 */
package com.cyderen.shortdrama.ui

import android.content.res.Configuration
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.BaseActivity
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.RankingItemInfo
import com.cyderen.shortdrama.databinding.DramaLayoutRankingBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.bindPlayingHighlight
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.RankingListAdapter
import kotlinx.coroutines.launch

/**
 * View-bound state (_binding, smoothScroller) is cleared in onDestroyView, so code that can run
 * after that point checks _binding instead of using binding.
 */
class RankingFragment : BaseFragment() {
    companion object {
        private const val TAG = "RankingFragment"
        /**
         * Passed to getRankList as the requested count; this fragment makes only the one load in
         * getRankData and never asks for a further page.
         */
        const val PAGE_SIZE: Int = 30
        private const val ARG_CONTROL_TYPE = "arg_control_type"
        private const val ARG_VOICE_TRACE_ID = "arg_voice_trace_id"

        /**
         * Both values are read back by enterControlType and enterVoiceTraceId when the enter event
         * is posted after the first load. The defaults "hand" and empty match the fallbacks those
         * getters use when arguments are absent.
         */
        fun newInstance(controlType: String = "hand", voiceTraceId: String = ""): RankingFragment {
            return RankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTROL_TYPE, controlType)
                    putString(ARG_VOICE_TRACE_ID, voiceTraceId)
                }
            }
        }
    }

    private var _binding: DramaLayoutRankingBinding? = null
    /**
     * Throws while _binding is null, which is before onCreateView and after onDestroyView; the
     * coroutine, configuration and screen-control paths test _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var rankingListAdapter: RankingListAdapter

    private val playerModel: DramaMainViewModel by activityViewModels()

    /**
     * Starts empty, so isDataReady stays false until getRankData replaces it. Its indexes match
     * adapter positions because both come from the same result.
     */
    private var listData: MutableList<RankingItemInfo>? = mutableListOf()

    /** 屏幕控制滚动时使用的平滑滚动器。 */
    private var smoothScroller: CustomLinearSmoothScroller? = null

    /**
     * Recomputed on every read, so after a rotation reportPage and toolResponse send the id for
     * the new orientation.
     */
    override val pageInfo: PageInfo
        get() = PageInfo(
            pageIdForCurrentOrientation("50000006", "50001006"),
            "排行"
        )

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        _binding = DramaLayoutRankingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Voice play by a 1-based selector. Example: "3" gives position 2 and listData[2]. "0", "abc"
     * and "99" with 30 items all end with a null entry and a -1 not-found response. When the
     * network is unavailable it returns before sending any tool response.
     */
    override fun playDramaVideo(selector: String, traceId: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("playVideo: $selector listData: $listData"))
        }
        if(!AppCommonUtils.isNetworkAvailable()){
            return
        }
        // A selector that is not a number becomes -1, which getOrNull turns into null, just like
        // an out-of-range number.
        val position = try {
            selector.toInt() - 1
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("playVideo error: ${e.message}"))
            }
            -1
        }

        val current: RankingItemInfo? = listData?.getOrNull(position)

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("playVideo current: $current"))
        }

        if (current != null) {
            // 判断选择的剧集是否与当前正在播放的剧集一致；若一致则直接恢复播放
            val playing = playerModel.playingDrama.value
            // If the chosen drama is already playing, it is only resumed when paused and answered
            // directly. Otherwise it is queued with requestAppendDrama and answered with code 200
            // and the current pageData.
            if (playing.zebraDramaId == current.zebraDramaId) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("当前播放的就是选择的剧"))
                }
                if (DramaPlayerProxy.isPaused()) {
                    DramaPlayerProxy.resume()
                }
                PageInfoManager.performResponseDirect(traceId)
            } else {
                playerModel.requestAppendDrama(AppDataFormatUtils.formatDramaInfo(current))
                CriderClientProxy.toolResponse(traceId, pageData, pageInfo.id, 200)
            }

            // Logged as a voice click in both branches, using the agent's current requestId and
            // not the traceId parameter.
            DataDriverManager.secondPageItemClick(
                controlType = "voice",
                cpid = "youku",
                requestType = RequestType.Ranking.type,
                clickArea = "play",
                collectionId = current.zebraDramaId,
                collectionName = current.title,
                isFree = if (current.paid) "vip" else "free",
                voiceTraceId = CriderClientProxy.requestId
            )
        } else {
            // The literal text is used when getContext() returns null, which happens when the
            // fragment is not attached.
            CriderClientProxy.toolResponse(traceId, getContext()?.getString(R.string.drama_not_find_video)
                ?: "未找到视频", pageInfo.id, -1)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getRankData()
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled with the view. The check after the
     * suspending call drops a result that arrives once the view is gone. On failure the error is
     * only logged, listData stays empty, and no page report or enter event is sent.
     */
    private fun getRankData() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val data = DataRepository.getRankList(PAGE_SIZE)
                if (!isAdded || _binding == null) return@launch
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getData: ${data.size}"))
                }
                // Assigned before reportPage because pageData reads listData. Reporting first
                // would send an empty list.
                listData = data.toMutableList()
                rankingListAdapter.setData(data)
                // 数据真正可用 reportPage
                reportPage(200)
                PageInfoManager.notifyDataReady()
                // 列表布局完成后上报当前可见条目
                _binding?.rankingRecyclerList?.post { enterSecondPageWithVisibleItems() }
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getRankData error: ${e.message}"))
                }
            }
        }
    }

    /**
     * Has to run before getRankData, because the lateinit adapter is used when the data arrives.
     */
    private fun initView() {
        val context = requireContext()
        rankingListAdapter = RankingListAdapter(context)

        val space = resources.getDimensionPixelSize(R.dimen.drama_cover_hot_suggestion_header_item_margin_right)
        val marginTop = resources.getDimensionPixelSize(R.dimen.drama_cover_rank_hot_margin_top)

        binding.rankingRecyclerList.apply {
            // The 4 given to the decoration must match the span count of 4 set on the
            // GridLayoutManager so the spacing lines up with the columns.
            addItemDecoration(GridSpacingItemDecoration(4, space,marginTop, false))
            layoutManager = GridLayoutManager(context, 4)
            // 类型 0 的回收池最多缓存 16 个 ViewHolder
            recycledViewPool.setMaxRecycledViews(0, 16)
            // 关闭条目动画
            itemAnimator = null
        }
        smoothScroller = CustomLinearSmoothScroller(requireContext())

        binding.rankingTitleBar.setOnBackClickListener {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("rankingTitleBar OnBackClickListener"))
            }
            // leavePage is called before closeFragment so the visible items are collected while
            // the list is still shown.
            leavePage(controlType = "hand", voiceTraceId = "hand")
            closeFragment()
        }

        rankingListAdapter.setClickListener(object: RankingListAdapter.EventListener {
            // In portrait the ranking page is closed and the home tab is selected. In landscape
            // the page stays open. Both log a hand click with no voice trace id.
            override fun onClick(data: RankingItemInfo) {
                if (!AppCommonUtils.isNetworkAvailable()) {
                    return
                }
                val drama = AppDataFormatUtils.formatDramaInfo(data).also {
                    it.requestType = RequestType.Ranking.type
                }
                playerModel.requestAppendDrama(drama)
                // 竖屏模式：关闭排行榜并切到首页 tab；横屏保持排行榜页面
                if (ScreenOrientationHolder.isPortrait()) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onClick | 竖屏模式，先关闭排行榜页，再切换到首页播放页"))
                    }
                    closeFragment()
                    switchToHomeTabInPortrait()
                }
                DataDriverManager.secondPageItemClick(
                    controlType = "hand",
                    cpid = "youku",
                    requestType = RequestType.Ranking.type,
                    clickArea = "play",
                    collectionId = drama.zebraDramaId,
                    collectionName = drama.title,
                    isFree = if (drama.paid) "vip" else "free",
                )
            }
        })

        binding.rankingRecyclerList.adapter = rankingListAdapter
        // Passing viewLifecycleOwner limits the playing-drama highlight binding to this view's
        // lifetime.
        bindPlayingHighlight(viewLifecycleOwner, playerModel.playingDrama, rankingListAdapter)
    }

    /**
     * 离开排行榜页时上报当前可见条目
     */
    private fun leavePage(voiceTraceId: String = "", controlType: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("leavePage invoked voiceTraceId = $voiceTraceId controlType= ${controlType}"))
        }
        val visibleItems = getVisibleCollectionInfo()
        DataDriverManager.leaveSecondPage(
            controlType = controlType,
            requestType = RequestType.Ranking.type,
            voiceTraceId = voiceTraceId,
            collectionId = visibleItems.first,
            collectionName = visibleItems.second,
        )
    }

    /**
     * 关闭排行榜页并通知页面状态变化
     */
    private fun closeFragment() {
        (activity as? BaseActivity)?.closeFragment("TAG_RANKING_FRAGMENT")
        playerModel.pageChangeState()
    }

    /**
     * Uses the control type and trace id given to newInstance, so a page opened by voice is
     * reported with the voice trace id.
     */
    private fun enterSecondPageWithVisibleItems() {
        val visibleItems = getVisibleCollectionInfo()
        DataDriverManager.enterSecondPage(
            controlType = enterControlType,
            requestType = RequestType.Ranking.type,
            voiceTraceId = enterVoiceTraceId,
            collectionId = visibleItems.first,
            collectionName = visibleItems.second,
        )
    }

    /**
     * 获取当前可见项的 dramaIdList 和 dramaNameList
     */
    fun getVisibleCollectionInfo(): Pair<String, String> {
        // Returns a pair of empty strings when there is no view or no grid layout manager, so
        // callers never need a null check.
        val binding = _binding ?: return Pair("", "")
        val recyclerView = binding.rankingRecyclerList ?: return Pair("", "")
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return Pair("", "")

        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return Pair("", "")

        val nameList = mutableListOf<String>()
        val idList = mutableListOf<String>()

        // Keeps an item only if its data exists, its view is bound and
        // AppCommonUtils.isViewVisible accepts it. This drops rows that are partly or wholly off
        // screen even inside first..last.
        for (position in first..last) {
            val data = listData?.getOrNull(position) ?: continue
            val itemView = layoutManager.findViewByPosition(position) ?: continue
            if (!AppCommonUtils.isViewVisible(itemView)) continue

            val id = data.zebraDramaId.orEmpty()
            val name = data.title.orEmpty()
            // A name is added only together with an id, so both joined strings keep the same order
            // and count. Example: ids a and b with titles x and null give ("a,b", "x,").
            if (id.isNotEmpty()) {
                idList.add(id)
                nameList.add(name)
            }
        }

        return Pair(idList.joinToString(","), nameList.joinToString(","))
    }

    override fun onDestroyView() {
        // Clears the adapter from the RecyclerView before the binding is released, so the list no
        // longer holds the adapter after the view is gone.
        binding.rankingRecyclerList.adapter = null
        _binding = null
        smoothScroller = null
        super.onDestroyView()
    }

    override fun reportPage(code: Int) {
        CriderClientProxy.pageDataReporting(code, pageInfo.id, pageData)
    }

    override val pageData: JSONObject
        get() {
        // Built fresh on every read from the current player info and listData.
        return AgentReportData.getRankListPageData(playerModel.getPlayerInfo(), listData)
    }

    /**
     * Returns a status text. It is "_binding == null" when the view is gone, and scroll actions
     * return scrollHandle's text. Back and unsupported actions fall through to "操作成功"; an
     * unsupported action also sends the error message through performReportError.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        if (_binding == null ) {
            return "_binding == null"
        }
        when (pageActionData.pageAction) {
            PageAction.ScrollTo,
            PageAction.ScrollUp,
            PageAction.ScrollDown,
            PageAction.ScrollTop,
            PageAction.ScrollBottom -> {
                return scrollHandle(pageActionData, binding.rankingRecyclerList, smoothScroller)
            }
            PageAction.Back->{
                // A Back action from voice without a requestId param leaves with an empty id.
                val traceId = pageActionData.params.getString("requestId").orEmpty()
                leavePage(voiceTraceId = traceId, controlType = "voice")
                closeFragment()
            }
            else -> {
                // 其余操作暂不支持
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("不支持的屏幕控制action = ${pageActionData.pageAction}"))
                }
                PageInfoManager.performReportError("当前页面不支持此功能")
            }
        }
        return "操作成功"
    }

    override fun onPageBecomesActive() {
        super.onPageBecomesActive()
        // Reports only after the first successful load, so an empty list is not reported when the
        // page becomes active.
        if (isDataReady) {
            reportPage(200)
        }
    }

    override val isDataReady: Boolean
        get() {
        // Also false when listData is null, since the field is declared nullable.
        return !listData.isNullOrEmpty()
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (_binding == null) return
        // Loads the background again from the context's resources after the change, and
        // notifyDataSetChanged rebinds every item.
        binding.layoutRank.background = ContextCompat.getDrawable(requireContext(), R.drawable.drama_bg_main_page)
        rankingListAdapter.notifyDataSetChanged()
    }
    /**
     * 将 1 起始的 selector 转为列表下标，超出条目数时返回 -1。
     */
    override fun getTargetPosition(selector: String): Int {
        // Example: "1" gives 0. With 30 items, "31" gives 30, which is not below itemCount, so -1
        // is returned. "abc" gives -2, which passes the check and is returned as -2.
        var position = (selector.toIntOrNull() ?: -1) - 1

        // 数据异常，提前终止
        if (position >= rankingListAdapter.itemCount) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_$TAG", LogUtil.buildLog("getTargetPosition 数据异常selector = $selector 大于 itemCount = ${rankingListAdapter.itemCount}"))
            }
            return -1
        }
        return position
    }

    //进入抽屉第二页的方式，默认为手动进入
    private val enterControlType:String get() = arguments?.getString(ARG_CONTROL_TYPE) ?: "hand"
    private val enterVoiceTraceId:String get() = arguments?.getString(ARG_VOICE_TRACE_ID) ?:""
}
