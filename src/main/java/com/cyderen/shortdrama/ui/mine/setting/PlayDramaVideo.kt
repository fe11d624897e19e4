/*
 * Plays a history-list entry chosen by a 1-based position string and reports the outcome under a
 * trace id. It reads the adapter's list and parses the entry's stored play-history JSON to get the
 * episode sequence. It then fetches drama detail for that sequence. Finally it either resumes the
 * drama already playing or asks the shared view model to append the new one. Missing entries,
 * out-of-range positions and failed lookups answer the trace with a no-data response.
 */
package com.cyderen.shortdrama.ui.mine.setting

import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.HistoryDramaItem
import com.cyderen.shortdrama.domain.HistoryRecordItem
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil

internal suspend fun HistoryListPageFragment.playHistoryDrama(videoIndex: String, traceId: String){
    // 根据传递过来的参数自动播放视频
    val position = (videoIndex.toIntOrNull() ?: -1) - 1 // 转换为索引，这里需要上游传序号
    var uiDrama: UIDrama? = null

    // Sends the not-found message with status -1 for this trace.
    fun onGetNoData() {
        //返回无数据
        CriderClientProxy.toolResponse(
            traceId,
            getString(R.string.drama_not_find_video),
            pageInfo.id,
            -1
        )
    }

    try {
        var dataBean: HistoryRecordItem? = null

        binding.let { binding ->

            val historyDramaList = minAdapter?.dataList

            if (historyDramaList == null) {
                onGetNoData()
                // let is inline, so this return leaves playHistoryDrama without reaching the
                // uiDrama handling below.
                return
            }

            if (position !in 0 until historyDramaList.size) {
                onGetNoData()
                return
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_HistoryListPageFragment",
                    LogUtil.buildLog("播放第 $position 个${historyDramaList[position].dramaPlayHistory}")
                )
            }

            dataBean = historyDramaList[position]

            dataBean?.let { data ->
                val dramaId = data.zebraDramaId
                // A parse failure here skips the fetch and is caught by the outer handler.
                val historyDramaItem: HistoryDramaItem =
                    JSON.parseObject(data.dramaPlayHistory, HistoryDramaItem::class.java)
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_HistoryListPageFragment", LogUtil.buildLog("historyDramaItem: $historyDramaItem"))
                }
                val sequence = historyDramaItem.sequence
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_HistoryListPageFragment",
                        LogUtil.buildLog("zebraDramaId: $dramaId, sequence: $sequence")
                    )
                }
                // If getDramaDetail throws, uiDrama stays null and the no-data branch below
                // answers.
                try {
                    val dramaDetailBean = DataRepository.getDramaDetail(dramaId, sequence)
                    uiDrama = dramaDetailBean.toUIDrama()
                    uiDrama?.episode?.sequence = sequence
                } catch (e: Exception) {
                    // 失败时保留已转换出的剧集
                }
            }
        }
    } catch (e: Exception) {
        // 返回无数据 - 错误情况返回异常
        CriderClientProxy.toolResponse(traceId, "播放视频失败", pageInfo.id, -1)
    }

    uiDrama?.apply {
        val currentPlayingDrama: UIDrama? = sharedMainViewModel.playingDrama.value
        // If the same drama is already playing, resume it if paused and acknowledge the trace
        // directly instead of reloading.
        if (currentPlayingDrama?.zebraDramaId == this.zebraDramaId) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_HistoryListPageFragment",
                    LogUtil.buildLog("当前播放的就是选择的剧")
                )
            }
            if (DramaPlayerProxy.isPaused()) {
                DramaPlayerProxy.resume() // 恢复播放
            }
            PageInfoManager.performResponseDirect(traceId)
        } else {
            // Without a network connection nothing is requested and no response is sent for the
            // trace.
            if (!AppCommonUtils.isNetworkAvailable()) {
                return
            }
            // 请求新剧集
            sharedMainViewModel.requestAppendDrama(this)
        }
    } ?: run {
        // Reached whenever no drama could be built, including after the caught error above.
        onGetNoData()
        // 没有对应视频，返回异常
    }
}
