/*
 * Gives outside callers one entry point to query and drive the in-app player through
 * DramaPlayerProxy and the view model at DramaMainActivity.globalMainViewModel. Play, pause,
 * toggle and the seek calls post a body method to the main thread. That method checks the player's
 * state on the proxy, acts, updates the view model's play state where relevant, and reports
 * onSuccess or onFail with a code string. Episode switching goes through executeSwitch, which
 * waits for the view model's switch result or a three-second timeout. Queries read the proxy or
 * view model directly on the calling thread.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.DramaMainActivity
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.DramaMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

private const val TAG = "ExternalPlayerController"

/**
 * 对外播放控制门面。
 *
 * 外部通过本类查询/控制插件内部播放器。播控与进度控制操作统一投递到主线程执行，
 * 结果经 [PlayerControlEventCallback] 回调。
 *
 * ## 线程模型
 * - 播控与进度控制方法可在任意线程调用，内部投递到主线程异步执行，调用方不会等待执行完毕。
 * - 切剧（next/previous）为异步操作，结果以切剧结果通知为准，3 秒内未收到则回调失败。
 *
 * ## 状态安全
 * 每个操作内部都有状态前置条件检查（通过 [DramaPlayerProxy] 判断），
 * 状态不对时直接回调 onFail，调用方无需重复检查。
 */
object ExternalPlayerController {

    /**
     * Shadows the file-level TAG, so every log call in this object uses this prefixed name.
     */
    private const val TAG = "ShortDrama_ExternalPlayerController"

    // region 播控


    /**
     * 恢复播放。
     */
    fun play(callback: PlayerControlEventCallback?) {
        // State checks run when the posted body executes, not at call time, so a state change in
        // between decides the outcome.
        HandlerUtils.instance.postMain { playBody(callback) }
    }

    /**
     * 暂停播放。
     */
    fun pause(callback: PlayerControlEventCallback?) {
        HandlerUtils.instance.postMain { pauseBody(callback) }
    }

    /**
     * 切换播放/暂停状态。
     */
    fun togglePlayPause(callback: PlayerControlEventCallback?) {
        HandlerUtils.instance.postMain { togglePlayPauseBody(callback) }
    }

    /**
     * 切到下一集。
     *
     * @param callback 切剧结果回调，在主线程执行。结果以切剧结果通知为准，最长等待 3 秒超时返回 fail。
     */
    fun next(callback: PlayerControlEventCallback?) {
        switchEpisode(Direction.NEXT, callback)
    }

    /**
     * 切到上一集。
     *
     * @param callback 切剧结果回调，在主线程执行。结果以切剧结果通知为准，最长等待 3 秒超时返回 fail。
     */
    fun previous(callback: PlayerControlEventCallback?) {
        switchEpisode(Direction.PREVIOUS, callback)
    }

    // endregion

    // region 进度控制

    /**
     * 跳转到指定时间点。
     *
     * @param positionMs 目标时间（毫秒）
     * @param callback 结果回调，在主线程执行
     */
    fun seekTo(positionMs: Long, callback: PlayerControlEventCallback?) {
        HandlerUtils.instance.postMain { seekToBody(callback, positionMs) }
    }

    /**
     * 快进。
     *
     * @param seconds 快进时长（毫秒）
     * @param callback 结果回调，在主线程执行
     */
    fun fastForward(seconds: Long, callback: PlayerControlEventCallback?) {
        // A zero step is rejected before posting, so this onFail runs on the caller's thread, not
        // the main thread; only zero is rejected, and a negative value is passed on to
        // fastForwardBody.
        if (seconds == 0L) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(TAG, LogUtil.buildLog("fastForward seconds is 0ms"))
            }
            if (callback != null) {
                callback.onFail("990")
            }
            return
        }

        HandlerUtils.instance.postMain { fastForwardBody(callback, seconds) }
    }

    /**
     * 快退。
     *
     * @param seconds 快退时长（毫秒）
     * @param callback 结果回调，在主线程执行
     */
    fun rewind(seconds: Long, callback: PlayerControlEventCallback?) {
        // Same synchronous zero check as fastForward; a negative value is passed on, and
        // rewindBody would then move the position forward without an upper clamp.
        if (seconds == 0L) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(TAG, LogUtil.buildLog("rewind seconds is 0ms"))
            }
            if (callback != null) {
                callback.onFail("990")
            }
            return
        }
        HandlerUtils.instance.postMain { rewindBody(callback, seconds) }
    }

    // endregion

    // region 查询

    /**
     * 当前播放位置（毫秒）。
     */
    val currentPosition: Long
        get() {
            return DramaPlayerProxy.currentPosition
        }

    /**
     * 总时长（毫秒）。
     */
    val duration: Long
        get() {
            // Comes from the proxy's own duration field, not from the active delegate.
            return DramaPlayerProxy.duration
        }

    /**
     * 是否正在播放。
     *
     * @return true=正在播放，false=已暂停/未准备好
     */
    val isPlaying: Boolean
        get() {
            // isPrepared only answers true for the YouKu delegate, so this is always false after
            // the proxy switches to DramaPlayer.
            return DramaPlayerProxy.isPrepared() && !DramaPlayerProxy.isPaused()
        }

    /**
     * 当前播放的剧集信息。
     *
     * **Returns**: 当前在播的剧集信息；无在播剧或剧 ID 为空时返回 null
     */
    val currentDramaInfo: DramaInfo?
        get() {
            val viewModel = DramaMainActivity.globalMainViewModel
            if (viewModel == null) {
                return null
            }
            val value = viewModel.playingDrama?.value
            if (value == null || value.zebraDramaId.isEmpty()) {
                return null
            }
            // episode is the sequence of the playing drama's current episode, and totalEpisodes is
            // its total.
            return DramaInfo(
                dramaId = value.zebraDramaId,
                title = value.title,
                episode = value.episode.sequence,
                totalEpisodes = value.total,
                coverUrl = value.coverUrl
            )
        }

    /**
     * 当前剧集信息
     *
     * @param dramaId 短剧 ID
     * @param title 剧名
     * @param episode 当前集数
     * @param totalEpisodes 总集数
     * @param coverUrl 封面图 URL
     */
    data class DramaInfo(
        val dramaId: String,
        val title: String,
        val episode: Int,
        val totalEpisodes: Int,
        val coverUrl: String
    )

    // endregion

    // region 内部实现

    private fun togglePlayPauseBody(callback: PlayerControlEventCallback?) {
        /**
         * Only preparedness is checked, since either playing state can be toggled; this path fails
         * with 996 rather than the 990 used by play and pause.
         */
        val isPrepared = DramaPlayerProxy.isPrepared()
        if (!isPrepared) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("togglePlayPause: not prepared, ignored"))
            }
            if (callback != null) {
                callback.onFail("996")
            }
            return
        }
        DramaPlayerProxy.playOrPause()
        val viewModel = DramaMainActivity.globalMainViewModel
        /**
         * The state is read after playOrPause, so the view model gets the new playing flag.
         */
        viewModel?.setPlayOrPauseState(!DramaPlayerProxy.isPaused())
        if (callback != null) {
            callback.onSuccess()
        }
    }

    private fun playBody(callback: PlayerControlEventCallback?) {
        // Only a paused, prepared player is resumed; a player that is already playing gets onFail,
        // not onSuccess.
        if (DramaPlayerProxy.isPaused() && DramaPlayerProxy.isPrepared()) {
            DramaPlayerProxy.resume()
            val globalMainViewModel = DramaMainActivity.globalMainViewModel
            // The argument is true when resuming here. togglePlayPauseBody passes the negated
            // paused flag, so the two calls pass the same value for the same resulting state.
            globalMainViewModel?.setPlayOrPauseState(true)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("play: resumed"))
            }
            if (callback != null) {
                callback.onSuccess()
            }
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("play: ignored (not paused or not prepared)"))
            }
            if (callback != null) {
                callback.onFail("990")
            }
        }
    }

    private fun pauseBody(callback: PlayerControlEventCallback?) {
        if (DramaPlayerProxy.isPrepared() && !DramaPlayerProxy.isPaused()) {
            DramaPlayerProxy.pause()
            val globalMainViewModel = DramaMainActivity.globalMainViewModel
            globalMainViewModel?.setPlayOrPauseState(false)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("pause: paused"))
            }
            if (callback != null) {
                callback.onSuccess()
            }
        } else {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("pause: ignored (already paused or not prepared)"))
            }
            if (callback != null) {
                callback.onFail("990")
            }
        }
    }

    private fun switchEpisode(direction: Direction, callback: PlayerControlEventCallback?) {
        // Checked on the calling thread before anything is posted, so a missing view model fails
        // at once with no timeout.
        val viewModel = DramaMainActivity.globalMainViewModel
        if (viewModel == null) {
            if (callback != null) {
                callback.onFail("992")
            }
            return
        }
        executeSwitch(direction, callback) { switchEpisodeBody(viewModel, direction) }
    }

    private fun executeSwitch(direction: Direction, callback: PlayerControlEventCallback?, action: () -> Unit) {
        if (callback == null) {
            HandlerUtils.instance.postMain { action() }
            return
        }
        // A fresh scope per call holds a result collector and a 3000 ms timer. Whichever reports
        // first cancels the scope, which also stops the other.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // Shared by the collector and the timer. Both run on the main dispatcher and set the flag
        // right after checking it, so the callback fires at most once.
        var collected = false
        // A result whose requestTimestamp is earlier, such as 999 against a triggerTime of 1000,
        // is treated as belonging to an earlier switch and skipped.
        val triggerTime = System.currentTimeMillis()
        scope.launch {
            // 先订阅切剧结果，再执行切剧，只接受本次触发之后的结果
            launch {
                // If the view model is gone by now, the collector ends. The action still runs, and
                // the timer answers onFail after 3 s.
                val switchPlayerData = DramaMainActivity.globalMainViewModel?.switchPlayerData ?: return@launch
                switchPlayerData.collect { bean ->
                    if (!collected && bean.requestTimestamp >= triggerTime) {
                        collected = true
                        if (bean.isSwitchSuccess) {
                            callback.onSuccess()
                        } else {
                            callback.onFail("990")
                        }
                        scope.cancel()
                    }
                }
            }
            // Suspends once so the collector launched above starts collecting before action
            // triggers the switch.
            yield()
            action()
        }
        // 超时未收到切剧结果则回调失败
        scope.launch {
            // If no matching result has arrived by the end of the delay, the timer fails the
            // callback and cancels the scope, stopping the collector.
            delay(3000L)
            if (!collected) {
                collected = true
                callback.onFail("990")
                scope.cancel()
            }
        }
    }

    private fun switchEpisodeBody(viewModel: DramaMainViewModel, direction: Direction) {
        // When isCheck is set on the episode-mode state, the episode-level switch methods run;
        // otherwise the drama-level ones do.
        if (viewModel.isEpisodeMode.value.isCheck) {
            when (direction) {
                Direction.NEXT -> viewModel.switchPlayerDramaEpisodeDown(true, false, false)
                Direction.PREVIOUS -> viewModel.switchPlayerDramaEpisodeUp(true, false)
            }
        } else {
            when (direction) {
                Direction.NEXT -> viewModel.switchPlayerDramaDown(true, false, false)
                Direction.PREVIOUS -> viewModel.switchPlayerDramaUp(true, false)
            }
        }
    }

    private fun seekToBody(callback: PlayerControlEventCallback?, position: Long) {
        val isPrepared = DramaPlayerProxy.isPrepared()
        // Uses the proxy's own duration field; a value of 0 or less is treated like an unprepared
        // player.
        val duration = DramaPlayerProxy.duration
        if (!isPrepared || duration <= 0) {
            if (callback != null) {
                callback.onFail("992")
            }
            return
        }

        // Clamps into [0, duration]: with duration 60000, a request for 75000 seeks to 60000 and
        // one for -5 seeks to 0.
        val target = position.coerceIn(0, duration)
        DramaPlayerProxy.seekTo(target)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("seekTo: ${target}ms"))
        }
        if (callback != null) {
            callback.onSuccess()
        }
    }

    private fun fastForwardBody(callback: PlayerControlEventCallback?, seconds: Long) {
        val isPrepared = DramaPlayerProxy.isPrepared()
        val duration = DramaPlayerProxy.duration
        if (!isPrepared || duration <= 0) {
            if (callback != null) {
                callback.onFail("992")
            }
            return
        }
        // At 50000 with a 15000 step and duration 60000, the target 65000 exceeds duration, so the
        // seek goes to 60000; a target equal to duration is used as is.
        val target = DramaPlayerProxy.currentPosition + seconds
        if (target <= duration) {
            DramaPlayerProxy.seekTo(target)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("fastForward: +${seconds}ms → ${target}ms"))
            }
        } else {
            DramaPlayerProxy.seekTo(duration)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("fastForward: clamped to duration"))
            }
        }
        if (callback != null) {
            callback.onSuccess()
        }
    }

    private fun rewindBody(callback: PlayerControlEventCallback?, seconds: Long) {
        val isPrepared = DramaPlayerProxy.isPrepared()
        val duration = DramaPlayerProxy.duration
        if (!isPrepared || duration <= 0) {
            if (callback != null) {
                callback.onFail("992")
            }
            return
        }
        // Only the lower end is clamped: at 3000 with a 5000 step, the target -2000 becomes 0.
        var target = DramaPlayerProxy.currentPosition - seconds
        if (target < 0) {
            target = 0
        }
        DramaPlayerProxy.seekTo(target)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("rewind: -${seconds}ms → ${target}ms"))
        }
        if (callback != null) {
            callback.onSuccess()
        }
    }

    // endregion
}
