/*
 * Receives player callbacks and turns them into updates on a ShortVideoView and its shared view
 * model. Play results run on an IO coroutine in the view model's scope, broadcasting success or
 * failure and, on success, refreshing first-frame and quality data. Play-state and position
 * changes are posted to the view's queue; play-state changes reach the companion's handler, which
 * reports tracking, answers pending voice commands and updates the center controls. Quality
 * switches are handled on the calling thread, re-applying the stored speed and answering a pending
 * AI request on failure.
 */
package com.cyderen.shortdrama.ui.player.slide

import androidx.lifecycle.viewModelScope
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.PlayControlTool
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.PlayerEvent
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.youku.playerservice.axp.item.Quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "ShortVideoView"

class PlayStateChangedListener(private val view: ShortVideoView) : PlayerEvent {

    override fun onPlayResult(isSuccess: Boolean) {
        LogUtil.d(TAG) { "onPlayResult start | isSuccess=$isSuccess" }
        //统计播放结果状态
        view.sharedViewModel.viewModelScope.launch(Dispatchers.IO) {
            view.sharedViewModel.broadcastLaunch(
                if (isSuccess) DataDriverManager.ResultStatus.Success else DataDriverManager.ResultStatus.Fail
            )
            if (isSuccess) {
                LogUtil.i(TAG) { "onPlayResult | 播放成功，更新首帧和清晰度" }
                view.sharedViewModel.firstFrameDisplay()
                // A failure to read qualities is logged and swallowed; by then the result
                // broadcast and firstFrameDisplay have already run.
                try {
                    val currentQuality = YouKuDramaPlayer.getCurrentVideoQuality()
                    view.sharedViewModel.onPlayerQualityChanged(currentQuality)
                    LogUtil.i(TAG) { "播放成功，更新实际清晰度: $currentQuality" }

                    val currentDrama = view.sharedViewModel.playingDrama.value
                    val availableQualities = YouKuDramaPlayer.getAvailableQualities(currentDrama)
                    view.sharedViewModel.setVideoQualityList(availableQualities)
                    LogUtil.i(TAG) { "onPlayResult | 清晰度列表已更新" }
                } catch (e: Exception) {
                    LogUtil.e(TAG, e) { "获取清晰度信息失败" }
                }
            } else {
                LogUtil.d(TAG) { "onPlayResult | 播放失败${if (!AppCommonUtils.isNetworkAvailable()) " 无网络" else ""}" }
            }
        }
        LogUtil.i(TAG) { "onPlayResult end" }
    }

    override fun onPlayStateChange(isPlaying: Boolean, isPlayEnd: Boolean) {
        LogUtil.i(TAG) { "onPlayStateChange start | isPlaying=$isPlaying, isPlayEnd=$isPlayEnd" }
        // Posting makes the handling run later from the view's message queue instead of inside the
        // player callback.
        view.post { relayPlayStateChange(isPlaying, view, isPlayEnd) }
    }

    override fun onPositionChange(position: Int, duration: Int) {
        view.post(ShortVideoIntRunnable(view, position, duration, 2))
    }

    /**
     * @param success 播放器切换成功||失败 回调
     */
    override fun onQualityChange(success: Boolean, quality: Quality) {
        LogUtil.i(TAG) { "onQualityChange start | success=$success, quality=$quality" }
        // The quality is read back from the player rather than taken from the quality argument, so
        // a failed switch reports whatever quality is still active.
        val currentQuality = YouKuDramaPlayer.getCurrentVideoQuality()
        // 更新实际播放的清晰度
        view.sharedViewModel.onPlayerQualityChanged(currentQuality)

        //重置倍速
        val speedState = view.sharedViewModel.videoSpeedState.value
        // The speed kept in videoSpeedState is reapplied after every switch, whether it succeeded
        // or not.
        DramaPlayerProxy.setPlaybackSpeed(speedState.speed)

        // 切换失败时的处理
        if (!success) {
            // Only a pending AI action of "definition" is answered here; the toast below is shown
            // for every failure either way.
            if (AITools.mAction == "definition") {
                LogUtil.i(TAG) { "onQualityChange | AI工具切换清晰度失败" }
                AITools.responseResult(AITools.traceId, "切换清晰度失败")
            }
        }
        if (!success) {
            LogUtil.i(TAG) { "onQualityChange | 切换清晰度失败，显示toast" }
            view.context.toast("切换清晰度失败")
        } else {
            LogUtil.i(TAG) { "onQualityChange | 切换清晰度成功" }
        }
        LogUtil.i(TAG) { "onQualityChange end" }
    }

    companion object {
        /**
         * These public entry points forward to the private handlers; onPlayStateChange reaches the
         * state handler through relayPlayStateChange after posting.
         */
        fun relayPositionChange(
            view: ShortVideoView,
            current: Int,
            total: Int,
        ) {
            handlePositionChange(view, current, total)
        }

        fun relayPlayStateChange(
            isPlaying: Boolean,
            view: ShortVideoView,
            isPlayEnd: Boolean,
        ) {
            handlePlayStateChange(isPlaying, view, isPlayEnd)
        }

        private fun handlePlayStateChange(
            isPlaying: Boolean,
            view: ShortVideoView,
            isPlayEnd: Boolean,
        ) {
            LogUtil.i(TAG) { "onPlayStateChange post start" }
            if (isPlaying) {
                LogUtil.i(TAG) { "onPlayStateChange | 开始播放，上报Play埋点" }
                view.reportPlayStart()
                // a voice "play" waits for the player to play before it is answered
                PlayControlTool.responsePlayState()
                // and a voice switch of episode or drama once the episode it asked for plays
                AITools.responseGoVideoPlay()
            } else {
                LogUtil.i(TAG) { "onPlayStateChange | 暂停播放" }
                // A stop caused by the end of playback is not reported as a pause and does not
                // answer a voice pause.
                if (!isPlayEnd) {
                    LogUtil.i(TAG) { "onPlayStateChange | 非播放结束，上报Pause埋点" }
                    view.reportData(PlayControlName.Pause)
                    // a voice "pause" waits for the player to pause before it is answered
                    PlayControlTool.responsePauseState()
                } else {
                    LogUtil.i(TAG) { "onPlayStateChange | 播放结束，不上报Pause埋点" }
                }
            }
            // This runs after the tracking and voice replies for every state, so isPlayingNow and
            // the center controls follow each callback.
            view.isPlayingNow = isPlaying
            view.applyCenterDynamic(playing = isPlaying)
            //播放状态变化时更新清晰度数据
            view.sharedViewModel.updateVideoQualityList(YouKuDramaPlayer.getCurrentVideoQuality())
            LogUtil.d(TAG) { "onPlayStateChange end | isPlayingNow=${view.isPlayingNow}" }
        }

        private fun handlePositionChange(
            view: ShortVideoView,
            current: Int,
            total: Int,
        ) {
            view.updateCenterVideoPosition(current, total)
        }
    }

}
