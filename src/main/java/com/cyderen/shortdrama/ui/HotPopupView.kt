/*
 * Shows a hot-drama list in a grid inside a host Dialog and exposes it to a page-info and
 * voice-control layer. Construction inflates the layout, wires dismiss and back handling, and
 * requests up to PAGE_SIZE items. Both request callbacks post to the main thread, where a result
 * fills the adapter and listData, reports the page and signals data-ready. After onShow registers
 * the view as the current page, voice requests reach playDramaVideo and onScreenControl, which
 * read listData and the same RecyclerView. Configuration changes are debounced through a shared
 * handler and cancelled on detach.
 */
package com.cyderen.shortdrama.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PageAction
import com.cyderen.shortdrama.agent.PageActionData
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.Category
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.databinding.DramaLayoutHotBinding
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.UIColorfulTag
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.HandlerDispatcher
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LabelColorUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.HotListHeaderAdapter
import com.cyderen.shortdrama.data.DataCallback

private const val TAG = "HotPopupView"

@SuppressLint("ViewConstructor")
class HotPopupView(context: Context, private val parent: Dialog) :
    PlayerPopupInfoView(context), IProvider {

    /**
     * Created in initView before getData runs, so the non-null assertion in onSuccess depends on
     * that order.
     */
    private var headerAdapter: HotListHeaderAdapter? = null

    /**
     * Set in initView from the host context, which must be a ViewModelStoreOwner or the cast
     * throws; used to append dramas and to read the drama now playing.
     */
    private lateinit var playerModel: DramaMainViewModel

    // 数据
    var listData: List<VideoItemData>? = ArrayList()
        set(value) {
            field = value
        }

    private var binding: DramaLayoutHotBinding? = null

    /**
     * Runs initView from the constructor, so the hot-list request starts as soon as the view
     * exists.
     */
    init {
        initView()
    }

    /**
     * Converts a VideoItemData into a UIDrama. It throws if zebraDramaId, introduction or coverUrl
     * is null, and sets isOver only when the source value equals 2.
     */
    private fun formatDramaInfo(info: VideoItemData): UIDrama {
        return UIDrama().apply {
            zebraDramaId = info.zebraDramaId!!
            tags = info.tags?.map {
                UIColorfulTag(
                    it,
                    LabelColorUtils.getColorByName(context, it)
                )
            } ?: ArrayList()
            title = info.title
            introduction = info.introduction!!
            categories = info.categories?.mapNotNull { category: Category? -> category?.name } ?: ArrayList()
            actors = info.actors?.let {
                // Splitting "A,B," gives ["A", "B", ""]; dropLastWhile removes the trailing empty
                // entry, so actors becomes [A, B].
                listOf(*it.split(",".toRegex()).dropLastWhile { actor -> actor.isEmpty() }.toTypedArray())
            } ?: ArrayList()
            coverUrl = info.coverUrl!!
            isOver = info.isOver == 2
            hotValue = info.hotValue.toLong()
            total = info.total
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getData"))
        }
        // Both callbacks hop to the main thread, so the adapter and listData are only touched
        // there.
        DataRepository.getHotListAsync(PAGE_SIZE, object : DataCallback<List<VideoItemData>?> {
            override fun onError(throwable: Throwable) {
                HandlerUtils.instance.postMain {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onError: ${throwable.message}"))
                    }
                    // A failure reports code -1 and leaves listData as it was, so an empty list is
                    // fetched again on the next onShow.
                    reportPage(-1)
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(data: List<VideoItemData>?) {
                HandlerUtils.instance.postMain {
                    // A null result does nothing: no report and no data-ready signal. An empty
                    // list is still stored and reported as 200, but isDataReady stays false.
                    data?.let {
                        it.size.let {
                            if (LogUtil.IS_OPEN_LOG) {
                                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSuccess: $it"))
                            }
                        }
                        // The adapter gets its own mutable copy, while listData keeps the received
                        // list.
                        headerAdapter!!.setData(it.toMutableList())
                        listData = it
                        reportPage(200)
                        PageInfoManager.notifyDataReady()
                    }
                }
            }
        })
    }

    private fun initView() {
        playerModel = ViewModelProvider(context as ViewModelStoreOwner)[DramaMainViewModel::class.java]
        binding = DramaLayoutHotBinding.inflate(LayoutInflater.from(context), this, true)
        headerAdapter = HotListHeaderAdapter(context,
            ArrayList(),
            ::itemClick)
        binding!!.apply {
            hotRecyclerListHeader.adapter = headerAdapter
            // Every dismissal ends here, whether from the title-bar back button, a voice Back or
            // the dialog closing. The page entry is removed using the same orientation-dependent
            // id that pageInfo builds.
            parent.setOnDismissListener {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("OnDismissListener"))
                }
                // 页面关闭，清除pageinfo列表对应数据
                PageInfoManager.removeCurrentPage(pageIdForCurrentOrientation("50000007", "50001007"))
                //通知兄弟页面状态变化
                sharedViewModel.pageChangeState()
            }
            // Dismissing triggers the listener above; this path then records the exit as "hand".
            hotTitleBar.setOnBackClickListener {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("hotTitleBar OnBackClickListener"))
                }
                parent.dismiss()
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("hot dialog dismiss"))
                }
                DataDriverManager.leaveSecondPage("hand", RequestType.Hot.type)
            }
            hotRecyclerListHeader.adapter = headerAdapter
        }
        getData()
    }

    /**
     * Taps are ignored while offline, with no tracking. Otherwise the drama is tagged with the Hot
     * request type before it is appended, and the click is recorded as "hand".
     */
    private fun itemClick(data: VideoItemData) {
        if (!AppCommonUtils.isNetworkAvailable()) return

        val drama = AppDataFormatUtils.formatDramaInfo(data)
        drama.requestType = RequestType.Hot.type

        playerModel.requestAppendDrama(drama)

        DataDriverManager.secondPageItemClick("hand", drama.originDramaSource, RequestType.Hot.type, "play", drama.zebraDramaId,drama.title, if (drama.paid) "vip" else "free")
    }

    /**
     * Rebuilt on every read, so the id follows the orientation at the moment reportPage or
     * toolResponse runs.
     */
    override val pageInfo: PageInfo
        get() {
        return PageInfo(
            pageIdForCurrentOrientation("50000007", "50001007"),
            "最热"
        )
    }

    override val isDataReady: Boolean
        get() {
        // listData starts as an empty list, so this stays false until a non-empty result arrives.
        return listData?.isNotEmpty() ?: false
    }

    override val visible: Boolean
        get() {
        // True only when the view is both shown and activated.
        return isShown && isActivated
    }

    override fun reportPage(code: Int) {
        // pageData is rebuilt on each call from the current player info and listData.
        CriderClientProxy.pageDataReporting(code, pageInfo.id, pageData)
    }

    override val pageData: JSONObject
        get() {
        return AgentReportData.getHotRecommendListPageData(playerModel.getPlayerInfo(), listData)
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    /**
     * Does nothing while offline, so no tool response is sent for traceId in that case.
     */
    override fun playDramaVideo(selector: String, traceId: String) {
        if (AppCommonUtils.isNetworkAvailable()) {
            // 榜单从1开始计数
            val index = try {
                // The selector is 1-based: "3" gives index 2. Any non-numeric text gives -1, which
                // fails the bounds check below and takes the not-found branch.
                selector.toInt() - 1
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("playVideo error:${e.message}"))
                }
                (-1)
            }

            val video = listData?.let { videos ->
                if (videos.isNotEmpty() && videos.size > index && index >= 0) {
                    videos[index]
                } else null
            }

            if (video != null) {
                // Casting playingDrama.value throws if it is null. When the requested drama is
                // already playing, the request is answered directly instead of appending the drama
                // again.
                if ((playerModel.playingDrama.value as UIDrama).zebraDramaId == video.zebraDramaId) {
                    PageInfoManager.performResponseDirect(traceId)
                } else {
                    playerModel.requestAppendDrama(AppDataFormatUtils.formatDramaInfo(video))
                }

                DataDriverManager.secondPageItemClick("voice", "youku", RequestType.Hot.type, "play", video.zebraDramaId!!,video.title, if (video.paid) "vip" else "free", CriderClientProxy.getRequestId())
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("playVideo: 没找到播放视频"))
                }
                CriderClientProxy.toolResponse(traceId, context.getString(R.string.drama_not_find_video), pageInfo.id, -1)
            }
        }
    }

    override fun onScreenControl(pageActionData: PageActionData): String {
        // The requestId is read on the calling thread, before the action is posted to the main
        // thread.
        val requestId : String? = pageActionData.params.getString("requestId")
        HandlerUtils.instance.postMain {
            // Measured when the posted block runs. Each scroll step is 80% of the list height, so
            // a 500 px list scrolls 400 px.
            val height = (binding!!.hotRecyclerListHeader.height * 0.8).toInt()
            when (pageActionData.pageAction) {
                PageAction.Back -> {
                    parent.dismiss()
                    // A voice-driven Back without a requestId param leaves with an empty id.
                    DataDriverManager.leaveSecondPage("voice", RequestType.Hot.type, requestId.orEmpty())
                }

                PageAction.ScrollTop -> binding!!.hotRecyclerListHeader.smoothScrollToPosition(0)
                // The target position is far past any list of PAGE_SIZE items, so the scroll heads
                // toward the end.
                PageAction.ScrollBottom -> binding!!.hotRecyclerListHeader.smoothScrollToPosition(100000)
                PageAction.ScrollUp -> binding!!.hotRecyclerListHeader.smoothScrollBy(0, -height)
                PageAction.ScrollDown -> binding!!.hotRecyclerListHeader.smoothScrollBy(0, height)
                else -> {}
            }
        }
        // Returns at once, before the posted action runs, and returns the same text for actions
        // that fall into the empty branch.
        return "操作成功"
    }

    /**
     * Shows the dialog, then either refetches when there is no data or re-reports 200 for the
     * cached list. Finally it registers this view as the current page.
     */
    override fun onShow() {
        super.onShow()
        parent.show()
        if (listData.isNullOrEmpty()) {
            getData()
        } else {
            reportPage(200)
        }
        // 设置当前页面信息
        PageInfoManager.updateCurrentPage(this)
    }

    // 配置更改
    private val mConfigChangedRunnable = Runnable {
        // Reloads the background drawable and rebinds every item, so resources for the new
        // configuration take effect.
        binding?.apply {
            layoutHot.background = ContextCompat.getDrawable(context, R.drawable.drama_bg_main_page)
            headerAdapter?.notifyDataSetChanged()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onConfigurationChanged"))
        }
        // Removing before posting collapses a burst of changes into one refresh, run 150 ms after
        // the last change.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        HandlerDispatcher.handler.postDelayed(mConfigChangedRunnable, 150)

    }

    override fun onDetachedFromWindow() {
        // Cancels any pending refresh so it does not run against a detached view.
        HandlerDispatcher.handler.removeCallbacks(mConfigChangedRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Switches the list to a four-column grid. The layout manager is replaced on every call, but
     * spacing decoration is added only when none exists, so repeated calls do not stack margins.
     */
    fun setCoverColumn() {
        val spanCount = 4
        val spacing = resources.getDimensionPixelSize(R.dimen.drama_cover_hot_suggestion_header_item_margin_right)
        val includeEdge = false
        val layoutManager = GridLayoutManager(context, spanCount)
        val margin =
            resources.getDimensionPixelSize(R.dimen.drama_cover_rank_hot_margin_top)
        binding?.hotRecyclerListHeader?.layoutManager = layoutManager
        if (null != binding?.hotRecyclerListHeader) {
            if (0 == binding?.hotRecyclerListHeader?.itemDecorationCount) {
                binding?.hotRecyclerListHeader?.addItemDecoration(
                    GridSpacingItemDecoration(
                        spanCount,
                        spacing,
                        margin,
                        includeEdge
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The number of items requested from the hot list in each fetch.
         */
        const val PAGE_SIZE = 30
    }

}
