/*
 * Shows a ranking list inside a dialog: it loads ranking entries from DataRepository on a
 * background coroutine, shows them through RankingListAdapter, and reports the page to
 * CriderClientProxy and PageInfoManager. A tap on an entry and a voice selection by position both
 * end in playerModel.requestAppendDrama plus a DataDriverManager tracking event. listData is the
 * shared state: getRankData writes it, and pageData, isDataReady and playDramaVideo read it.
 * onShow shows the dialog, then either reloads or reports, then registers this view as the current
 * page; dismissing the dialog cancels loading and unregisters the page.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSONObject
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
import com.cyderen.shortdrama.ext.screenWidth
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.manager.pageinfo.IProvider
import com.cyderen.shortdrama.manager.pageinfo.PageInfo
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.manager.pageinfo.pageIdForCurrentOrientation
import com.cyderen.shortdrama.ui.player.PlayerPopupInfoView
import com.cyderen.shortdrama.ui.widget.RvGridSpacingItemDecoration
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import com.cyderen.shortdrama.viewmodel.RankingListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Construction runs initView at once, which casts the context to ViewModelStoreOwner, so the
 * context passed in must be one or construction throws a ClassCastException.
 */
@SuppressLint("ViewConstructor")
class RankingPopupView(context: Context, private val parent: Dialog) : PlayerPopupInfoView(context),
    IProvider {
    private lateinit var playerModel: DramaMainViewModel
    /**
     * Holds the one load in flight. getRankData cancels the previous job before starting a new
     * one, and the dismiss listener cancels it too.
     */
    private var getRankDataJob: Job? = null

    /**
     * Null or empty means nothing is loaded yet: isDataReady is then false and onShow starts a
     * fresh load.
     */
    var listData: List<RankingItemInfo>? = arrayListOf()

    private lateinit var binding: DramaLayoutRankingBinding
    lateinit var rankingListAdapter: RankingListAdapter

    init {
        initView()
    }

    /**
     * Fetches on IO, then switches to Main to touch the views. Any exception is caught and only
     * logged, so listData and the adapter keep their earlier contents.
     */
    private fun getRankData() {
        getRankDataJob?.cancel()
        getRankDataJob = CoroutineScope(SupervisorJob()).launch {
            try {
                withContext(Dispatchers.IO) {
                    val data = DataRepository.getRankList(30)
                    withContext(Dispatchers.Main) {
                        LogUtil.i("ShortDrama_RankingPopupView") {
                            "getData:${data.size}"
                        }
                        // listData is set before reportPage because pageData reads it, so the
                        // report carries the new list. notifyDataReady comes last, when
                        // isDataReady is already true.
                        this@RankingPopupView.listData = data.toMutableList()
                        rankingListAdapter.setData(data)
                        reportPage(200)
                        PageInfoManager.notifyDataReady()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogUtil.e("ShortDrama_RankingPopupView") {
                            "getRankData error: ${e.message}"
                        }
                    }
                }
            }
        }
    }

    private fun getRecyclerViewLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    private fun initView() {
        val mContext = context
        // The view model comes from the hosting owner, so requestAppendDrama acts on the same
        // player model the rest of that owner uses.
        playerModel = ViewModelProvider(mContext as ViewModelStoreOwner)[DramaMainViewModel::class.java]
        binding = DramaLayoutRankingBinding.inflate(LayoutInflater.from(mContext), this, true)
        rankingListAdapter = RankingListAdapter(mContext=mContext)
        binding.rankingRecyclerList.addItemDecoration(
            RvGridSpacingItemDecoration(
                resources.getDimension(R.dimen.drama_cover_rank_item_top_spacing).toInt(),
                0,
                resources.getDimension(R.dimen.drama_dp_40).toInt(),
            )
        )
        // Screens wider than 2000 px get a two-column grid, for example 2560 px gives two columns
        // while 1920 px gives a single vertical list.
        if (application.screenWidth.invoke() > 2000) {
            binding.rankingRecyclerList.layoutManager = GridLayoutManager(mContext, 2)
        } else {
            binding.rankingRecyclerList.layoutManager = getRecyclerViewLayoutManager(mContext)
        }

        // Runs on every dismissal, whether from the back button, the voice Back action or
        // otherwise. It stops any pending load so its result no longer updates the list, and
        // removes the page id for the current orientation.
        parent.setOnDismissListener {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i("ShortDrama_RankingPopupView") {
                    "OnDismissListener"
                }
            }
            getRankDataJob?.cancel()
            PageInfoManager.removeCurrentPage(pageIdForCurrentOrientation("50000006", "50001006"))
            sharedViewModel.pageChangeState()
        }
        // Dismissing here also triggers the dismiss listener above. This handler only adds the
        // "hand" leave tracking event.
        binding.rankingTitleBar.setOnBackClickListener {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i("ShortDrama_RankingPopupView") {
                    "rankingTitleBar OnBackClickListener"
                }
            }
            parent.dismiss()
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.i("ShortDrama_RankingPopupView") {
                    "ranking dialog dismiss"
                }
            }
            DataDriverManager.leaveSecondPage(controlType = "hand", requestType = RequestType.Ranking.type)
        }

        // Taps are ignored without a network. Otherwise the entry is converted, tagged with the
        // Ranking request type, and appended to the player.
        rankingListAdapter.setClickListener(object : RankingListAdapter.EventListener {
            override fun onClick(data: RankingItemInfo) {
                if (!AppCommonUtils.isNetworkAvailable()) {
                    return
                }
                val formatDramaInfo = AppDataFormatUtils.formatDramaInfo(data).apply {
                    requestType = RequestType.Ranking.type
                }
                playerModel.requestAppendDrama(
                    formatDramaInfo
                )
                DataDriverManager.secondPageItemClick(
                    controlType = "hand",
                    cpid = "youku",
                    requestType = RequestType.Ranking.type,
                    clickArea = "play",
                    collectionId = formatDramaInfo.zebraDramaId,
                    collectionName = formatDramaInfo.title,
                    isFree = if (formatDramaInfo.paid) "vip" else "free",
                )
            }
        })
        binding.rankingRecyclerList.adapter = rankingListAdapter
        getRankData()
    }

    /**
     * Rebuilt on every read from the current player info and listData, so reportPageInfo and
     * reportPage never send a stale snapshot.
     */
    override val pageData: JSONObject
        get() {
        return AgentReportData.getRankListPageData(playerModel.getPlayerInfo(), listData)
    }

    override val pageInfo: PageInfo
        get() {
        return PageInfo(
            pageIdForCurrentOrientation("50000006", "50001006"), "排行"
        )
    }

    override val reportPageInfo: Any
        get() {
        return pageData
    }

    override val visible: Boolean
        get() {
        // Counts as visible only while the view is both shown and activated.
        return isShown && isActivated
    }

    override val isDataReady: Boolean
        get() = listData?.isNotEmpty() == true

    /**
     * Re-resolves the background drawable for the new configuration and rebinds every item so the
     * adapter's views pick up the new resources.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        binding.layoutRank.background =
            ContextCompat.getDrawable(context, R.drawable.drama_bg_main_page)
        rankingListAdapter.notifyDataSetChanged()
    }

    /**
     * The action is posted to the main thread, and the fixed success text is returned at once,
     * before the action runs and for any action, including ones that fall to the else branch.
     */
    override fun onScreenControl(pageActionData: PageActionData): String {
        HandlerUtils.instance.postMain {
            // A scroll step is 80% of the list's current height, for example 1000 px scrolls by
            // 800 px.
            val listHeight = (binding.rankingRecyclerList.height * 0.8).toInt()
            when (pageActionData.pageAction) {
                PageAction.Back -> {
                    parent.dismiss()
                    DataDriverManager.leaveSecondPage(
                        controlType = "voice",
                        requestType = RequestType.Ranking.type,
                        voiceTraceId = pageActionData.params.getString("requestId").orEmpty()
                    )
                }

                PageAction.ScrollTop -> {
                    binding.rankingRecyclerList.smoothScrollToPosition(0)
                }

                PageAction.ScrollBottom -> {
                    // Targets the last adapter position, itemCount - 1.
                    binding.rankingRecyclerList.smoothScrollToPosition(rankingListAdapter.itemCount - 1)
                }

                PageAction.ScrollUp -> {
                    binding.rankingRecyclerList.smoothScrollBy(0, -listHeight)
                }

                PageAction.ScrollDown -> {
                    binding.rankingRecyclerList.smoothScrollBy(0, listHeight)
                }

                else -> Unit
            }
        }
        return "操作成功"
    }

    override fun onShow() {
        super.onShow()
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i("ShortDrama_RankingPopupView") {
                "打开排行"
            }
        }
        parent.show()
        // With no data it fetches, and getRankData reports code 200 itself once loaded. With data
        // already present it reports the current list right away.
        if (listData.isNullOrEmpty()) {
            getRankData()
        } else {
            reportPage(200)
        }
        // Registered as the current page only after the dialog is shown.
        PageInfoManager.updateCurrentPage(this)
    }

    /**
     * selector is a 1-based position, so "3" picks listData[2]. Non-numeric input becomes -1, and
     * a position past the end (for example "31" with 30 entries) also yields null; both end in the
     * not-found response below.
     */
    override fun playDramaVideo(selector: String, traceId: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i("ShortDrama_RankingPopupView") {
                "playVideo:$selector listData:$listData"
            }
        }
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }
        val index = try {
            selector.toInt() - 1
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogUtil.e("ShortDrama_RankingPopupView") {
                    "playVideo error:${e.message}"
                }
            }
            -1
        }
        val current = listData?.let {
            if (index < it.size && index >= 0) {
                it[index]
            } else null
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.i("ShortDrama_RankingPopupView") {
                "playVideo current:$current"
            }
        }
        if (current != null) {
            // When the chosen drama is already the one playing, it is not appended again. Playback
            // resumes if paused and the trace is answered directly.
            if (playerModel.playingDrama.value.zebraDramaId == current.zebraDramaId) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogUtil.i("ShortDrama_RankingPopupView") {
                        "当前播放的就是选择的剧"
                    }
                }
                if (DramaPlayerProxy.isPaused()) {
                    DramaPlayerProxy.resume()
                }
                PageInfoManager.performResponseDirect(traceId)
            } else {
                playerModel.requestAppendDrama(AppDataFormatUtils.formatDramaInfo(current))
            }
            // Tracking fires in both found branches and uses CriderClientProxy.requestId, not the
            // traceId parameter.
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
            // Answers the voice request with the not-found text and code -1, tagged with this
            // page's id.
            CriderClientProxy.toolResponse(
                traceId = traceId,
                content = context.getString(R.string.drama_not_find_video),
                pageId = pageInfo.id,
                code = -1
            )
        }
    }

    /**
     * Sends the given code together with the page id for the current orientation and a freshly
     * built pageData.
     */
    override fun reportPage(code: Int) {
        CriderClientProxy.pageDataReporting(
            code = code,
            pageId = pageInfo.id,
            content = pageData
        )
    }
}
