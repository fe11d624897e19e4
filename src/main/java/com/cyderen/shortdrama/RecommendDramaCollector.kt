/*
 * Drives feed loading and playback from the current drama state, and returns at once while a
 * deep-link play request is pending. Before branching on the state, it may ask for more feed. In
 * normal mode this happens when the drama is not atLeast(1) or is about to end. In episode mode it
 * happens only when SlidPlayerDataNewHelper reports the list bottom. In both modes it is skipped
 * if a feed request is already loading. Then atLeast(2) only sets the drama info, exactly
 * atLeast(1) loads history, plays and saves history, and anything lower stops.
 */
package com.cyderen.shortdrama

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 「当前选中的短剧」状态的 FlowCollector：未选中或即将播完时拉取 feed；
 * STATE_READIED 时设置 drama；STATE_SELECTED 时加载历史并播放，随后保存历史。
 */
internal class RecommendDramaCollector(
    private val activity: DramaMainActivity,
) : FlowCollector<UIDrama> {

    /**
     * 当前剧未选中/即将播完时请求 feed 流；STATE_SELECTED 时拉历史并播；STATE_READIED 时设 drama。
     *
     * @param drama 当前选中的剧
     */
    override suspend fun emit(drama: UIDrama) {

        // 深链期间不处理推荐短剧/请求，等待深链播放完成后再恢复
        if (activity._recommendDramaPreparing) {
            if (IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", buildLog("[PlayingDrama] a playing request from deep link exits, waiting for it to finish."))
            return
        }

        // This check runs before the state branches, so a drama that is atLeast(2) and about to
        // end both requests more feed and is set as the current drama.
        if (!drama.atLeast(1) || drama.aboutToEnd()) {
            if (!activity._viewModel.isEpisodeMode.value.isCheck) {
                if (IS_OPEN_LOG) LogKit.w("ShortDrama_DramaMainActivity", buildLog("[PlayingDrama] aboutToEnd"))
                // 普通推荐模式：当前剧未选中/即将播完时，尝试请求下一轮推荐流
                if (!activity._viewModel.isRequestVideoFeedListLoading.value) {//feed流请求进行中则忽略
                    if (IS_OPEN_LOG) LogKit.w("ShortDrama_DramaMainActivity", buildLog("[PlayingDrama] aboutToEnd requestVideoFeedList"))
                    activity._viewModel.requestVideoFeedList()
                }
            } else {
                // 多集列表模式：只有到列表底部才请求新feed流
                if (SlidPlayerDataNewHelper.aboutToEnd(drama)) {
                    if (!activity._viewModel.isRequestVideoFeedListLoading.value) {
                        if (IS_OPEN_LOG) LogKit.w("ShortDrama_DramaMainActivity", buildLog("[PlayingDrama] aboutToEnd  集到底了，请求feed流 requestVideoFeedList"))
                        activity._viewModel.requestVideoFeedList()
                    }
                }
            }
        }

        if (drama.atLeast(2)) {//数据已具备播放条件，设置当前剧
            if (IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", buildLog("[PlayingDrama] observeStates: STATE_READIED"))
            activity._viewModel.setDramaInfo(drama)
            return
        }
        if (!drama.atLeast(1)) {//未选中则跳过播放逻辑
            return
        }//以下逻辑都是处理已选中的剧
        if (IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", buildLog("[PlayingDrama] observeStates: STATE_SELECTED"))

        val userId = activity.accountViewModel.getUserId()

        activity._viewModel.loadHistoryAndPlay(drama, userId)
        activity._viewModel.saveHistory(drama)
    }
}
