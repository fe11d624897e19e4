/*
 * Shows the hot drama list in a 4-column grid. onViewCreated builds the adapter and layout, then
 * fetches the list. Results are posted to the main thread, where they fill both the adapter and
 * listData, report the page, and log the items that can be seen. Voice commands reach
 * playDramaVideo, getTargetPosition and onScreenControl, which all take a 1-based selector.
 * Leaving by hand or by voice reports the visible ids and titles. _binding, headerAdapter and
 * smoothScroller live only between onCreateView and onDestroyView, so every late callback checks
 * them for null.
 */
package com.cyderen.shortdrama.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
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
import com.cyderen.shortdrama.data.DataCallback
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.databinding.DramaLayoutHotBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.common.CustomLinearSmoothScroller
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.ScreenOrientationHolder
import com.cyderen.shortdrama.utils.bindPlayingHighlight
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.HotListHeaderAdapter

class HotFragment : BaseFragment() {
    private var _binding: DramaLayoutHotBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read outside the view lifecycle, so
     * code that may run late uses _binding instead.
     */
    private val binding get() = checkNotNull(_binding)
    private var headerAdapter: HotListHeaderAdapter? = null
    private var smoothScroller: CustomLinearSmoothScroller? = null

    /**
     * The model is scoped to the activity, so the playing drama and the append requests are shared
     * with other pages.
     */
    private val playerModel: DramaMainViewModel by activityViewModels()

    /**
     * Starts empty, so isDataReady stays false until a fetch returns a non-empty list.
     * playDramaVideo indexes into this list.
     */
    private var listData: List<VideoItemData>? = ArrayList()

    private fun closeFragment() {
        (activity as? BaseActivity)?.closeFragment("TAG_HOT_FRAGMENT")
        // If the activity is not a BaseActivity, only the view-model call runs.
        playerModel.pageChangeState()
    }

    /**
     * Reports entering the page with the first visible item that has an id. If no item qualifies,
     * the id and title are sent as empty strings.
     */
    fun enterSecondPageWithVisibleItems() {
        val lm = _binding?.hotRecyclerListHeader?.layoutManager as? GridLayoutManager ?: return
        val listData = listData ?: return

        val ids = ArrayList<String>()
        val titles = ArrayList<String>()

        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()

        // NO_POSITION means no child has been laid out yet, so nothing is reported.
        if (first == RecyclerView.NO_POSITION) return

        for (i in first..last) {
            val item = listData.getOrNull(i) ?: continue
            val view = lm.findViewByPosition(i) ?: continue
            // Items inside the first..last range can still be clipped. Only views that
            // isViewVisible accepts are counted.
            if (AppCommonUtils.isViewVisible(view)) {
                val id = item.zebraDramaId ?: continue
                ids.add(id)
                titles.add(item.title.orEmpty())
            }
        }

        val id = ids.firstOrNull().orEmpty()
        val title = titles.firstOrNull().orEmpty()

        DataDriverManager.enterSecondPage(
            getEnterControlType(),
            RequestType.Hot.type,
            getEnterVoiceTraceId(),
            id,
            title,
        )
    }

    /**
     * Requests PAGE_SIZE (30) hot items. Only the first successful non-null result fills the list
     * and reports the page with 200.
     */
    private fun getData() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_HotFragment", LogUtil.buildLog("getData"))
        }


        DataRepository.getHotListAsync(
            PAGE_SIZE,
            object : DataCallback<List<VideoItemData>?> {
                override fun onSuccess(data: List<VideoItemData>?) {
                    // The callback thread is not fixed here, so the adapter and listData are
                    // updated on the main thread.
                    HandlerUtils.instance.postMain {
                        // A null result keeps the previous list and sends no report.
                        if (data == null) return@postMain
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i("ShortDrama_HotFragment", LogUtil.buildLog("onSuccess: " + data.size))
                        }

                        // The adapter gets its own ArrayList copy, while listData keeps the
                        // original reference.
                        headerAdapter?.setData(ArrayList(data))
                        listData = data
                        reportPage(200)
                        // notifyDataReady runs after listData is set, so isDataReady already reads
                        // true.
                        PageInfoManager.notifyDataReady()

                        // 首次数据回来后，延迟一帧再统计可见
                        _binding?.hotRecyclerListHeader?.post {
                            enterSecondPageWithVisibleItems()
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    HandlerUtils.instance.postMain {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.e("ShortDrama_HotFragment", LogUtil.buildLog("onError: " + throwable.message))
                        }
                        // On failure the page is reported with code -1, and listData stays as it
                        // was.
                        reportPage(-1)
                    }
                }
            }
        )
    }

    private fun getEnterControlType(): String {
        // Falls back to "hand" when the fragment was created without newInstance arguments.
        return arguments?.getString(ARG_CONTROL_TYPE) ?: "hand"
    }

    private fun getEnterVoiceTraceId(): String {
        return arguments?.getString(ARG_VOICE_TRACE_ID) ?: ""
    }

    private fun initView() {
        val context: Context = requireContext()
        // Every item click goes through itemClick.
        headerAdapter = HotListHeaderAdapter(context, ArrayList()) { data ->
            itemClick(data)
        }
        binding.hotRecyclerListHeader.adapter = headerAdapter

        val ctx: Context = requireContext()
        smoothScroller = CustomLinearSmoothScroller(ctx)

        // TitleBar 回退点击监听
        binding.hotTitleBar.setOnBackClickListener {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_HotFragment", LogUtil.buildLog(
                        "hotTitleBar OnBackClickListener"
                    )
                )
            }
            // Both the request id and the control type are "hand". Visibility is reported before
            // closing, while the list is still on screen.
            leavePage("hand", "hand") // 手动操作
            closeFragment()
        }

        bindPlayingHighlight(
            viewLifecycleOwner,
            playerModel.playingDrama,
            headerAdapter
        )
    }

    private fun itemClick(data: VideoItemData) {
        // Without a network the click is dropped, and no tracking is sent.
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }

        val selectDrama = AppDataFormatUtils.formatDramaInfo(data)
        selectDrama.requestType = RequestType.Hot.type
        playerModel.requestAppendDrama(selectDrama)

        // Portrait closes this page and switches to the home tab. Landscape keeps the page open
        // over the player.
        if (ScreenOrientationHolder.isPortrait()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_HotFragment", LogUtil.buildLog("itemClick | 竖屏模式，先关闭热门推荐页，再切换到首页播放页"))
            closeFragment()
            switchToHomeTabInPortrait()
        }

        // Tracking is sent in both orientations.
        DataDriverManager.secondPageItemClick(
            "hand",
            selectDrama.originDramaSource,
            RequestType.Hot.type,
            "play",
            selectDrama.zebraDramaId,
            selectDrama.title,
            if (selectDrama.paid) "vip" else "free"
        )
    }

    // 埋点上传
    private fun leavePage(requestId: String = "", controlType: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_HotFragment", LogUtil.buildLog(
                "leavePage invoked requestId = $requestId controlType= ${controlType}"
            )
        )
        // Both values are comma-joined strings from getVisibleCollectionInfo.
        val (zebraDramaIds, titles) = getVisibleCollectionInfo()
        DataDriverManager.leaveSecondPage(
            controlType,
            RequestType.Hot.type,
            requestId,
            zebraDramaIds,
            titles,
        )
    }

    private fun setCoverColumn() {
        val marginRight = resources.getDimensionPixelSize(R.dimen.drama_cover_hot_suggestion_header_item_margin_right)
        val marginTop = resources.getDimensionPixelSize(R.dimen.drama_cover_rank_hot_margin_top)
        // Four columns, which matches the span count given to the decoration.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        binding.hotRecyclerListHeader.layoutManager = layoutManager
        binding.hotRecyclerListHeader.apply {
            // The guard stops a second decoration from stacking its offsets if this runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                // marginRight is used as the horizontal gap and marginTop as the vertical one.
                // With includeEdge false there is no outer side margin, and each row gets a top
                // offset.
                addItemDecoration(GridSpacingItemDecoration(4, marginRight, marginTop, false))
            }
            // Keeps up to 16 recycled views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 16)
            // No item animator, so notifyDataSetChanged after rotation rebinds without animating.
            itemAnimator = null
        }
    }

    override fun getTargetPosition(selector: String): Int {
        // selector 从 1 开始，转换为从 0 开始的位置
        val position = (selector.toIntOrNull() ?: -1) - 1
        val adapter = headerAdapter
        if (adapter != null) {
            val itemCount = adapter.itemCount
            // Only the upper bound is checked. When headerAdapter is null, no bound is checked at
            // all.
            if (position >= itemCount) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e(
                    "ShortDrama_HotFragment", LogUtil.buildLog(
                        "getTargetPosition 数据异常selector = $selector 大于 itemCount = $itemCount"
                    )
                )
                return -1
            }
        }
        return position
    }

    fun getVisibleCollectionInfo(): Pair<String, String> {
        // Returns empty strings once the view or adapter is gone.
        val lm = _binding?.hotRecyclerListHeader?.layoutManager as? GridLayoutManager ?: return Pair("", "")
        val adapter = headerAdapter ?: return Pair("", "")

        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return Pair("", "")

        val ids = ArrayList<String>()
        val titles = ArrayList<String>()

        for (i in first..last) {
            // Reads the adapter's dataList rather than listData.
            val item = adapter.dataList.getOrNull(i) ?: continue
            val view = lm.findViewByPosition(i) ?: continue
            if (AppCommonUtils.isViewVisible(view)) {
                val id = item.zebraDramaId.orEmpty()
                val title = item.title.orEmpty()
                // Items without an id are skipped in both lists, so ids and titles stay aligned by
                // index.
                if (id.isNotEmpty()) {
                    ids.add(id)
                    titles.add(title)
                }
            }
        }

        // For example, two visible items give ("id1,id2", "t1,t2").
        return Pair(ids.joinToString(","), titles.joinToString(","))
    }

    override val isDataReady: Boolean
        get() {
        // A null list counts as not ready.
        return listData?.isNotEmpty() ?: false
    }

    override val pageInfo: PageInfo
        get() {
        // The page id is picked by the current orientation.
        return PageInfo(pageIdForCurrentOrientation("50000007", "50001007"), "最热")
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    override val pageData: JSONObject
        get() {
        // Rebuilt on every read from the current player info and listData.
        return AgentReportData.getHotRecommendListPageData(
            playerModel.getPlayerInfo(), listData
        )
    }

    override fun reportPage(code: Int) {
        CriderClientProxy.pageDataReporting(
            code, pageInfo.id, pageData
        )
    }

    override fun playDramaVideo(selector: String, traceId: String) {
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }

        // "1" maps to 0. A non-numeric selector maps to -1, which fails the index >= 0 check
        // below.
        val index = try {
            selector.toInt() - 1  // 索引从0开始
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_HotFragment", LogUtil.buildLog("playVideo error: ${e.message}"))
            -1
        }

        // Null when the list is empty or the index is out of range. That leads to the "not found"
        // response.
        val videoItem = listData?.takeIf { it.isNotEmpty() }
            ?.takeIf { it.size > index && index >= 0 }
            ?.get(index)

        if (videoItem != null) {
            // The selected drama is already playing, so the command is answered directly without
            // appending it again.
            if (playerModel.playingDrama.value?.zebraDramaId == videoItem.zebraDramaId) {
                // 视频id相同，不需要切换
                PageInfoManager.performResponseDirect(traceId)
            } else {
                val selectDrama = AppDataFormatUtils.formatDramaInfo(videoItem)
                playerModel.requestAppendDrama(selectDrama)
                CriderClientProxy.toolResponse(traceId, pageData, pageInfo.id, 200)
            }
            // Voice tracking is sent whether or not the drama was switched.
            DataDriverManager.secondPageItemClick(
                "voice",
                "youku",
                RequestType.Hot.type,
                "play",
                videoItem.zebraDramaId.orEmpty(),
                videoItem.title,
                if (videoItem.paid) "vip" else "free",
                CriderClientProxy.getRequestId()
            )
        } else {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_HotFragment", LogUtil.buildLog("playVideo: 没找到播放视频"))

            CriderClientProxy.toolResponse(
                traceId,
                context?.getString(R.string.drama_not_find_video) ?: "未找到视频",
                pageInfo.id,
                -1
            )
        }
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        // After onDestroyView it returns a message without acting.
        if (_binding == null) return "_binding == null"
        val requestId = pageActionData.params.getString("requestId")
        when (pageActionData.pageAction) {
            PageAction.ScrollTo, PageAction.ScrollUp, PageAction.ScrollDown,
            PageAction.ScrollTop, PageAction.ScrollBottom -> {
                // The scroll result is returned as it is, bypassing the success string at the end.
                return scrollHandle(pageActionData, binding.hotRecyclerListHeader, smoothScroller)
            }

            PageAction.Back -> {
                // A Back action without a requestId param leaves the page with an empty id.
                leavePage(requestId.orEmpty(), "voice") // 语音触发操作
                // The page is reported before closing, so the visible items are still read from
                // the live list.
                closeFragment()
            }

            else -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(
                    "ShortDrama_HotFragment", LogUtil.buildLog(
                        "不支持的屏幕控制action = ${pageActionData.pageAction}"
                    )
                )
                PageInfoManager.performReportError("当前页面不支持此功能")
            }
        }
        return "操作成功"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and grid are set up before getData, so the fetch callback finds
        // headerAdapter and the layout manager ready.
        initView()
        setCoverColumn()

        getData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_HotFragment", LogUtil.buildLog("onConfigurationChanged"))

        // After 150 ms it reloads the background drawable for the new configuration and rebinds
        // all items. It skips this if the view or context has gone in the meantime.
        HandlerDispatcher.handler.postDelayed({
            val binding = _binding ?: return@postDelayed
            val context = context ?: return@postDelayed
            binding.layoutHot.background = ContextCompat.getDrawable(context, R.drawable.drama_bg_main_page)
            headerAdapter?.notifyDataSetChanged()
        }, 150)
    }

    override fun onPageBecomesActive() {
        super.onPageBecomesActive()

        // Reports only when data is loaded. Otherwise the getData success path sends the report.
        if (isDataReady) {
            reportPage(200)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DramaLayoutHotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // 完全解绑：清空 adapter，断开 RV 引用
        binding.hotRecyclerListHeader.adapter = null
        headerAdapter = null

        _binding = null
        smoothScroller = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "HotFragment"

        private const val ARG_CONTROL_TYPE = "arg_control_type"
        private const val ARG_VOICE_TRACE_ID = "arg_voice_trace_id"

        const val PAGE_SIZE: Int = 30

        fun newInstance(
            controlType: String = "hand",
            voiceTraceId: String = "",
        ): HotFragment {
            // The stored arguments are read back by getEnterControlType and getEnterVoiceTraceId.
            return HotFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTROL_TYPE, controlType)
                    putString(ARG_VOICE_TRACE_ID, voiceTraceId)
                }
            }
        }
    }

}

private const val TAG = "HotFragment"
